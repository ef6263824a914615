package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Note pad 0 with pitch bend: the press records the start Y and later moves bend the note.
 */
class NoteKey1TouchListener implements View.OnTouchListener
{
	final MainActivity activity;

	NoteKey1TouchListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// On ACTION_DOWN the start Y is stored as tiltStartY and touch zone 0 is reset before the note
		// plays.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			if (this.activity.stopOnChange)
			{
				this.activity.stopAllNotes();
			}

			this.activity.tiltStartY = event.getY();
			this.activity.touchZones[0] = 0;

			this.activity.playNoteSound(0, this.activity.playbackRate, 0);
			this.activity.highlightNote(0);
		}

		// On release the tilt delta is cleared before updatePitch, so the pitch returns to unbent.
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			this.activity.unhighlightNote(0);
			this.activity.tiltDelta = 0.0F;
			this.activity.updatePitch(0);
			if (this.activity.adDismissed)
			{
				this.activity.stopAllNotes();
			}
		}

		// Dragging bends the pitch of note 0
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			// On ACTION_MOVE the latest Y is stored before updateTilt, which derives the bend from
			// it.
			this.activity.tiltY = event.getY();
			this.activity.updateTilt();
			this.activity.updatePitch(0);
			this.activity.updateTouchZone(event, this.activity.touchZones[0]);
		}

		return true;
	}
}
