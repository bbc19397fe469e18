/*
 * The full-screen callback of one shown ad. When the ad is shown it records the show ("ostatnia",
 * "dzien"/"dzis", the recent shows) and starts the action count again; when it is closed or fails
 * to show it loads the next ad and runs done.
 */
package app.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import storage.AdStorage;

public final class AdListenerWrapper extends FullScreenContentCallback {
    public final AdStorage storage;
    public final Activity activity;
    public final Function0 done;

    public AdListenerWrapper(AdStorage storage, Activity activity, Function0 done) {
        this.storage = storage;
        this.activity = activity;
        this.done = done;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        long now = System.currentTimeMillis();
        String today = AdStorage.dayKey(now);
        SharedPreferences prefs = this.storage.prefs;
        int shownToday = Intrinsics.areEqual(prefs.getString("dzien", ""), today) ? prefs.getInt("dzis", 0) : 0;
        List<Long> shows = this.storage.recentShows(now);
        shows.add(now);
        prefs.edit().putLong("ostatnia", now).putString("dzien", today).putInt("dzis", shownToday + 1).putString("pokazy", TextUtils.join(",", shows)).putInt("licznik", 0).apply();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager.loadAd(this.activity.getApplicationContext());
        this.done.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String message) {
        AdManager.loadAd(this.activity.getApplicationContext());
        this.done.invoke();
    }
}
