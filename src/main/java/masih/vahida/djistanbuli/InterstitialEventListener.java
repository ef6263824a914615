package masih.vahida.djistanbuli;

import com.google.android.gms.ads.AdListener;

/**
 * Records on the activity that the full-screen ad was dismissed.
 */
class InterstitialEventListener extends AdListener {
    final MainActivity activity;

    InterstitialEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.adDismissed = true;
    }
}
