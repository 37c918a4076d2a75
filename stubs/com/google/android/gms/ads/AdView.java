/*
 * Stand-in for the ad SDK's AdView (an ad service's SDK is not rebuilt here): it can stand in a
 * layout, where it is a plain banner-sized placeholder, and it keeps the request that loadAd is
 * given. It fetches and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest mAdRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        mAdRequest = adRequest;
    }

    /** The request last handed to loadAd, or null before any. */
    public AdRequest getAdRequest() {
        return mAdRequest;
    }
}
