package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The job "open the app"; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheMainScreenWithSplashWhileSoundsLoad() {
        MainActivity activity = App.create().get();
        assertEquals(View.VISIBLE, activity.splashImage.getVisibility());

        App.loadSounds();

        assertEquals(View.INVISIBLE, activity.splashImage.getVisibility());
        assertTrue(activity.adView.isLoaded());
        assertTrue(activity.interstitialAd.isLoaded());
        assertFalse(activity.premiumActive);
        System.out.println("MainActivity started: splash hidden, banner loaded, premium off");
    }
}
