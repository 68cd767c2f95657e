/*
 * Asks for the SEND_SMS permission and opens the messaging app with recipients and text already
 * filled in.
 */
package com.fenriria.oneropani.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;

public class SMSUtils {

    private PropertyDetail propertyDetail;

    /**
     * Requests the permission only when it is not granted and no rationale is due. If a rationale
     * should be shown, nothing happens. The result reaches the activity's
     * onRequestPermissionsResult with request code 1.
     */
    public static void askForSmsPermission(Activity activity) {

        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.SEND_SMS)) {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.SEND_SMS},
                        PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    /**
     * Request code that the activity's onRequestPermissionsResult uses to match the SEND_SMS
     * result.
     */
    public static final int PERMISSIONS_REQUEST_SEND_SMS = 1;

    /**
     * ACTION_SENDTO with an "smsto:" URI opens a messaging app with the text in its "sms_body"
     * extra. The user sends the message, so this path does not itself need SEND_SMS. startActivity
     * throws ActivityNotFoundException if no app can handle it.
     */
    public static void sms(Activity activity, String recipientList, String message) {
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + recipientList));
        smsIntent.putExtra("sms_body", message);
        activity.startActivity(smsIntent);
    }
}
