// Stand-in for the com.garvofen.api (salon check-in server) module's native bootstrap: it only logs that the runtime bootstrapped it.
package com.garvofen.api;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class SaloncheckinapiBootstrap implements KrollExternalModule {
    public void bootstrap() {
        Log.i("SaloncheckinapiBootstrap", "bootstrap com.garvofen.api");
    }
}
