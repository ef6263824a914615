package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class ToggleModeTouchListener implements View.OnTouchListener {

	final MainActivity activity;
	
	ToggleModeTouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me) {
		// Any touch stops the selected loop and releases its key
			
		activity.stopLoopSound(activity.loopIndex);

		activity.started = false;
		
		activity.setKeyOff(activity.loopIndex);

		return true;
	}

}
