# Stand-in for the app config server (ApiService.Base_URL), which can't be had here.
# python3 stubs/config_server.py PORT answers from its data file stubs/config.json.
import json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

CONFIG = json.load(open(os.path.join(os.path.dirname(__file__), 'config.json')))


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        appid = parse_qs(urlparse(self.path).query).get('appid', [''])[0]
        form = parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode())
        url = CONFIG.get(appid, {}).get(form.get('clientName', [''])[0])
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'url': url}).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
