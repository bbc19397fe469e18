/*
 * Stand-in for Google Mobile Ads' internal zzm logger: k (zzl) logs a warning with its throwable.
 */
package A2;

import android.util.Log;

public final class m_2 {
    public static void k(String message, Throwable th) {
        Log.w("Ads", message, th);
    }
}
