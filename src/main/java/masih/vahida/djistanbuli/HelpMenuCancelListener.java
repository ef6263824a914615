/*
 * When the help menu dialog is cancelled, for example with the back key, the activity's music
 * player is released.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class HelpMenuCancelListener implements DialogInterface.OnCancelListener{



	final MainActivity activity;
	
	HelpMenuCancelListener(MainActivity ma)
	{
		this.activity = ma;
	}
	
		
	@Override
	public void onCancel(DialogInterface dialog) {
		activity.releaseMusicPlayer();
	}
}
