/*
 * Holds the session token sent to the app's API; an empty text when there is none.
 */
package k4;

import android.content.SharedPreferences;

public final class c_2 {

    public c_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final Object a() {
        return this.prefs.getString("token", "");
    }

    public final SharedPreferences prefs;
}
