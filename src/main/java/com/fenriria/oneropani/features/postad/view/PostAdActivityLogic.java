/*
 * Drives PostAdActivity's setup and reacts to network broadcasts. onPostCreate builds the toolbar,
 * then its title, then the pager, in the order those activity methods require.
 * onNetworkBroadcastReceiver shows the intent's status extra in a snackbar.
 */
package com.fenriria.oneropani.features.postad.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;

import timber.log.Timber;

public class PostAdActivityLogic {
    public static String TAG  = PostAdActivityLogic.class.getSimpleName();

    private PostAdActivity activity;
    private PostAdViewModel postAdViewModel;

    public PostAdActivityLogic(PostAdActivity activity,
                               PostAdViewModel postAdViewModel) {
        this.activity = activity;
        this.postAdViewModel = postAdViewModel;
    }

    public void onPostCreate(Bundle savedInstance) {
        activity.setupToolBar();
        activity.setToolbarTitle("PostAd");
        activity.setupViewPager();
    }

    public void onNetworkBroadcastReceiver(Context context, Intent intent) {
        Timber.v("new broadcast intent has arrived");
        // getExtras returns null for an intent with no extras, and a missing status key yields a
        // null string passed on as is.
        String newStatus = intent.getExtras().getString("status");
        activity.showSnackBar(newStatus);
    }
}
