/*
 * Robolectric creates HeadrushApplication from the Config before the test body runs, and the test
 * then reads what that start left behind. It checks the app info id, the decryptor recorded by
 * KrollAssetHelper, the V8 runtime, exactly one bootstrap for each of five native modules and five
 * custom module infos. It ends by building MugHaircutsActivity under this application and
 * requiring that the activity is not finishing.
 */
package com.garvofen.headrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvofen.mug.MugHaircutsActivity;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Job 2: the Headrush app starts, and its root activity is not refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HeadrushApplication.class)
public class HeadrushStartTest {
    @Test
    public void startsWithItsAppInfoAndDecryptorAndKeepsItsRootActivityOpen() {
        assertEquals("com.garvofen.headrush", TiApplication.getInstance().getAppInfo().getId());
        // Index 0 is the first setAssetCrypt call.
        assertEquals("asset crypt com.garvofen.headrush.AssetCryptImpl",
            ShadowLog.getLogsForTag("KrollAssetHelper").get(0).msg);
        assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
        for (String module : new String[] {"Map", "Facebook", "Actionbarextras", "Saloncheckinapi", "PlayServices"}) {
            assertEquals(1, ShadowLog.getLogsForTag(module + "Bootstrap").size());
        }
        assertEquals(5, ShadowLog.getLogsForTag("KrollModule").size());
        // MugHaircutsStartTest sees this same activity class finish under MugHaircutsApplication.
        assertFalse(Robolectric.buildActivity(MugHaircutsActivity.class).setup().get().isFinishing());
    }
}
