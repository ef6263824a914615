package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

//Touch listener 7
class Press7TouchListener implements View.OnTouchListener{

	final MainActivity activity;

	Press7TouchListener(MainActivity ma)
	{
		this.activity = ma;
	}



	@Override
	public boolean onTouch(View v, MotionEvent me) {
		if(me.getAction() == MotionEvent.ACTION_DOWN){

			activity.playPadSound(7);
		}
		return true;
	}

}
