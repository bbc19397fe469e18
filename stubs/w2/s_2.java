/*
 * Stand-in for Google Mobile Ads' internal zzbb: the wrapper that carries a FullScreenContentCallback
 * to the ad.
 */
package w2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
