/*
 * Stand-in for Google Mobile Ads' InterstitialAd: load gives an ad at once (no network, no
 * request), show shows it over the activity.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static InterstitialAd load(Context context, String adUnitId) {
        return new InterstitialAdImpl(adUnitId);
    }

    public abstract void show(Activity activity);
}
