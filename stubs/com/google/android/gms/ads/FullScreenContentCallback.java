/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the app's listener for an interstitial
 * (shown, dismissed, failed to show; the failure comes as a message instead of an AdError).
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String message) {
    }
}
