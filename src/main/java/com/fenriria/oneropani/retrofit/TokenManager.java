/*
 * Token store contract used by TokenInterceptor, which calls getToken for the header and, on a
 * 401, clearToken, then refreshToken (blocking on its first item), then saveToken.
 */
package com.fenriria.oneropani.retrofit;

import io.reactivex.Flowable;

public interface TokenManager {

    void saveToken(String token);

    void clearToken();

    Flowable<String> refreshToken();

    String getToken();
}
