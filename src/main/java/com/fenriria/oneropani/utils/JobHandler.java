/*
 * Runs a listener's onFinish once, after a fixed delay of 10 seconds.
 */
package com.fenriria.oneropani.utils;

import android.os.Handler;

public class JobHandler {

    private static long DELAYED_TIME = 10000; // ms

    public static void handleMyJob(JobDelayedListener jobDelayedListener) {
        // A Handler created with no arguments binds to the calling thread's Looper, so the caller
        // must be on a Looper thread, such as the main thread. onFinish then runs on that same
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                jobDelayedListener.onFinish();
            }
        }, DELAYED_TIME);
    }

    public interface JobDelayedListener{
        void onFinish();
    }
}
