// Stand-in for the Titanium framework's V8 JavaScript engine: it runs no JavaScript; its start
// bootstraps each native module added to it.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.KrollSourceCodeProvider;

public final class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";
    private static final Map<String, Class<? extends KrollSourceCodeProvider>> externalCommonJsModules = new HashMap<>();

    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

    public static void addExternalCommonJsModule(String id, Class<? extends KrollSourceCodeProvider> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
        Log.i(TAG, "CommonJS module " + id + ": " + sourceProvider.getName());
    }

    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
        externalModules.put(libName, moduleClass);
        Log.i(TAG, "external module " + libName + ": " + moduleClass.getName());
    }

    @Override
    protected void initRuntime() {
        for (Class<? extends KrollExternalModule> moduleClass : externalModules.values()) {
            try {
                // Titanium's V8Runtime also calls System.loadLibrary with each libName before
                // bootstrapping; this stub loads nothing and ignores the key.
                moduleClass.getDeclaredConstructor().newInstance().bootstrap();
            } catch (ReflectiveOperationException error) {
                throw new RuntimeException(error);
            }
        }
    }
}
