/*
 * The app's API client: what ServerConfigFetcher reads for every request (the AppConfig, the token
 * holder, the HTTP client and the device id), the suspend call that runs it for one action, and
 * the reading of the config reply into ServerConfig.
 */
package app.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiClient {

    public ApiClient(AppConfig config, TokenStore tokens, OkHttpClient client, String device) {
        this.config = config;
        this.tokens = tokens;
        this.client = client;
        this.device = device;
    }

    // Wysyła akcję w tle (Dispatchers.IO); wynik to JSONObject odpowiedzi albo ServerException.
    public final Object call(String action, JSONObject payload, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ServerConfigFetcher(this, action, payload, null), continuation);
    }

    // Odpowiedź akcji "konfiguracja" jako ServerConfig; brak zasad reklam daje zasady domyślne.
    public static ServerConfig parseConfig(JSONObject json) {
        ArrayList features = new ArrayList();
        JSONArray paid = json.optJSONArray("funkcjePlatne");
        for (int i = 0; paid != null && i < paid.length(); i++) {
            features.add(paid.optString(i));
        }
        ArrayList apps = new ArrayList();
        JSONArray other = json.optJSONArray("inneAplikacje");
        for (int i = 0; other != null && i < other.length(); i++) {
            JSONObject app = other.optJSONObject(i);
            apps.add(new OtherApp(app.optString("nazwa"), app.optString("opis"), app.optString("adres")));
        }
        JSONObject ads = json.optJSONObject("zasadyReklam");
        if (ads == null) {
            ads = new JSONObject();
        }
        AdConfig d = AdConfig.DEFAULT;
        AdConfig policy = new AdConfig(ads.optBoolean("wlaczone", d.enabled), ads.optBoolean("pelnoekranowe", d.fullScreenEnabled), ads.optInt("maksOstatnie", d.maxRecent), ads.optInt("odstepMinuty", d.intervalMinutes), ads.optInt("opoznienieMinuty", d.delayMinutes), ads.optInt("limitDzienny", d.dailyLimit), ads.optInt("minAkcji", d.minActions));
        return new ServerConfig(json.optString("wersja"), json.optInt("wersjaKod"), json.optInt("minKod"), json.optString("urlApk"), json.optString("sha256"), json.optLong("rozmiar"), json.optString("zmiany"), json.optString("sklep"), json.optBoolean("premium"), json.optDouble("premiumCena", 0.0), json.optBoolean("reklamy"), features, apps, policy);
    }

    public final AppConfig config;
    public final TokenStore tokens;
    public final OkHttpClient client;
    public final String device;
}
