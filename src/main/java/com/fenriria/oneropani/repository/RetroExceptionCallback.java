/*
 * Three failure handlers, one per failure kind, each receiving only the message text.
 */
package com.fenriria.oneropani.repository;

public interface RetroExceptionCallback<T> {
    public void onSocketTimeoutException(String message);

    public void onIOException(String message);

    public void onHttpException(String message);
}
