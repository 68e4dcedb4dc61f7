// Stand-in for the ad service's request (ads are not rebuilt here): it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** Adds a test device. */
        public Builder a(String testDevice) {
            return this;
        }

        public Builder a(boolean flag) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
