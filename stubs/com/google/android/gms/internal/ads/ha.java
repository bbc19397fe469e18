/*
 * Stand-in for Google Mobile Ads' InterstitialAd implementation: shows a plain full-screen dialog
 * labelled as an ad with a close button, and reports shown, dismissed or failed to the callback
 * registered through c.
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

public final class ha extends InterstitialAd {
    public final w2.K_2 c = new w2.K_2();
    public final String adUnitId;

    public ha(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        FullScreenContentCallback callback = this.c.a != null ? this.c.a.a : null;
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
