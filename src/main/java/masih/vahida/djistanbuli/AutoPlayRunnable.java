/*
 * Runnable step for loop playback: while playing is set, it plays the current loop and calls
 * scheduleAutoPlay, but without premiumActive a loopIndex of 12 or more stops playback.
 */
package masih.vahida.djistanbuli;

class AutoPlayRunnable implements Runnable {
    final MainActivity activity;

    AutoPlayRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Example: not premium with loopIndex 5 plays on; with 51, playing becomes false instead.
        if (this.activity.premiumActive || this.activity.loopIndex < 12) {
            if (this.activity.playing) {
                this.activity.playLoopSound(this.activity.loopIndex);
                this.activity.scheduleAutoPlay();
                this.activity.started = false;
                return;
            }
            return;
        }
        this.activity.playing = false;
    }
}
