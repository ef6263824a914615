/*
 * Plays pad sound 4 through the shared MainActivity on touch down only; up and move events are
 * consumed by returning true, with no effect.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

//Touch listener 4
class PadKey5TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	PadKey5TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	
	
	@Override
	public boolean onTouch(View v, MotionEvent me) {
		if(me.getAction() == MotionEvent.ACTION_DOWN){

			activity.playPadSound(4);
		}
		return true;
	}

}
