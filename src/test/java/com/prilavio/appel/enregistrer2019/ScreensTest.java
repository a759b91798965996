/*
 * Drives each screen through its buttons, found by their visible text, and checks error messages,
 * toasts, the activity each tap starts and whether the screen closes itself. Every test builds a
 * fresh activity with start, clicks through tap, and reads the outcome through started. started
 * turns the next recorded intent into a class name or, for an implicit intent, its URI.
 */
package com.prilavio.appel.enregistrer2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen's job, run through its layout's buttons as a user would tap them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * findViewsWithText matches any view whose text contains the word, ignoring case, and the
     * first match is clicked; a word with no match throws IndexOutOfBoundsException.
     */
    private static void tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports only what was
     * started since the previous one. An intent without a component, such as the market link,
     * yields its data string instead of a class name.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null
                : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    @Test
    public void phoneNumberMustBeLongerThanNineCharactersToOpenGmailPage() {
        Next1 next1 = start(Next1.class);
        EditText num = next1.findViewById(R.id.num);

        tap(next1, "Next");
        assertEquals("Must be initialized", num.getError().toString());
        // Nine characters are still rejected and nothing starts, while the ten-character number
        // below passes, so the length must exceed nine.
        num.setText("123456789");
        tap(next1, "Next");
        assertEquals("Enter a valide number", num.getError().toString());
        assertNull(started(next1));

        num.setText("0612345678");
        tap(next1, "Next");
        assertEquals("Set Your E-mail Addresse", ShadowToast.getTextOfLatestToast());
        assertEquals(GmailPage.class.getName(), started(next1));
        assertFalse(next1.isFinishing());
    }

    @Test
    public void anyNonEmptyEmailOpensMainActivity() {
        GmailPage gmail = start(GmailPage.class);
        EditText num = gmail.findViewById(R.id.num);

        tap(gmail, "Next");
        assertEquals("Must be initialized", num.getError().toString());
        assertNull(started(gmail));

        // A lone space passes, so the text is not trimmed before the empty check.
        num.setText(" ");
        tap(gmail, "Next");
        assertEquals("Chose the methode attack", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started(gmail));
    }

    @Test
    public void eachMethodOpensLoding1AndOnlyTheFirstClosesTheMenu() {
        MainActivity menu = start(MainActivity.class);
        for (int i = 2; i <= 4; i++) {
            tap(menu, "Methode " + i);
            assertEquals(Loding1.class.getName(), started(menu));
            assertFalse(menu.isFinishing());
        }
        // Methode 1 is tapped last because it leaves the menu finishing, which would break the
        // isFinishing check for the other three.
        tap(menu, "Methode 1");
        assertEquals(Loding1.class.getName(), started(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreAppsFallsBackFromMarketToHttpsThenToNothing() {
        MainActivity menu = start(MainActivity.class);
        tap(menu, "More apps");
        // By default Robolectric records an intent even when nothing can handle it, so the market
        // link counts as started.
        assertEquals("market://details?id=com.example.moreapps", started(menu));

        // From here an unresolvable intent throws ActivityNotFoundException. With neither link
        // resolvable, nothing is recorded and the tap still returns, so the screen handles both
        // failures.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(menu, "More apps");
        assertNull(started(menu));

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.android.app"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for the https link makes only that fallback resolvable, while the
        // market link still fails.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        tap(menu, "More apps");
        assertEquals(web.getDataString(), started(menu));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void loadingOpensNext4After6SecondsAndCloses() {
        Loding1 loading = start(Loding1.class);
        // Nothing is due within five seconds, and the sixth second runs the delayed start of
        // Next4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(started(loading));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Next4.class.getName(), started(loading));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void next4OpensFinish() {
        Next4 next4 = start(Next4.class);
        tap(next4, "Finish");
        assertEquals(Finish.class.getName(), started(next4));
    }

    @Test
    public void bothFinishButtonsOpenNext1AndClose() {
        // A new Finish is built for each word, since the first tap leaves the previous one
        // finishing.
        for (String word : new String[] {"Again", "Home"}) {
            Finish finish = start(Finish.class);
            tap(finish, word);
            assertEquals(Next1.class.getName(), started(finish));
            assertTrue(finish.isFinishing());
        }
    }
}
