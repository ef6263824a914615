/*
 * Checks start-up under Robolectric. The splash stays visible until the held sound-loading tasks
 * run; then it hides, both ads report loaded and premium stays off. Loop sounds still play when
 * the activity was stopped before loading finished.
 */
package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The job "open the app"; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheMainScreenWithSplashWhileSoundsLoad() {
        MainActivity activity = App.create().get();
        assertEquals(View.VISIBLE, activity.splashImage.getVisibility());

        // Running the held tasks is what lets loading finish, so the splash can only be hidden
        // after this call.
        App.loadSounds();

        assertEquals(View.INVISIBLE, activity.splashImage.getVisibility());
        assertTrue(activity.adView.isLoaded());
        assertTrue(activity.interstitialAd.isLoaded());
        assertFalse(activity.premiumActive);
        System.out.println("MainActivity started: splash hidden, banner loaded, premium off");
    }

    @Test
    public void leavingWhileSoundsLoadLoadsThemAgainOnReturn() {
        ActivityController<MainActivity> app = App.create();
        // Pausing and stopping first, then running the held tasks, covers loading that finishes
        // while the activity is away.
        app.pause().stop();
        App.loadSounds();

        app.restart().resume();
        App.loadSounds();
        MainActivity activity = app.get();
        // Loop key 0 must play loop11 after the return, which shows that the sounds were loaded
        // again on restart.
        App.tap(activity.loopKeys[0]);
        assertTrue(shadowOf(activity.loopPool).wasResourcePlayed(R.raw.loop11));
    }
}
