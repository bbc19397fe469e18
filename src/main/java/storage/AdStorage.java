/*
 * The ad counters in their own preferences file: actions per day ("licznik", "licznikDzien"),
 * sessions ("sesja"), first use ("pierwsze"), last show ("ostatnia"), shows per day ("dzien",
 * "dzis") and the times of the shows of the last 24 hours ("pokazy", comma-separated).
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AdStorage {
    // Okno "ostatnich" pokazów: 24 godziny.
    public static final long RECENT_WINDOW = 86400000L;

    public final SharedPreferences prefs;

    public AdStorage(Context context) {
        this.prefs = context.getSharedPreferences("reklamy", 0);
    }

    // Dzień w czasie lokalnym, np. 2024-05-17.
    public static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }

    public final List<Long> recentShows(long now) {
        List<Long> shows = new ArrayList<>();
        for (String s : this.prefs.getString("pokazy", "").split(",")) {
            if (!s.isEmpty() && now - Long.parseLong(s) < RECENT_WINDOW) {
                shows.add(Long.parseLong(s));
            }
        }
        return shows;
    }
}
