// Stand-in for Play Core's AppUpdateManagerFactory: gives a manager whose store has no update.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        // The context is ignored here.
        return new AppUpdateManager();
    }
}
