// Stand-in for the ad service's listener: no ad is ever served here, so nothing calls these.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
