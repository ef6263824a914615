package masih.vahida.djistanbuli;

import android.util.Log;

class BillingSetupListener implements c.g.OnIabSetupFinishedListener {

    final MainActivity activity;

    BillingSetupListener( MainActivity ma ){
        this.activity = ma;
    }



    @Override
    public void a(c.h result) {
        Log.d("Main Activity", "Setup finished.");

        if (!result.c()) {
            Log.d("Main Activity", "Problem setting up In-app Billing: " + result);

        }

        //Query inventory here
        try{
            activity.iabHelper.a( activity.inventoryListener );

        }catch(Exception e){
            Log.d("Main Activity", "Problem getting inventory" + e);
            activity.premiumActive = false;
        }

    }
}
