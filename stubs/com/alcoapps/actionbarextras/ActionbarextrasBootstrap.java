// Stand-in for the com.alcoapps.actionbarextras (action bar) module's native bootstrap: it only logs that the runtime bootstrapped it.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class ActionbarextrasBootstrap implements KrollExternalModule {
    public void bootstrap() {
        Log.i("ActionbarextrasBootstrap", "bootstrap com.alcoapps.actionbarextras");
    }
}
