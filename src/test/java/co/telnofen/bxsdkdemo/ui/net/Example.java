/*
 * Runs one config fetch, passing args[0] to getInstance and args[1] to getUrl, then prints the
 * returned url.
 */
package co.telnofen.bxsdkdemo.ui.net;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(RetrofitClient.getInstance(args[0]).getApiService().getUrl(args[1]).execute().body().getUrl());
    }
}
