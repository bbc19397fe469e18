/*
 * Stand-in for Google Mobile Ads' internal zzbu (the ad manager binder): P2 (zzJ) registers the
 * full-screen callback that the ad reports to when shown.
 */
package w2;

import android.os.RemoteException;

public final class K_2 {
    public s_2 a;

    public void P2(s_2 callback) throws RemoteException {
        this.a = callback;
    }
}
