/*
 * Holds the session token sent to the app's API; an empty text when there is none.
 */
package app.data;

import android.content.SharedPreferences;

public final class TokenStore {

    public TokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getToken() {
        return this.prefs.getString("token", "");
    }

    public final SharedPreferences prefs;
}
