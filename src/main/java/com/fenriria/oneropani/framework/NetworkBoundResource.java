/*
 * Base for loaders whose steps subclasses supply. Construction checks connectivity, then either
 * loads from the database or reports that no internet is available.
 */
package com.fenriria.oneropani.framework;

public abstract class NetworkBoundResource<T> {

    /**
     * These abstract calls run before any subclass field initializer or constructor body, so
     * implementations cannot rely on their own fields here.
     */
    public NetworkBoundResource() {
        if (checkInternetAvailable()) {
            loadFromDb();
        } else {
            setNoInternetAvailableMessage();
        }
    }

    protected abstract boolean checkInternetAvailable();

    protected abstract void setNoInternetAvailableMessage();

    protected abstract void loadFromDb();

    protected abstract void saveInDB(T body);

    protected abstract void setLiveData(T data);

    protected abstract void setErrorLiveData(String data);

    protected abstract boolean shouldFetchFromNetwork();

    protected abstract void sendNetworkRequest();

}
