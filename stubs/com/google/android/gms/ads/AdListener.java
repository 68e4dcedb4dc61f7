// Stand-in for the ad service's listener (ads are not rebuilt here): never called, as no ad loads.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
