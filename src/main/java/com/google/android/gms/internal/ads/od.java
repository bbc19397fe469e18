/*
 * The app's API client: what ServerConfigFetcher reads for every request (the AppConfig, the token
 * holder, the HTTP client and the device id).
 */
package com.google.android.gms.internal.ads;

import app.data.AppConfig;

import k4.c_2;

import okhttp3.OkHttpClient;

public final class od {

    public od(AppConfig config, c_2 tokens, OkHttpClient client, String device) {
        this.l = config;
        this.m = tokens;
        this.n = client;
        this.o = device;
    }

    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
}
