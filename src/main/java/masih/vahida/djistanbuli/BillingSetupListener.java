/*
 * Finishes in-app billing setup for the main activity by starting an asynchronous inventory query
 * through its iabHelper and inventoryListener; a failed setup is only logged, so the query is
 * attempted either way.
 */
package masih.vahida.djistanbuli;

import android.util.Log;

import billing.BillingResult;
import billing.IabHelper;

class BillingSetupListener implements IabHelper.OnIabSetupFinishedListener {

    final MainActivity activity;

    BillingSetupListener( MainActivity ma ){
        this.activity = ma;
    }



    @Override
    public void onIabSetupFinished(BillingResult result) {
        Log.d("Main Activity", "Setup finished.");

        if (!result.isSuccess()) {
            Log.d("Main Activity", "Problem setting up In-app Billing: " + result);

        }

        //Query inventory here
        try{
            activity.iabHelper.queryInventoryAsync( activity.inventoryListener );

        }catch(Exception e){
            // If starting the query throws, premium is marked inactive.
            Log.d("Main Activity", "Problem getting inventory" + e);
            activity.premiumActive = false;
        }

    }
}
