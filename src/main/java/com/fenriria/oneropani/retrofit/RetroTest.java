/*
 * Builds an OkHttp client whose TokenInterceptor gets its token operations from an anonymous
 * TokenManager defined inline. On a 401, the interceptor calls refreshToken, which builds a
 * separate Retrofit instance and posts fixed form values to the auth endpoint. The token store
 * methods do nothing and getToken returns null, so no token is kept between calls.
 */
package com.fenriria.oneropani.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.fenriria.oneropani.features.banner.dto.Banner;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class RetroTest {

    /**
     * Private endpoint set used only by the refresh path; its banner request mirrors the one in
     * RetrofitService.
     */
    interface RetroInterface {

        @GET("/rest/getData.aspx")
        @Headers("AuthenticationRequired : true")
        Flowable<List<Banner>> sendAdvertisementBannerListRequest();

        @FormUrlEncoded
        @POST("/rest/auth.aspx")
        Flowable<String> getToken(@Field("userName") String username,
                                  @Field("password") String password,
                                  @Field("secret") String secret);
    }

    public RetroTest() {


        // Read and connect timeouts are each 70 seconds; the interceptor runs on every request
        // made through this client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor(new TokenManager() {


                    @Override
                    public void saveToken(String token) {

                    }

                    @Override
                    public void clearToken() {

                    }

                    @Override
                    public Flowable<String> refreshToken() {


                        // A new Retrofit and service are built on every refresh, independent of
                        // the client being configured here.
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("https://api.github.com/")

                                // Specify the converter factory to use for serialization and
                                // deserialization:
                                .addConverterFactory(GsonConverterFactory.create())
                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                .build();

                        RetroInterface service = retrofit.create(RetroInterface.class);

                        // The interceptor blocks on the first item of this Flowable and uses that
                        // string as the new token.
                        return service.getToken("username", "password", "secret");
                    }

                    @Override
                    public String getToken() {
                        return null;
                    }


                }))

                .readTimeout(70, TimeUnit.SECONDS)

                .connectTimeout(70, TimeUnit.SECONDS)

                .build();
    }
}
