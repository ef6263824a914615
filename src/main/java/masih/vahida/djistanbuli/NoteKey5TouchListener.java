/*
 * Drives note key 4 through one touch gesture on the shared MainActivity: down highlights the key
 * and starts its note, move feeds the finger's Y into the tilt and pitch updates, and up clears
 * the highlight and resets tiltDelta.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class NoteKey5TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    NoteKey5TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.highlightNote(4);
            this.activity.tiltStartY = e.getY();
            if (this.activity.stopOnChange) {
                this.activity.stopAllNotes();
            }
            this.activity.touchZones[4] = 4;
            this.activity.playNoteSound(4, this.activity.playbackRate, 0);
        }
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.unhighlightNote(4);
            this.activity.tiltDelta = 0.0f;
            this.activity.updatePitch(4);
            if (this.activity.adDismissed) {
                this.activity.stopAllNotes();
            }
        }
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            this.activity.tiltY = e.getY();
            this.activity.updateTilt();
            this.activity.updatePitch(4);
            this.activity.updateTouchZone(e, this.activity.touchZones[4]);
        }
        return true;
    }
}
