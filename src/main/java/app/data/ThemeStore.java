/*
 * Reads the theme choice that AdTask kind 2 writes under "motyw", from the private settings
 * preferences file.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeStore {

    public ThemeStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.prefs = context.getSharedPreferences("ustawienia", 0);
    }

    // Bez zapisanego wyboru motyw idzie za systemem.
    public final ThemeMode get() {
        return ThemeMode.valueOf(this.prefs.getString("motyw", ThemeMode.SYSTEM.name()));
    }

    public final SharedPreferences prefs;
}
