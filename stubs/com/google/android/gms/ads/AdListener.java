/*
 * Stand-in for the ad event listener: ads are not rebuilt here; the stand-in ads report a close
 * through it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
