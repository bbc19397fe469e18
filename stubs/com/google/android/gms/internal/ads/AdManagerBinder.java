/*
 * Stand-in for Google Mobile Ads' internal zzbu (the ad manager binder):
 * setFullScreenContentCallback (zzJ) registers the full-screen callback that the ad reports to
 * when shown.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class AdManagerBinder {
    public FullScreenContentCallbackWrapper callback;

    public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
