// Stand-in for the facebook (sign-in) module's native bootstrap: it only logs that the runtime bootstrapped it.
package facebook;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap implements KrollExternalModule {
    public void bootstrap() {
        Log.i("FacebookBootstrap", "bootstrap facebook");
    }
}
