// Stand-in for the ad service's request (ads are not rebuilt here): it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        /** A flag of the request that the app sets; the stand-in keeps nothing. */
        public Builder a(boolean flag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
