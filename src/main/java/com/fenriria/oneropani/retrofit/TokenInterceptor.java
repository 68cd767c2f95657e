package com.fenriria.oneropani.retrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {


    private final TokenManager mTokenManager;

    private Response response;


    public TokenInterceptor(TokenManager mTokenManager) {
        this.mTokenManager = mTokenManager;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        if (request.header("AuthenticationRequired") == null
                || request.header("AuthenticationRequired").equals("false")) {
            response = chain.proceed(request);
        }

        if ("true".equals(request.header("AuthenticationRequired"))) {

            response = chain.proceed(
                    request.newBuilder()
                            .addHeader("USER_TOKEN", mTokenManager.getToken())
                            .build()
            );

            boolean isUnAuthorised = response.code() == 401;

            if (isUnAuthorised) {

                mTokenManager.clearToken();

                mTokenManager.refreshToken()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(token -> {

                                    mTokenManager.saveToken(token);

                                    response = chain.proceed(
                                            request.newBuilder()
                                                    .addHeader("USER_TOKEN", token)
                                                    .build()
                                    );

                                },
                                error -> {
                                }
                        );
            }


        }
        return response;
    }
}
