/*
 * Stand-in for Google Mobile Ads' internal zzm logger: warn (zzl) logs a warning with its throwable.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable th) {
        Log.w("Ads", message, th);
    }
}
