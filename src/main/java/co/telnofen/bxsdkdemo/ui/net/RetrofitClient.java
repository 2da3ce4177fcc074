/*
 * Wraps a Retrofit-generated ApiService built on an OkHttp client with a five-second connect
 * timeout and Gson parsing, and exposes it directly or through getUrl.
 */
package co.telnofen.bxsdkdemo.ui.net;

import android.text.TextUtils;

import co.telnofen.bxsdkdemo.ui.bean.urlDate;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static final int DEFAULT_TIMEOUT = 5;

    private static RetrofitClient sNewInstance;
    /**
     * Public and non-final, so a change here affects only clients constructed afterwards with a
     * null or empty URL.
     */
    public static String baseUrl = ApiService.Base_URL;
    private ApiService apiService;
    private OkHttpClient okHttpClient;

    /**
     * Every call builds a new client and overwrites sNewInstance, so callers should keep the
     * returned object.
     */
    public static RetrofitClient getInstance(String mBaseUrl) {
        sNewInstance = new RetrofitClient(mBaseUrl);
        return sNewInstance;
    }

    private static class SingletonHolder {
        private static RetrofitClient INSTANCE = new RetrofitClient();
    }

    private RetrofitClient() {
    }

    private RetrofitClient(String baseUrl) {
        // Fall back to the default base URL when none is given
        baseUrl = TextUtils.isEmpty(baseUrl) ? RetrofitClient.baseUrl : baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        okHttpClient = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * enqueue sends the request asynchronously, and the callback receives either the parsed
     * urlDate or the failure.
     */
    public void getUrl(String key, Callback<urlDate> callback) {
        apiService.getUrl(key).enqueue(callback);
    }
}
