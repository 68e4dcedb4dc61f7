// Stand-in for the ad service's full-screen ad (ads are not rebuilt here): never loaded, never shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    /** The ad's state, as the app reads it: {@code a.a()} is whether it is loaded, {@code a.c()} shows it. */
    public final State a = new State();

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(AdListener listener) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void a(AdRequest request) {
    }

    public void loadAd(AdRequest request) {
    }

    public static final class State {
        /** Whether an ad is loaded: never. */
        public boolean a() {
            return false;
        }

        /** Shows the ad: there is none. */
        public void c() {
        }
    }
}
