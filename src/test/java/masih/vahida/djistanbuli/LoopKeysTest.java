/*
 * Checks the loop keys with the recording sound pool. A tap plays a loop, lights its key, and
 * auto-play repeats the loop after autoPlayDelay. A second key swaps the lights at once, shows a
 * hint after hintDelay and starts at the next auto-play. Keys from index 12 need premium. The stop
 * key stops the stream, and each index band lights in its own colour.
 */
package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.Button;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = App.RecordingSoundPool.class)
public class LoopKeysTest {
    MainActivity activity;

    @Before
    public void start() {
        activity = App.start();
    }

    /**
     * Reads which drawable resource the key's current background came from, so on and off states
     * compare as resource ids.
     */
    static int background(Button key) {
        return shadowOf(key.getBackground()).getCreatedFromResId();
    }

    /**
     * Counts the loop pool's recorded playbacks of one sound resource.
     */
    int plays(int sound) {
        return App.pool(activity.loopPool).getResourcePlaybacks(sound).size();
    }

    @Test
    public void freeKeyPlaysItsLoopLightsItAndAutoPlayRepeatsIt() {
        App.tap(activity.loopKeys[5]);

        assertEquals(1, plays(R.raw.loop22));
        assertEquals(R.drawable.key_red_on, background(activity.loopKeys[5]));
        assertEquals(R.drawable.key_red_off, background(activity.loopKeys[0]));
        App.later(activity.autoPlayDelay);
        assertEquals(2, plays(R.raw.loop22));
    }

    @Test
    public void anotherKeySwapsLightsAtOnceHintsAndStartsAtTheNextAutoPlay() {
        App.tap(activity.loopKeys[1]);
        App.tap(activity.loopKeys[2]);

        assertEquals(R.drawable.key_red_on, background(activity.loopKeys[2]));
        assertEquals(R.drawable.key_red_off, background(activity.loopKeys[1]));
        // The hint toast is not shown at once; it appears only after hintDelay.
        assertNull(ShadowToast.getTextOfLatestToast());
        App.later(activity.hintDelay);
        assertEquals("The chosen loop starts when the playing one ends", ShadowToast.getTextOfLatestToast());
        assertEquals(0, plays(R.raw.loop13));
        App.later(activity.autoPlayDelay);
        assertEquals(1, plays(R.raw.loop13));
    }

    @Test
    public void lockedKeysBeginAtTwelveAndStopAutoPlayWithoutPremium() {
        // The latest dialog is kept so the test can show that key 11 opens no new dialog, which
        // makes 12 the first locked index.
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        App.tap(activity.loopKeys[11]);
        assertSame(loading, ShadowAlertDialog.getLatestAlertDialog());

        App.tap(activity.loopKeys[12]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Need to purchase the premium version", shadowOf(dialog).getTitle().toString());
        int played = plays(R.raw.loop41);
        // After two auto-play periods, playing is false and loop41 has no new plays, so a locked
        // key also halts auto-play.
        App.later(activity.autoPlayDelay * 2L);
        assertFalse(activity.playing);
        assertEquals(played, plays(R.raw.loop41));
    }

    @Test
    public void stopKeyStopsTheLoopAndUnlightsItsKey() {
        App.tap(activity.loopKeys[3]);
        App.touch(activity.functionKeys[2], MotionEvent.ACTION_DOWN);

        // A down event on the stop key makes exactly one stop call on the loop pool, and the next
        // auto-play period adds no play of loop14.
        assertEquals(1, App.pool(activity.loopPool).stopped.size());
        assertEquals(R.drawable.key_red_off, background(activity.loopKeys[3]));
        App.later(activity.autoPlayDelay);
        assertEquals(1, plays(R.raw.loop14));
    }

    @Test
    public void keysOfEachColourBandLightInTheirOwnColour() {
        // Each row gives a band's first and last key index and its on and off drawables; only the
        // two ends of each band are tested.
        int[][] bands = {{0, 47, R.drawable.key_red_on, R.drawable.key_red_off},
                {48, 83, R.drawable.key_yellow_on, R.drawable.key_yellow_off},
                {84, 123, R.drawable.key_green_on, R.drawable.key_green_off},
                {124, 151, R.drawable.key_purple_on, R.drawable.key_purple_off},
                {152, 179, R.drawable.key_blue_on, R.drawable.key_blue_off},
                {180, 195, R.drawable.key_orange_on, R.drawable.key_orange_off}};
        for (int[] band : bands) {
            for (int index : new int[]{band[0], band[1]}) {
                activity.setKeyOn(index);
                assertEquals("key " + index, band[2], background(activity.loopKeys[index]));
                activity.setKeyOff(index);
                assertEquals("key " + index, band[3], background(activity.loopKeys[index]));
            }
        }
    }

    @Test
    public void keysOfRowFortyOnePlayTheirOwnLoops() {
        // premiumActive is set directly to unlock these keys. The stop key is tapped in between so
        // that key 163 plays at once instead of waiting for auto-play.
        activity.premiumActive = true;
        App.tap(activity.loopKeys[161]);
        App.tap(activity.functionKeys[2]);
        App.tap(activity.loopKeys[163]);
        assertEquals(1, plays(R.raw.loop412));
        assertEquals(1, plays(R.raw.loop414));
    }

    @Test
    public void leavingWhileALoopPlaysHoldsAutoPlayUntilTheReturn() {
        ActivityController<MainActivity> app = App.create();
        activity = app.get();
        App.loadSounds();
        App.tap(activity.loopKeys[5]);
        // The activity is stopped while loop22 plays, and a whole autoPlayDelay passes while it is
        // away.
        app.pause().stop();
        App.later(activity.autoPlayDelay);

        app.restart().resume();
        App.loadSounds();
        // Right after the return, the pool that activity.loopPool now holds shows no play of
        // loop22; one more autoPlayDelay brings the first one.
        assertEquals(0, plays(R.raw.loop22));
        App.later(activity.autoPlayDelay);
        assertEquals(1, plays(R.raw.loop22));
    }
}
