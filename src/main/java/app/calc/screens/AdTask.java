/*
 * Runs one of five small actions chosen by kind when invoked, with the three untyped values cast
 * differently for each kind. Kind 0 updates per-day counters in AdManager.storage, checks
 * AdManager.config, and may show AdManager.loadedAd behind a countdown dialog. It does this by
 * building a kind 1 task that performs the actual show. Kinds 2 and 3 write preferences and then
 * update callers' state, and any other kind saves text to a file. Every branch returns
 * Unit.INSTANCE.
 */
package app.calc.screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdManagerBinder;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.FullScreenContentCallbackWrapper;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import app.data.AdConfig;
import app.data.AdListenerWrapper;
import app.data.AdManager;
import app.data.HistoryStore;
import app.data.ThemeMode;
import app.data.ThemeStore;

import export.FileSaver;
import storage.AdStorage;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

/** Bundles several small callbacks; {@code kind} picks which one runs. */
public final class AdTask implements Function0<Object> {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and every other value falls
     * through to the file save.
     */
    public final int kind;
    /**
     * The three payloads are cast per kind, so pairing a kind with values of the wrong types fails
     * with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the order given; compare the five-argument constructor, which swaps
     * second and third.
     */
    public AdTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // The MutableState in third acts as a gate: when it is false, or first is not an
                // Activity, only the continuation in second runs.
                if (((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                    Context context = (Context) first;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        NoCaptureLambda afterAd = new NoCaptureLambda(1);
                        AdStorage adStorage = AdManager.storage;
                        InterstitialAd adShower = AdManager.loadedAd;
                        if (adStorage != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            AdConfig adConfig = AdManager.config;
                            if (adConfig.enabled) {
                                // Counts this call in a per-day counter: a stored day of
                                // "licznikDzien" equal to today continues from "licznik",
                                // otherwise it restarts, so a stored 4 becomes 5 today but becomes
                                // 1 on a new day.
                                String today = AdStorage.dayKey(currentTimeMillis);
                                SharedPreferences sharedPreferences = adStorage.prefs;
                                int previous = 0;
                                if (Intrinsics.areEqual(sharedPreferences.getString("licznikDzien", ""), today)) {
                                    previous = sharedPreferences.getInt("licznik", 0);
                                }
                                int count = previous + 1;
                                sharedPreferences.edit().putInt("licznik", count).putString("licznikDzien", today).apply();
                                if (adConfig.fullScreenEnabled) {
                                    int size = adStorage.recentShows(currentTimeMillis).size();
                                    // The number of recent shows must stay below maxRecent, which
                                    // is raised to at least 1.
                                    if (size < (adConfig.maxRecent < 1 ? 1 : adConfig.maxRecent)) {
                                        long sinceLast = currentTimeMillis - sharedPreferences.getLong("ostatnia", 0);
                                        // The gap since "ostatnia" is floored at 60 minutes:
                                        // intervalMinutes 30 still needs 60 × 60000 = 3,600,000
                                        // ms.
                                        if (sinceLast >= ((long) Math.max(60, adConfig.intervalMinutes)) * 60000) {
                                            // A missing "pierwsze" defaults to now, so the elapsed
                                            // time is 0 and the delay check passes only when
                                            // delayMinutes is 0 or less; "sesja" must also exceed
                                            // 1.
                                            long firstUse = sharedPreferences.getLong("pierwsze", currentTimeMillis);
                                            if (sharedPreferences.getInt("sesja", 1) > 1 && currentTimeMillis - firstUse >= adConfig.delayMinutes * 60000L && currentTimeMillis - sharedPreferences.getLong("ostatnia", 0) >= ((long) adConfig.intervalMinutes) * 60000) {
                                                String currentDay = AdStorage.dayKey(currentTimeMillis);
                                                int shownToday = 0;
                                                // The shows counted in "dzis" apply only when
                                                // "dzien" matches today; otherwise the daily count
                                                // is taken as 0.
                                                if (Intrinsics.areEqual(sharedPreferences.getString("dzien", ""), currentDay)) {
                                                    shownToday = sharedPreferences.getInt("dzis", 0);
                                                }
                                                if (shownToday < adConfig.dailyLimit) {
                                                    int minActions = adConfig.minActions;
                                                    // The action count from above must reach minActions,
                                                    // floored at 1, and an ad must already be loaded.
                                                    if (count >= (minActions < 1 ? 1 : minActions) && adShower != null) {
                                                        // Clears the shared loaded ad before showing it, so
                                                        // this path takes each loaded instance only once.
                                                        AdManager.loadedAd = null;
                                                        AdListenerWrapper adListenerWrapper = new AdListenerWrapper(adStorage, activity, afterAd);
                                                        // A RemoteException is only logged, and the show
                                                        // continues either way.
                                                        try {
                                                            AdManagerBinder remote = ((InterstitialAdImpl) adShower).adManager;
                                                            if (remote != null) {
                                                                remote.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(adListenerWrapper));
                                                            }
                                                        } catch (RemoteException e) {
                                                            AdsLog.warn("#007 Could not call remote method.", e);
                                                        }
                                                        // Uses the swapped constructor, so the kind 1 task
                                                        // gets the activity as third and the after-ad callback as
                                                        // second.
                                                        AdTask adTask = new AdTask(adShower, activity, afterAd, 1, false);
                                                        // A finishing or destroyed activity cannot host the
                                                        // dialog, so the ad is shown at once with no
                                                        // countdown.
                                                        if (activity.isFinishing() || activity.isDestroyed()) {
                                                            adTask.invoke();
                                                            ((Function0) second).invoke();
                                                            return Unit.INSTANCE;
                                                        }
                                                        // The title text follows the default locale's
                                                        // language: Polish for "pl", English otherwise.
                                                        boolean isPolish = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl");
                                                        TextView textView = new TextView(activity);
                                                        textView.setTextSize(17.0f);
                                                        textView.setPadding(56, 32, 56, 8);
                                                        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(isPolish ? "Krótka reklama" : "Short ad").setView(textView).setCancelable(false).create();
                                                        Handler handler = new Handler(Looper.getMainLooper());
                                                        // This mutable holder is shared with startCountdown,
                                                        // which receives it together with the dialog,
                                                        // handler and show task.
                                                        Ref.IntRef dialogState = new Ref.IntRef();
                                                        dialogState.element = 3;
                                                        Object result;
                                                        // The dialog is shown inside a catch; a throw is
                                                        // turned into a result value rather than escaping.
                                                        try {
                                                            dialog.show();
                                                            result = Unit.INSTANCE;
                                                        } catch (Throwable th) {
                                                            result = ResultKt.createFailure(th);
                                                        }
                                                        // When showing the dialog failed, the ad is shown
                                                        // directly instead.
                                                        if (result instanceof Result.Failure) {
                                                            adTask.invoke();
                                                            ((Function0) second).invoke();
                                                            return Unit.INSTANCE;
                                                        }
                                                        AdManager.startCountdown(dialogState, activity, adTask, textView, isPolish, handler, dialog);
                                                        ((Function0) second).invoke();
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when storage is null, a check fails, or the ad was not shown; if
                        // nothing is loaded, a load is requested with the application context.
                        if (adShower == null) {
                            Context applicationContext = activity.getApplicationContext();
                            AdManager.loadAd(applicationContext);
                        }
                    }
                }
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 1:
                // The show runs inside a catch; only when it failed does the code request a new ad
                // and run the callback in second.
                InterstitialAd adShower2 = (InterstitialAd) first;
                Activity activity2 = (Activity) third;
                Object showResult;
                try {
                    adShower2.show(activity2);
                    showResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    showResult = ResultKt.createFailure(th);
                }
                if ((showResult instanceof Result.Failure ? ((Result.Failure) showResult).exception : null) != null) {
                    Context applicationContext2 = activity2.getApplicationContext();
                    AdManager.loadAd(applicationContext2);
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ThemeStore themeStore = (ThemeStore) first;
                ThemeMode themeMode = (ThemeMode) second;
                // Saves the mode's enum name under "motyw" before telling the callback, so the
                // callback sees the stored value.
                themeStore.prefs.edit().putString("motyw", themeMode.name()).apply();
                ((Function1) third).invoke(themeMode);
                return Unit.INSTANCE;
            case 3:
                ((HistoryStore) first).prefs.edit().remove("h").apply();
                // Removes the "h" key, then replaces the state in third with
                // CollectionsKt.emptyList() and sets the flag in second to false.
                List historyState = CollectionsKt.emptyList();
                ((MutableState) third).setValue(historyState);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 to 3; it encodes the text in second as UTF-8
                // and saves it as "wynik.txt" with type text/plain, passing third as the last
                // argument.
                Charset charset = Charsets.UTF_8;
                byte[] bytes = ((String) second).getBytes(charset);
                FileSaver.save((Context) first, "wynik.txt", "text/plain", bytes, (String) third);
                return Unit.INSTANCE;
        }
    }

    /** Same as the other constructor, but takes the third value before the second. */
    public AdTask(Object first, Object third, Object second, int kind, boolean marker) {
        // Argument positions map third before second; marker only tells this constructor apart
        // from the four-argument one.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
