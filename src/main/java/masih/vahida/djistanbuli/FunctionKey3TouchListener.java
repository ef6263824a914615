package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class FunctionKey3TouchListener implements View.OnTouchListener {

	final MainActivity activity;
	
	FunctionKey3TouchListener(MainActivity ma){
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
