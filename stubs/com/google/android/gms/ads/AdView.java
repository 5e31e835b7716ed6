/*
 * Stand-in for the ad SDK's banner view, which is not rebuilt here: the real one loads ads from
 * its maker's servers. It is a plain View that layouts inflate; loadAd keeps the request and
 * shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    /**
     * Ad attributes such as adSize are ignored here, unlike the SDK's AdView.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }
}
