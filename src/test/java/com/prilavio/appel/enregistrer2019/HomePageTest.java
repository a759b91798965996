/*
 * Launches the app through its package launch intent, as a home screen would, and checks that
 * HomePage appears with its title. The main looper is then advanced in two steps, which pins the
 * hand-off to Next1 to after the second second and by the third, after which HomePage must be
 * finishing.
 */
package com.prilavio.appel.enregistrer2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the package's launch intent opens HomePage, then Next1. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void launchIntentShowsHomePageThenOpensNext1After3Seconds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taking the class from the resolved component makes the test fail if the manifest's
        // launcher entry points at a different activity.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertTrue(home instanceof HomePage);
        assertEquals("sauvegarder apples sur email", ((HomePage) home).getSupportActionBar().getTitle());
        // Only tasks due within these two seconds run, so a start of Next1 at or before two
        // seconds would show up in the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Next1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
