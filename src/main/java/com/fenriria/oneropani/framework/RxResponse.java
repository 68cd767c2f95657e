/*
 * Immutable wrapper pairing a status with optional data or an error message, built only through
 * the static factories. success carries data. error and noInternetAvailable carry a message.
 * loading and loadingFinished carry neither.
 */
package com.fenriria.oneropani.framework;

public class RxResponse<T> {

    public final Status status;

    public final T data;

    public final String error;

    private RxResponse(Status status, T data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * Returns a raw type, so assigning it to a parameterised RxResponse compiles with only an
     * unchecked warning.
     */
    public static <T> RxResponse success(T data) {
        return new RxResponse(Status.SUCCESS, data, null);
    }

    public static RxResponse error(String error) {
        return new RxResponse(Status.ERROR, null, error);
    }

    public static RxResponse loading() {
        return new RxResponse(Status.LOADING, null, null);
    }

    public static RxResponse loadingFinished() {
        return new RxResponse(Status.LOADING_FINISHED, null, null);
    }

    public static RxResponse noInternetAvailable() {
        // Uses a fixed message, so observers can show error directly for this status too.
        return new RxResponse(Status.NO_INTERNET_AVAILABLE, null,"No internet connection found");
    }

    public enum Status {
        LOADING, LOADING_FINISHED, SUCCESS, ERROR, NO_INTERNET_AVAILABLE
    }
}
