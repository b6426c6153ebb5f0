/*
 * The walk stops when a screen starts no other, or after five screens, and the last screen reached
 * must be LoginActivity. Btc must already be the application, with its static instance set, before
 * any screen starts.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evnonix.dacoi.activity.LoginActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README's start command runs this): Android creates Btc from the manifest and starts the
 * launcher; each screen it leads to is started in turn and printed with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsASignedOutUserToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Btc);
        assertNotNull(Btc.instance);
        Activity screen = Screens.start(SplashScreenActivity.class);
        Activity last = screen;
        // The five-step cap keeps a chain of screens that loops from running forever.
        for (int i = 0; screen != null && i < 5; i++) {
            System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + Screens.texts(screen));
            // last keeps the final non-null screen, because next returns null at the end of the
            // chain.
            last = screen;
            screen = Screens.next(screen);
        }
        assertEquals(LoginActivity.class, last.getClass());
    }
}
