// Stand-in for the ad service's banner view (ads are not rebuilt here): a plain empty View.
// Only the members the app calls, in the forms it calls them; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Resume. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Destroy. */
    public void c() {
    }

    public void a(AdRequest request) {
    }

    public void loadAd(AdRequest request) {
    }
}
