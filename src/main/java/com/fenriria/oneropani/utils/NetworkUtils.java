/*
 * Checks connectivity through ConnectivityManager's active network only.
 */
package com.fenriria.oneropani.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active network, returns false instead of throwing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
