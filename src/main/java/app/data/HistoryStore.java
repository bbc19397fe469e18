/*
 * Reads two values from one private preferences file: a set of favorite strings, and a history
 * list stored as a JSON array under key h. Both readers return a fixed fallback instead of
 * throwing when data is missing or unreadable.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public final class HistoryStore {

    public HistoryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("amkbit_historia", 0);
    }

    public final Set getFavorites() {
        Set fallback = SetsKt.emptySet();
        // A missing key yields fallback; callers must not modify the set that getStringSet
        // returns.
        Set stringSet = this.prefs.getStringSet("ulubione", fallback);
        return stringSet != null ? stringSet : fallback;
    }

    // Zwraca całą historię.
    public final List getHistory() {
        Object runCatching;
        try {
            // Parsing is all or nothing: one malformed element, or a non-object in the array,
            // makes the call return an empty list rather than the entries read so far.
            JSONArray jsonArray = new JSONArray(this.prefs.getString("h", "[]"));
            ArrayList historyList = new ArrayList(jsonArray.length());
            for (int index = 0; index < jsonArray.length(); index++) {
                historyList.add(HistoryEntry.fromJson(jsonArray.getJSONObject(index)));
            }
            runCatching = historyList;
        } catch (Throwable error) {
            runCatching = ResultKt.createFailure(error);
        }
        List history = CollectionsKt.emptyList();
        return (List) (runCatching instanceof Result.Failure ? history : runCatching);
    }

    // Dopisuje wpis na początek; zostaje najwyżej 100 najnowszych.
    public final void add(HistoryEntry entry) {
        JSONArray history = new JSONArray();
        try {
            history.put(entry.toJson());
            // Nieczytelna dotąd historia zaczyna się od nowa, jak w getHistory.
            JSONArray old = new JSONArray(this.prefs.getString("h", "[]"));
            for (int index = 0; index < old.length() && history.length() < 100; index++) {
                history.put(old.get(index));
            }
        } catch (JSONException error) {
        }
        this.prefs.edit().putString("h", history.toString()).apply();
    }

    public final SharedPreferences prefs;
}
