// Stand-in for the ad service's banner view (ads are not rebuilt here): a plain empty View.
// Only the members the app calls; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    public void loadAd(AdRequest request) {
    }
}
