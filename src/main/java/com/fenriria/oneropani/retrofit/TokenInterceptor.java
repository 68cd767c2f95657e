package com.fenriria.oneropani.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {


    private final TokenManager mTokenManager;


    public TokenInterceptor(TokenManager mTokenManager) {
        this.mTokenManager = mTokenManager;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // Local, so calls running at once through this interceptor each return their own response.
        Response response = null;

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

                // The refresh runs on this call's thread, so the retried response is the one
                // returned; a failed refresh reaches the caller as this call's error.
                String token = mTokenManager.refreshToken().blockingFirst();

                mTokenManager.saveToken(token);

                response.close();
                response = chain.proceed(
                        request.newBuilder()
                                .addHeader("USER_TOKEN", token)
                                .build()
                );
            }


        }
        return response;
    }
}
