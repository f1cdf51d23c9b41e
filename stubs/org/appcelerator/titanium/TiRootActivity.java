// Stand-in for the Titanium framework's root activity: on creation it asks its application to
// verify the custom modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity {
    private static final String TAG = "TiRootActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: verifying custom modules");
        ((TiApplication) getApplication()).verifyCustomModules(this);
    }
}
