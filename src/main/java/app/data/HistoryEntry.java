/*
 * One saved result: the tool id, its title, the time saved (epoch ms), the result rows, the echoed
 * inputs and the note. Stored as JSON {"id","tytul","czas","wyniki","dane","uwaga"}, each row as
 * {"e": label, "w": value, "j": unit, "x": highlighted}.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryEntry {

    public HistoryEntry(String kind, String title, long time, List<ResultRow> results, List<ResultRow> inputs, String note) {
        this.kind = kind;
        this.title = title;
        this.time = time;
        this.results = results;
        this.inputs = inputs;
        this.note = note;
    }

    // Brak wymaganego pola rzuca JSONException.
    public static HistoryEntry fromJson(JSONObject json) throws JSONException {
        return new HistoryEntry(json.getString("id"), json.getString("tytul"), json.getLong("czas"), rows(json.getJSONArray("wyniki")), rows(json.getJSONArray("dane")), json.has("uwaga") ? json.getString("uwaga") : null);
    }

    private static List<ResultRow> rows(JSONArray array) throws JSONException {
        ArrayList<ResultRow> rows = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            JSONObject row = array.getJSONObject(index);
            rows.add(new ResultRow(row.getString("e"), row.getString("w"), row.optString("j"), row.optBoolean("x")));
        }
        return rows;
    }

    // Odwrotność fromJson, te same klucze; brak uwagi pomija "uwaga".
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", this.kind).put("tytul", this.title).put("czas", this.time).put("wyniki", rows(this.results)).put("dane", rows(this.inputs)).put("uwaga", this.note);
    }

    private static JSONArray rows(List<ResultRow> rows) throws JSONException {
        JSONArray array = new JSONArray();
        for (ResultRow row : rows) {
            array.put(new JSONObject().put("e", row.label).put("w", row.value).put("j", row.detail).put("x", row.highlighted));
        }
        return array;
    }

    public final String kind;
    public final String title;
    public final long time;
    public final List<ResultRow> results;
    public final List<ResultRow> inputs;
    public final String note;
}
