/*
 * Checks that getUrl sends the client name to the static base URL and returns the url field from
 * the JSON reply.
 */
package co.telnofen.bxsdkdemo.ui.net;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class RetrofitClientTest {

    @Test
    public void fetchesConfigFromDefaultBaseUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"url\":\"http://demo.example/\"}"));
        server.start();
        // The static base URL is set to the mock server before getInstance is called.
        RetrofitClient.baseUrl = server.url("/").toString();

        String url = RetrofitClient.getInstance("").getApiService().getUrl("demo").execute().body().getUrl();

        // takeRequest returns the request the server received, so its path and body can be
        // checked.
        RecordedRequest request = server.takeRequest();
        assertEquals("http://demo.example/", url);
        assertEquals("/getAppConfig.php?appid=YOUR_APP_ID", request.getPath());
        // The client name travels in the request body, not the query string.
        assertEquals("clientName=demo", request.getBody().readUtf8());
        server.shutdown();
    }
}
