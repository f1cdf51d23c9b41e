/*
 * Starts the Mug Haircuts app the way a launcher would. Robolectric creates the application the
 * manifest names, the launcher intent supplies the root activity class, and setup creates and
 * resumes that activity. The assertions then read back what each start step logged, in order: app
 * info, V8 runtime, module bootstraps, custom module infos and onAppCreate hooks. Last comes the
 * licence check, which here always refuses and so finishes the root activity.
 */
package com.garvofen.mug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 1: Android starts the app from the manifest and opens its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MugHaircutsStartTest {
    static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startsFromTheLauncherAndTheModuleLicenceCheckFinishesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // Returns the manifest's MAIN/LAUNCHER activity; without one this is null and the next
        // line fails with NullPointerException.
        Intent launch = packageManager.getLaunchIntentForPackage("com.garvofen.mug");
        Activity root = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(context instanceof MugHaircutsApplication);
        assertEquals(Arrays.asList(Manifest.permission.MAPS_RECEIVE), Arrays.asList(packageManager
            .getPackageInfo("com.garvofen.mug", PackageManager.GET_PERMISSIONS).requestedPermissions));
        assertEquals("com.garvofen.mug", TiApplication.getInstance().getAppInfo().getId());
        assertTrue(log("TiApplication").contains("app info: com.garvofen.mug Sample Salon 2.1.25 development"));
        assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
        for (String module : new String[] {"Map", "Facebook", "Actionbarextras", "Saloncheckinapi", "PlayServices"}) {
            assertEquals(1, log(module + "Bootstrap").size());
        }
        // Ordered: infos are listed as they were added, and only ti.playservices is marked as a JS
        // module.
        assertEquals(Arrays.asList("custom module ti.map", "custom module facebook",
            "custom module com.alcoapps.actionbarextras", "custom module com.garvofen.api",
            "custom module ti.playservices (JS module)"), log("KrollModule"));
        // onAppCreate reads getAppInfo().getId(), so these lines also show appInfo was set before
        // the hooks ran.
        assertEquals(Arrays.asList("onAppCreate com.garvofen.mug"), log("TiFacebookModule"));
        assertEquals(Arrays.asList("onAppCreate com.garvofen.mug"), log("ActionbarextrasModule"));
        assertTrue(log("TiVerify").get(0).endsWith(
            "ti.map, facebook, com.alcoapps.actionbarextras, com.garvofen.api, ti.playservices"));
        // TiVerify finished the root activity after logging its refusal.
        assertTrue(root.isFinishing());
    }
}
