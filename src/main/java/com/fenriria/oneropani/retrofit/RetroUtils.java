/*
 * Routes an Rx error to the matching RetroExceptionCallback method by exception type, and logs
 * what it cannot route.
 */
package com.fenriria.oneropani.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.fenriria.oneropani.repository.RetroExceptionCallback;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class RetroUtils {

    public static void onError(Throwable e, RetroExceptionCallback callback) {
        if (e instanceof HttpException) {
            // If the error body is null, the NullPointerException from string() is caught below
            // and only logged.
            ResponseBody responseBody = ((HttpException) e).response().errorBody();
            try

            {
                String errorJsonObject = responseBody.string();
                callback.onHttpException(errorJsonObject);
            } catch (Exception ex) {
                Timber.v(ex.getMessage());
            }
        } else if (e instanceof SocketTimeoutException) {
            callback.onSocketTimeoutException(e.getMessage());
        } else if (e instanceof IOException) {
            callback.onIOException(e.getMessage());
        } else if (e instanceof Exception) {
            Timber.v(e.getMessage());
        }
    }
}
