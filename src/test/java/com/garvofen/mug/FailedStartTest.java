/*
 * Checks how MugHaircutsApplication.onCreate reports a module onAppCreate hook that throws. A
 * Robolectric shadow replaces TiFacebookModule.onAppCreate and throws whatever the test last
 * stored in its static field. instrumentedPackages lets Robolectric apply that shadow to the
 * facebook package. The Config names plain Application, so Robolectric does not start the Mug app
 * itself, and onCreate runs only on the instances the test builds.
 */
package com.garvofen.mug;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import facebook.TiFacebookModule;
import java.io.IOException;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Job 3: an onAppCreate that throws stops the start, with the error it threw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "facebook",
    shadows = FailedStartTest.ThrowingFacebookModule.class)
public class FailedStartTest {
    @Implements(TiFacebookModule.class)
    public static class ThrowingFacebookModule {
        static Exception error;

        @Implementation
        protected static void onAppCreate(TiApplication app) throws Exception {
            throw error;
        }
    }

    @Test
    public void aThrowingOnAppCreateIsLoggedAndRethrownUnwrapped() {
        ThrowingFacebookModule.error = new IOException("checked");
        // Checked case: the exception must arrive as the cause of a RuntimeException, and it is
        // compared by identity.
        assertSame(ThrowingFacebookModule.error,
            assertThrows(RuntimeException.class, () -> new MugHaircutsApplication().onCreate()).getCause());
        ThrowingFacebookModule.error = new IllegalStateException("unchecked");
        assertSame(ThrowingFacebookModule.error,
            assertThrows(IllegalStateException.class, () -> new MugHaircutsApplication().onCreate()));
        assertTrue(MugHaircutsStartTest.log("MugHaircutsApplication")
            .contains("Error invoking: facebook.TiFacebookModule.onAppCreate()"));
    }
}
