/*
 * Drives note key 7 through one touch gesture on the shared MainActivity: down highlights the key
 * and starts its note, move feeds the finger's Y into the tilt and pitch updates, and up clears
 * the highlight and resets tiltDelta.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class NoteKey8TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    NoteKey8TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // On ACTION_DOWN, tiltStartY keeps the Y where the finger first landed.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.highlightNote(7);
            this.activity.tiltStartY = e.getY();
            // With stopOnChange set, every sounding note is stopped before key 7's note starts.
            if (this.activity.stopOnChange) {
                this.activity.stopAllNotes();
            }
            this.activity.playNoteSound(7, this.activity.playbackRate, 0);
            this.activity.touchZones[7] = 7;
        }
        // Action 1 is ACTION_UP; tiltDelta is zeroed before updatePitch runs for key 7.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.unhighlightNote(7);
            this.activity.tiltDelta = 0.0f;
            this.activity.updatePitch(7);
            if (this.activity.adDismissed) {
                this.activity.stopAllNotes();
            }
        }
        // On ACTION_MOVE, tiltY takes the current Y before updateTilt and
        // updatePitch, and touchZones[7], set on down, goes to updateTouchZone.
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            this.activity.tiltY = e.getY();
            this.activity.updateTilt();
            this.activity.updatePitch(7);
            this.activity.updateTouchZone(e, this.activity.touchZones[7]);
        }
        return true;
    }
}
