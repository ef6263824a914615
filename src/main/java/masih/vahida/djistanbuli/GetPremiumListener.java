/*
 * Dialog button handler that starts the in-app purchase of the activation product through the
 * activity's iabHelper, with purchaseListener receiving the outcome.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class GetPremiumListener implements DialogInterface.OnClickListener{

	final MainActivity activity;
	
	GetPremiumListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// 10001 is the request code for the purchase flow
	    
		activity.iabHelper.launchPurchaseFlow(activity, "dj_istanbuli_activation", 10001, activity.purchaseListener, "payload-string");
			 
	}

}
