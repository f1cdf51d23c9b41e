// Stand-in for the Titanium framework's application base class: it keeps the app info and the
// running instance, and logs each step of the start.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";
    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public static TiApplication getInstance() {
        return instance;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Log.i(TAG, "onCreate " + getClass().getName());
    }

    protected void postAppInfo() {
        Log.i(TAG, "app info: " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion()
            + " " + appInfo.getDeployType());
    }

    protected void postOnCreate() {
        Log.i(TAG, "postOnCreate");
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
