/*
 * Holds the url read from a config response, exposed only through a getter.
 */
package co.telnofen.bxsdkdemo.ui.bean;

public class urlDate {
    private String url;

    public String getUrl() {
        return url;
    }
}
