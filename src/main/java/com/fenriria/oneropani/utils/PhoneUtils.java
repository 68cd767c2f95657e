/*
 * Two separate helpers: one requests CALL_PHONE when it is missing, and the other starts an
 * ACTION_CALL intent for a number. Nothing links them, so the caller must hold the permission
 * before calling call, or startActivity throws SecurityException.
 */
package com.fenriria.oneropani.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PhoneUtils {

    /**
     * This code comes back in onRequestPermissionsResult, which lets the activity match the answer
     * to this request.
     */
    public static final int PERMISSIONS_REQUEST_CALL_PHONE = 2;

    public static void askForPhoneCallPermission(Activity activity) {

        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // When the platform says a rationale should be shown, the method returns without
            // asking, and nothing is requested.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.CALL_PHONE)) {

                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        PERMISSIONS_REQUEST_CALL_PHONE);
            }
        }
    }

    public static void call(Activity activity, String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        activity.startActivity(callIntent);
    }
}
