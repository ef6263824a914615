/*
 * Handles the result of an in-app purchase for the main activity. A failed result shows the
 * activation-failed message and returns. Buying the activation SKU turns premium on, hides the ad
 * view, saves the flag in preferences and shows a dialog asking the user to exit and reopen. Any
 * other SKU shows the failure message.
 */
package masih.vahida.djistanbuli;

import android.app.AlertDialog;
import android.util.Log;

import billing.BillingResult;
import billing.IabHelper;
import billing.Purchase;

class PurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {

    final MainActivity activity;

    PurchaseFinishedListener( MainActivity mainActivity ){
        this.activity = mainActivity;
    }

    @Override
    public void onIabPurchaseFinished(BillingResult result, Purchase info) {
        if (result.isFailure()) {
            // Handle error
            Log.d("Main Activity", "Error purchasing: " + result);
            activity.showActivationFailed();
            return;
        }
        else if (info.getSku().equals("dj_istanbuli_activation")) {

            activity.premiumActive = true;
            activity.removeAdView();

            //Make a persistant reference of the premium and save it

            activity.prefsEditor.putBoolean("istanbulactdat",activity.premiumActive );
            // The flag is committed here so it is stored before the user exits and reopens.
            activity.prefsEditor.commit();


            // The Exit button and cancelling the dialog are both handled by listeners that receive
            // this instance.
            new AlertDialog.Builder(activity).setMessage("Congradulations , your programm is activated\nExit , and open it again and enjoy it\nThe ads are removed too")
                    .setPositiveButton("Exit", new ExitDialogListener(PurchaseFinishedListener.this)).setOnCancelListener(new PurchaseCancelListener(PurchaseFinishedListener.this)).show();

        }
        else {
            activity.showActivationFailed();
        }
        // Reached for both non-failure branches, so premium already set earlier also removes ads
        // and is saved again.
        if(activity.premiumActive){
            activity.removeAdView();

            //Make a persistant reference of the premium
            activity.prefsEditor.putBoolean("istanbulactdat", activity.premiumActive);
            activity.prefsEditor.commit();
        }
    }


}
