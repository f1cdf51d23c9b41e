// Stand-in for the ti.playservices (Play services) module's native bootstrap: it only logs that the runtime bootstrapped it.
package ti.playservices;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule {
    public void bootstrap() {
        Log.i("PlayServicesBootstrap", "bootstrap ti.playservices");
    }
}
