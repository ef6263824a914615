/*
 * Runnable step for a loop change: while the chosen loop still waits for the playing one to end,
 * it tells the user so with a short Toast.
 */
package masih.vahida.djistanbuli;

import android.widget.Toast;

class HintRunnable implements Runnable {
    final MainActivity activity;

    HintRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.started && this.activity.playing) {
            Toast.makeText(this.activity, "The chosen loop starts when the playing one ends", Toast.LENGTH_SHORT).show();
        }
    }
}
