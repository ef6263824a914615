package masih.vahida.djistanbuli;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of a run: starts MainActivity under Robolectric as the app starts, with media
 * info for every sound and the sound loading tasks held until run.
 */
final class App {
    static final List<Runnable> background = new ArrayList<>();

    /** Records the streams that the app stops, which Robolectric's sound pool does not. */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        final List<Integer> stopped = new ArrayList<>();

        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }
    }

    static ActivityController<MainActivity> create() {
        background.clear();
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Starts the app and lets its sounds load. */
    static MainActivity start() {
        MainActivity activity = create().get();
        loadSounds();
        activity.onWindowFocusChanged(true);
        return activity;
    }

    static void loadSounds() {
        for (Runnable task : new ArrayList<>(background)) {
            task.run();
        }
        background.clear();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void touch(View view, int action) {
        touch(view, action, 0, 0);
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** A tap on a key: press and release. */
    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    static RecordingSoundPool pool(SoundPool pool) {
        return (RecordingSoundPool) Shadow.extract(pool);
    }
}
