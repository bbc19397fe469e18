/*
 * Stand-in for Google Mobile Ads' InterstitialAd: load gives an ad at once (no network, no
 * request), b (show) shows it over the activity.
 */
package B2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ha;

public abstract class a_2 {
    public static a_2 load(Context context, String adUnitId) {
        return new ha(adUnitId);
    }

    public abstract void b(Activity activity);
}
