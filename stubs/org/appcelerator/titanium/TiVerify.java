// Stand-in for the Titanium framework's module licence check. No licence server can be had here:
// its stand-in always refuses, so the refusal is logged with the module ids and the root activity
// finishes.
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;

public final class TiVerify {
    private static final String TAG = "TiVerify";

    private final Activity activity;
    private final TiApplication app;

    public TiVerify(Activity activity, TiApplication app) {
        this.activity = activity;
        this.app = app;
    }

    public void verify() {
        List<String> moduleIds = new ArrayList<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            moduleIds.add(info.getId());
        }
        if (!licenceServerAccepts(moduleIds)) {
            Log.e(TAG, "module licence refused for " + app.getAppInfo().getId() + ": " + String.join(", ", moduleIds));
            activity.finish();
        }
    }

    /** The licence server's stand-in: it always refuses. */
    private static boolean licenceServerAccepts(List<String> moduleIds) {
        return false;
    }
}
