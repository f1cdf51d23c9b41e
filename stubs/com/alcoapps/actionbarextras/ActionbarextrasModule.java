// Stand-in for the com.alcoapps.actionbarextras (action bar) module's class: its onAppCreate only logs that the app reached it.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ActionbarextrasModule", "onAppCreate " + app.getAppInfo().getId());
    }
}
