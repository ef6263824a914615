/*
 * Plays pad sound 0 through the shared MainActivity on touch down only; up and move events are
 * consumed by returning true, with no effect.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

//Touch listener 0
class PadKey1TouchListener implements View.OnTouchListener{

	final MainActivity activity;

	PadKey1TouchListener(MainActivity ma){
		this.activity = ma;
	}


	@Override
	public boolean onTouch(View v, MotionEvent me) {
		if(me.getAction() == MotionEvent.ACTION_DOWN){

			activity.playPadSound(0);
		}
		return true;
	}

}
