/*
 * Starts the application process. It installs the app metadata and hands an AssetCryptImpl to
 * KrollAssetHelper, runs the Titanium base startup, and builds a V8 runtime with each native
 * module's bootstrap class registered under its module id. It then starts that runtime and lets
 * the modules that have a hook join application creation. Every module class is found by name
 * through reflection, so a class missing from the build only fails at startup. Any failure is
 * logged and rethrown as an unchecked exception, so onCreate stops at the first error instead of
 * carrying on.
 */
package com.garvofen.headrush;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * SuppressWarnings("all") silences the compiler's warnings for the class, including those for the
 * raw (Class) casts below.
 */
@SuppressWarnings("all")
public final class HeadrushApplication extends TiApplication
{
    /**
     * Log tag for every error message written during startup.
     */
    private static final String TAG = "HeadrushApplication";

    public void onCreate() {
        // The appInfo field inherited from TiApplication is assigned before super.onCreate() runs,
        // so it is already set during the base startup.
        appInfo = new HeadrushAppInfo(this);
        // The crypt object is installed before the asset cache is initialised and before the base
        // startup, so it is in place for both steps.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // Called only after super.onCreate() has returned and appInfo is set.
        postAppInfo();
        // The runtime is configured locally and only handed to KrollRuntime.init after every
        // module has been added to it.
        V8Runtime runtime = new V8Runtime();
        try {
            // The raw (Class) cast turns the Class<?> from forName into a type the call accepts
            // without a generic type error.
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            // A RuntimeException is rethrown unchanged, and anything else, checked exception or
            // Error, is wrapped. For example, if ti.map.MapBootstrap is absent, forName throws
            // ClassNotFoundException and this throws RuntimeException(ClassNotFoundException), so
            // no later module is registered.
            throw (error instanceof RuntimeException
                ? (RuntimeException) error
                : new RuntimeException(error)
            );
        }
        try {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw (error instanceof RuntimeException
                ? (RuntimeException) error
                : new RuntimeException(error)
            );
        }
        try {
            runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            throw (error instanceof RuntimeException
                ? (RuntimeException) error
                : new RuntimeException(error)
            );
        }
        try {
            runtime.addExternalModule("com.garvofen.api", (Class) Class.forName("com.garvofen.api.SaloncheckinapiBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: com.garvofen.api.SaloncheckinapiBootstrap");
            throw (error instanceof RuntimeException
                ? (RuntimeException) error
                : new RuntimeException(error)
            );
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (error instanceof RuntimeException
                ? (RuntimeException) error
                : new RuntimeException(error)
            );
        }
        try {
            // This registration is static on V8Runtime rather than on the runtime instance. It
            // reuses the ti.playservices id that its bootstrap was registered under above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (error instanceof RuntimeException
                ? (RuntimeException) error
                : new RuntimeException(error)
            );
        }
        // Every module registration on runtime happens before this call hands it over.
        KrollRuntime.init(this, runtime);
        // Runs only once the Kroll runtime has been initialised.
        postOnCreate();
        // Module info is registered after runtime start. ti.map gets info only and no onAppCreate
        // hook.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // getMethod finds only public methods, so a missing or non-public static
            // onAppCreate(TiApplication) throws NoSuchMethodException, which the catch wraps in a
            // RuntimeException.
            Method onAppCreate = Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class);
            // The null target invokes the method as static, and this is passed as the running
            // application.
            onAppCreate.invoke(null, this);
        } catch (Throwable error) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            Throwable reason = error;
            // Method.invoke wraps whatever the hook throws in InvocationTargetException, so the
            // cause is unwrapped. If the hook throws IllegalStateException, that exception itself
            // is rethrown. A NoSuchMethodException has no wrapper and ends up inside a new
            // RuntimeException.
            if (error instanceof InvocationTargetException && error.getCause() != null) {
                reason = error.getCause();
            }
            throw (reason instanceof RuntimeException
                ? (RuntimeException) reason
                : new RuntimeException(reason)
            );
        }
        // Registered only after the facebook hook returned without throwing.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Jane Doe and John Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jane Doe, Copyright (c) 2009-present by Appcelerator"));
        try {
            Method onAppCreate = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class);
            onAppCreate.invoke(null, this);
        } catch (Throwable error) {
            Log.e(TAG, "Error invoking: com.alcoapps.actionbarextras.ActionbarextrasModule.onAppCreate()");
            Throwable reason = error;
            if (error instanceof InvocationTargetException && error.getCause() != null) {
                reason = error.getCause();
            }
            throw (reason instanceof RuntimeException
                ? (RuntimeException) reason
                : new RuntimeException(reason)
            );
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Alex Smith", "MIT License - http://alex.license.example", "2013"));
        // The com.garvofen.api module gets info only, with no onAppCreate call.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("scapi", "com.garvofen.api", "0f218f3b-7a21-464e-9ec6-f939d92d3d9b", "2.0.1", "SCAPI", "Example Software, LLC", "Specify your license", "2014"));
        KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        // Only the ti.playservices info is flagged as a JS module, which matches the CommonJS
        // registration made for it earlier.
        moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(moduleInfo);
    }

    /**
     * The empty body replaces the base verification, so nothing is checked for this application's
     * custom modules.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
