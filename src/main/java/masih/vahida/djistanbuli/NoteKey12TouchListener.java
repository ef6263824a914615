/*
 * Plays note key 11 on the shared MainActivity: touch down highlights it and starts its note,
 * first stopping every note if stopOnChange is set, and lift clears the highlight and zeros
 * tiltDelta.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class NoteKey12TouchListener implements View.OnTouchListener
{
	final MainActivity activity;

	NoteKey12TouchListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			this.activity.highlightNote(11);

			if (this.activity.stopOnChange)
			{
				this.activity.stopAllNotes();
			}
			this.activity.playNoteSound(11, this.activity.playbackRate, 0);
		}

		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			this.activity.unhighlightNote(11);
			this.activity.tiltDelta = 0.0F;

			if (this.activity.adDismissed)
			{
				this.activity.stopAllNotes();
			}
		}

		// Returning true consumes every event, moves included, so this view keeps the whole
		// gesture.
		return true;
	}
}
