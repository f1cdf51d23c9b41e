// Stand-in for the ti.map (map renderer) module's native bootstrap: it only logs that the runtime bootstrapped it.
package ti.map;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class MapBootstrap implements KrollExternalModule {
    public void bootstrap() {
        Log.i("MapBootstrap", "bootstrap ti.map");
    }
}
