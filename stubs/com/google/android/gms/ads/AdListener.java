// Stand-in for the ad service's listener (ads are not rebuilt here): never called, as no ad loads.
package com.google.android.gms.ads;

public class AdListener {
    /** Called when an ad closes. */
    public void a() {
    }
}
