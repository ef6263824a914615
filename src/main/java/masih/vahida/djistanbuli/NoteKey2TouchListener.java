/*
 * Drives note key 1 through one touch gesture on the shared MainActivity: down highlights the key
 * and starts its note, move feeds the finger's Y into the tilt and pitch updates, and up clears
 * the highlight and resets tiltDelta.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class NoteKey2TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    NoteKey2TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // On ACTION_DOWN, tiltStartY keeps the Y where the finger first landed.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.highlightNote(1);
            this.activity.tiltStartY = e.getY();
            if (this.activity.stopOnChange) {
                this.activity.stopAllNotes();
            }
            // Here touchZones[1] is set before the note starts playing, so it already holds 1 when
            // playNoteSound runs.
            this.activity.touchZones[1] = 1;
            this.activity.playNoteSound(1, this.activity.playbackRate, 0);
        }
        // Action 1 is ACTION_UP; tiltDelta is zeroed before updatePitch runs for key 1.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.unhighlightNote(1);
            this.activity.tiltDelta = 0.0f;
            this.activity.updatePitch(1);
            if (this.activity.adDismissed) {
                this.activity.stopAllNotes();
            }
        }
        // On ACTION_MOVE, tiltY takes the current Y before updateTilt and
        // updatePitch, and touchZones[1] goes to updateTouchZone.
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            this.activity.tiltY = e.getY();
            this.activity.updateTilt();
            this.activity.updatePitch(1);
            this.activity.updateTouchZone(e, this.activity.touchZones[1]);
        }
        return true;
    }
}
