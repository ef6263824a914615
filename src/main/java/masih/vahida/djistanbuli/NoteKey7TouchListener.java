/*
 * Drives note key 6 through one touch gesture on the shared MainActivity. Down highlights the key,
 * records the starting Y and starts its note. Move feeds the finger's Y into tilt and pitch and
 * passes the stored zone on. Up unhighlights the key, zeroes tiltDelta and reapplies pitch.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

//Touch listener 6
class NoteKey7TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	NoteKey7TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
		public boolean onTouch(View v, MotionEvent me) {
			if(me.getAction() == MotionEvent.ACTION_DOWN){
				activity.highlightNote(6);
				activity.tiltStartY = me.getY();
				if(activity.stopOnChange ){
					activity.stopAllNotes();

				}
				activity.playNoteSound(6, activity.playbackRate, 0);
				// touchZones[6] is stored only after the note starts; the move branch later hands
				// this value to updateTouchZone.
				activity.touchZones[6] = 6;

				
			}
			if(me.getAction() == MotionEvent.ACTION_UP){
				activity.unhighlightNote(6);
				activity.tiltDelta = 0;
				activity.updatePitch(6);	
				// When adDismissed is set, lifting the finger also stops every sounding note.
				if(activity.adDismissed){
					activity.stopAllNotes();
				}
			}
			if(me.getAction() == MotionEvent.ACTION_MOVE){
				activity.tiltY = me.getY();
				activity.updateTilt();
				activity.updatePitch(6);
				activity.updateTouchZone(me,activity.touchZones[6]);
			}
			return true;
		}

}
