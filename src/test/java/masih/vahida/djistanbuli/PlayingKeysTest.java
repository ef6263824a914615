/*
 * Checks the playing keys with the recording sound pool. Note keys play, and sliding moves to the
 * next note. The pitch key toggles and bends a note within a clamp. Instrument keys switch the
 * note set, and a second pad key replaces the first pad's player. The settings dialog steps both
 * volumes within their limits.
 */
package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.List;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = App.RecordingSoundPool.class)
public class PlayingKeysTest {
    /**
     * Text colours of a lit and an unlit note key, compared as packed ARGB ints against
     * getCurrentTextColor.
     */
    static final int RED = 0xFFE3070C;
    static final int IDLE = 0xFF060606;
    MainActivity activity;

    @Before
    public void start() {
        activity = App.start();
    }

    /**
     * Playbacks of one sound resource on the note pool, in play order, each carrying its volume
     * and rate.
     */
    List<ShadowSoundPool.Playback> notes(int sound) {
        return App.pool(activity.notePool).getResourcePlaybacks(sound);
    }

    /** A point inside note i's touch zone, in the screen terms that MainActivity builds. */
    void slideTo(Button from, int i) {
        // The move goes to the key where the gesture began, because that listener keeps receiving
        // the gesture's moves.
        App.touch(from, MotionEvent.ACTION_MOVE, activity.noteRects[i].centerX(), activity.noteRects[i].centerY());
    }

    @Test
    public void noteKeyPlaysItsNoteAndSlidingPlaysTheNext() {
        // Key 1 down plays la1 once, at the default note volume 0.2 and rate 1, and turns the
        // key's text RED.
        App.touch(activity.noteKeys[1], MotionEvent.ACTION_DOWN);
        assertEquals(1, notes(R.raw.la1).size());
        assertEquals(0.2f, notes(R.raw.la1).get(0).leftVolume, 0.001f);
        assertEquals(1f, notes(R.raw.la1).get(0).rate, 0.001f);
        assertEquals(RED, activity.noteKeys[1].getCurrentTextColor());

        // Sliding into zone 3 within the same gesture plays do2 with no new down event; the
        // release returns the text to IDLE.
        slideTo(activity.noteKeys[1], 3);
        assertEquals(1, notes(R.raw.do2).size());
        App.touch(activity.noteKeys[1], MotionEvent.ACTION_UP);
        assertEquals(IDLE, activity.noteKeys[1].getCurrentTextColor());
    }

    @Test
    public void pitchKeyTogglesAndBendsASoundingNoteWithinTheClamp() {
        App.touch(activity.pitchKey, MotionEvent.ACTION_DOWN);
        assertEquals("Pitch On", activity.pitchKey.getText().toString());

        // Down at y 100 sets the start. A move to y 84, 16 pixels up, gives tiltDelta 0.02. Moves
        // to 400 and -400 are clamped to -0.05 and 0.05, and the release zeroes it.
        App.touch(activity.noteKeys[4], MotionEvent.ACTION_DOWN, 10, 100);
        App.touch(activity.noteKeys[4], MotionEvent.ACTION_MOVE, 10, 84);
        assertEquals(0.02f, activity.tiltDelta, 0.0001f);
        App.touch(activity.noteKeys[4], MotionEvent.ACTION_MOVE, 10, 400);
        assertEquals(-0.05f, activity.tiltDelta, 0.0001f);
        App.touch(activity.noteKeys[4], MotionEvent.ACTION_MOVE, 10, -400);
        assertEquals(0.05f, activity.tiltDelta, 0.0001f);
        App.touch(activity.noteKeys[4], MotionEvent.ACTION_UP, 10, -400);
        assertEquals(0f, activity.tiltDelta, 0f);

        App.touch(activity.pitchKey, MotionEvent.ACTION_DOWN);
        assertEquals("Pitch Off", activity.pitchKey.getText().toString());
    }

    @Test
    public void instrumentKeyTwoPlaysTheSecondSetAndKeyOneGoesBack() {
        // Instrument key 1 makes note key 3 play bdo2 instead of do2 and moves the lit background
        // to itself; instrument key 0 switches back.
        App.touch(activity.instrumentKeys[1], MotionEvent.ACTION_DOWN);
        App.tap(activity.noteKeys[3]);
        assertEquals(1, notes(R.raw.bdo2).size());
        assertEquals(0, notes(R.raw.do2).size());
        assertEquals(R.drawable.key_red_on, LoopKeysTest.background(activity.instrumentKeys[1]));
        assertEquals(R.drawable.key_red_off, LoopKeysTest.background(activity.instrumentKeys[0]));

        App.touch(activity.instrumentKeys[0], MotionEvent.ACTION_DOWN);
        App.tap(activity.noteKeys[3]);
        assertEquals(1, notes(R.raw.do2).size());
        assertEquals(R.drawable.key_red_on, LoopKeysTest.background(activity.instrumentKeys[0]));
    }

    @Test
    public void padKeyPlaysItsSampleAndASecondPadStopsTheFirst() {
        App.touch(activity.padKeys[2], MotionEvent.ACTION_DOWN);
        // The first player is kept so its state can still be checked after the second pad replaces
        // padPlayer.
        MediaPlayer first = activity.padPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        assertEquals(R.raw.pad_joonom, shadowOf(first).getSourceResId());

        App.touch(activity.padKeys[3], MotionEvent.ACTION_DOWN);
        // The second pad ends the first player and starts a new one in padPlayer.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.padPlayer).getState());
    }

    Button setting(AlertDialog dialog, int id) {
        return (Button) dialog.findViewById(id);
    }

    @Test
    public void settingsStepTheVolumesAndTheNextSoundsUseThem() {
        App.touch(activity.functionKeys[1], MotionEvent.ACTION_DOWN);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Each label shows the current volume in tenths with its key's sign, so note volume 0.2
        // reads INST VOL +2 and loop volume 1 reads LOOP VOL -10.
        assertEquals("INST VOL +2", setting(dialog, R.id.incr_inst_vol).getText().toString());
        assertEquals("LOOP VOL -10", setting(dialog, R.id.decr_loop_vol).getText().toString());

        // One step up makes note volume 0.3, shown as -3 on the decrease key; one step down makes
        // loop volume 0.9, shown as +9. The next note and loop play at these volumes.
        setting(dialog, R.id.incr_inst_vol).performClick();
        assertEquals("INST VOL -3", setting(dialog, R.id.decr_inst_vol).getText().toString());
        setting(dialog, R.id.decr_loop_vol).performClick();
        assertEquals("LOOP VOL +9", setting(dialog, R.id.incr_loop_vol).getText().toString());

        App.tap(activity.noteKeys[0]);
        assertEquals(0.3f, notes(R.raw.sol1).get(0).leftVolume, 0.001f);
        App.tap(activity.loopKeys[0]);
        assertEquals(0.9f, App.pool(activity.loopPool).getResourcePlaybacks(R.raw.loop11).get(0).leftVolume, 0.001f);
    }

    @Test
    public void volumesStayWithinATenthAndOne() {
        App.touch(activity.functionKeys[1], MotionEvent.ACTION_DOWN);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Twelve steps each way are more than enough to reach either limit, so the volumes stop at
        // 0.1 and 1 and the labels read +1 and -10.
        for (int i = 0; i < 12; i++) {
            setting(dialog, R.id.decr_inst_vol).performClick();
            setting(dialog, R.id.incr_loop_vol).performClick();
        }
        assertEquals(0.1f, activity.noteVolume, 0.001f);
        assertEquals("INST VOL +1", setting(dialog, R.id.incr_inst_vol).getText().toString());
        assertEquals(1f, activity.loopVolume, 0.001f);
        assertEquals("LOOP VOL -10", setting(dialog, R.id.decr_loop_vol).getText().toString());
        // Twelve steps back take note volume from 0.1 up to 1 and loop volume from 1 down to 0.1.
        for (int i = 0; i < 12; i++) {
            setting(dialog, R.id.incr_inst_vol).performClick();
            setting(dialog, R.id.decr_loop_vol).performClick();
        }
        assertEquals(1f, activity.noteVolume, 0.001f);
        assertEquals("INST VOL -10", setting(dialog, R.id.decr_inst_vol).getText().toString());
        assertEquals(0.1f, activity.loopVolume, 0.001f);
        assertEquals("LOOP VOL +1", setting(dialog, R.id.incr_loop_vol).getText().toString());
    }
}
