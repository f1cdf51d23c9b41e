// Stand-in for the facebook (sign-in) module's class: its onAppCreate only logs that the app reached it.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiFacebookModule", "onAppCreate " + app.getAppInfo().getId());
    }
}
