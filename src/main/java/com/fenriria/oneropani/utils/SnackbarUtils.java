/*
 * Shows a long Snackbar whose background uses the app's primary color and whose text is white.
 */
package com.fenriria.oneropani.utils;

import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.fenriria.oneropani.R;

public class SnackbarUtils {
    public static void showSnackBar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // The cast relies on the design library's Snackbar view being a SnackbarLayout.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(
                view.getContext(),
                R.color.colorPrimary
        ));
        // Looks the message view up by the design library's id. The null check skips the color
        // change if that view is not found.
        TextView textView = snackbarLayout
                .findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
        }
        snackbar.show();
    }
}
