/*
 * Checks the help menu that a touch down on function key 0 opens. Opening it starts the sample
 * music and sets adDismissed. Its entries open the how-to-play and about dialogs. Its link entries
 * release the music player and open their pages, and cancelling the menu stops the music.
 */
package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HelpMenuTest {
    MainActivity activity;
    AlertDialog menu;

    /**
     * Each test starts from a fully started app with the menu already open; a down event alone is
     * enough to open it.
     */
    @Before
    public void openHelpMenu() {
        activity = App.start();
        App.touch(activity.functionKeys[0], MotionEvent.ACTION_DOWN);
        menu = ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Takes the next started intent and checks that it is a view action on the given address; if
     * no activity was started, the intent is null and the first check throws.
     */
    void assertOpened(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void functionKeyOneOpensTheMenuWithMusicAndTheInterstitial() {
        assertTrue(menu.isShowing());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.musicPlayer).getState());
        assertEquals(R.raw.istanbuli_sample_music, shadowOf(activity.musicPlayer).getSourceResId());
        assertTrue(activity.adDismissed);
    }

    @Test
    public void howToPlayShowsTheHelpText() {
        menu.findViewById(R.id.help_menu1).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("How to play", shadowOf(help).getTitle().toString());
        TextView text = (TextView) help.findViewById(R.id.help_text_view1);
        assertTrue(text.getText().toString().startsWith("How to play"));
    }

    @Test
    public void aboutViewOurAppsReleasesTheMusicAndOpensTheDeveloperPage() {
        menu.findViewById(R.id.help_menu2).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About us", shadowOf(about).getTitle().toString());
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the button before musicPlayer is checked
        // to be null.
        App.idle();
        assertNull(activity.musicPlayer);
        assertOpened("https://play.google.com/store/apps/developer?id=sample+developer");
    }

    @Test
    public void instrumentAndVideoLinksReleaseTheMusicAndOpenTheirOwnPages() {
        menu.findViewById(R.id.help_saz_oud).performClick();
        // No idle is needed here, because the player is already null right after the click.
        assertNull(activity.musicPlayer);
        assertOpened("http://market.android.com/details?id=com.example.apps.and_saz_oud_in_app_purchase_en");

        menu.findViewById(R.id.help_saz_guitar_electric_film).performClick();
        assertOpened("https://www.youtube.com/results?search_query=and+saz+guitar+electric");
    }

    @Test
    public void cancellingTheMenuStopsTheMusic() {
        // Cancelling goes through the menu's cancel handling, and the idle lets posted work run
        // before the player is checked.
        menu.cancel();
        App.idle();
        assertNull(activity.musicPlayer);
    }
}
