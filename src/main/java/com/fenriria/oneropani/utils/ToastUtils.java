/*
 * Shows a message as a Toast with the long duration.
 */
package com.fenriria.oneropani.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
