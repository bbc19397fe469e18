/*
 * Stand-in for Google Mobile Ads' InterstitialAd implementation: shows a plain full-screen dialog
 * labelled as an ad with a close button, and reports shown, dismissed or failed to the callback
 * registered through adManager.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final AdManagerBinder adManager = new AdManagerBinder();
    public final String adUnitId;

    public InterstitialAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        FullScreenContentCallback callback = this.adManager.callback != null ? this.adManager.callback.callback : null;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView label = new TextView(activity);
        label.setText("Reklama");
        label.setTextSize(28.0f);
        layout.addView(label);
        TextView unit = new TextView(activity);
        unit.setText(this.adUnitId);
        layout.addView(unit);
        Button close = new Button(activity);
        close.setText("Zamknij");
        layout.addView(close);
        // A local dialog stands in for the ad the library would load and render, and the library
        // also reports impressions and clicks to the callback, which this stub never does.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(layout);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        try {
            dialog.show();
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(String.valueOf(e.getMessage()));
            }
            return;
        }
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
