/*
 * Declares one Retrofit endpoint that posts a form-encoded clientName field to the config path and
 * parses the response body into urlDate; the appid query value is fixed in the path.
 */
package co.telnofen.bxsdkdemo.ui.net;

import co.telnofen.bxsdkdemo.ui.bean.urlDate;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Default base URL, which RetrofitClient falls back to when it is given an empty one.
     */
    String Base_URL = "http://config-server.example";

    /**
     * Posts the client name and fetches the app config.
     */
    @FormUrlEncoded
    @POST("/getAppConfig.php?appid=YOUR_APP_ID")
    Call<urlDate> getUrl(@Field("clientName") String clientName);

}
