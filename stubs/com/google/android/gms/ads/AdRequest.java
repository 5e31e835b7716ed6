/*
 * Stand-in for the ad SDK's AdRequest, which is not rebuilt here: the real SDK sends ad requests
 * to its maker's servers. It holds nothing; only Builder().build(), which MainActivity calls, is
 * here.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
