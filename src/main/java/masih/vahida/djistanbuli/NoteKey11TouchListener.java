/*
 * Press highlights key 10 and plays it, stopping other notes first if stopOnChange is set; release
 * unhighlights it, zeroes tiltDelta and stops all notes when adDismissed is set.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

//Touch listener 10
class NoteKey11TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	NoteKey11TouchListener(MainActivity ma){
		
		this.activity = ma;
			
	}
	
	
	@Override
	public boolean onTouch(View v, MotionEvent me) {
		if(me.getAction() == MotionEvent.ACTION_DOWN){
			activity.highlightNote(10);
			if(activity.stopOnChange ){
				activity.stopAllNotes();

			}

			activity.playNoteSound(10, activity.playbackRate, 0);
		}
		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.unhighlightNote(10);
			activity.tiltDelta = 0;
			if(activity.adDismissed){
				activity.stopAllNotes();
			}
		}
		// There is no ACTION_MOVE branch, so dragging on this key never changes tilt or pitch.
		return true;
	}
}
