// Stand-in for the Titanium framework's JavaScript runtime base: init keeps the runtime and starts it.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i(TAG, "init " + runtime.getClass().getSimpleName());
        runtime.initRuntime();
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    protected abstract void initRuntime();
}
