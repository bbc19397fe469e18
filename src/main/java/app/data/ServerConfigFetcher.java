/*
 * Sends one action to the server as a POST with a JSON body and returns the reply as a JSONObject,
 * or throws ServerException. f calls i, which builds a fresh instance holding the same config,
 * action and payload plus the given scope, and then runs l on that instance. l takes all its
 * inputs from config: the AppConfig in config.l, a device string in config.o, token text from
 * config.m and the client in config.n. The exchange happens inside l, and on every exit path the
 * response and its body source are passed to s0.v_2.a together with any error.
 */
package app.data;

import com.google.android.gms.internal.ads.od;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ServerConfigFetcher extends u3.i_2 implements B3.e_2 {

    public ServerConfigFetcher(od config, String action, JSONObject payload, s3.d_2 completion) {
        super(2, completion);
        this.config = config;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object completion) {
        return ((ServerConfigFetcher) i((L3.w_2) obj, (s3.d_2) completion)).l(o3.m_2.a);
    }

    @Override
    public final s3.d_2 i(Object obj, s3.d_2 completion) {
        // Copying the three inputs lets the same request start again with another completion and
        // scope while this instance stays unchanged.
        ServerConfigFetcher serverConfigService = new ServerConfigFetcher(this.config, this.action, this.payload, completion);
        // l casts scope to L3.w_2, so obj must be of that type.
        serverConfigService.scope = obj;
        return serverConfigService;
    }

    @Override
    public final Object l(Object obj) {
        try {
            v0.c_2.R(obj);
            L3.w_2 scope = (L3.w_2) this.scope;
            w2.o_2 builder = new w2.o_2();
            od config = this.config;
            AppConfig urlSource = (AppConfig) config.l;
            StringBuilder apiUrl = new StringBuilder();
            // The URL is apiUrl, then ?a=, then the action exactly as given: apiUrl U and action
            // cfg give U?a=cfg.
            apiUrl.append(urlSource.apiUrl);
            apiUrl.append("?a=");
            apiUrl.append(this.action);
            builder.r(apiUrl.toString());
            AppConfig slugSource = (AppConfig) config.l;
            // Each name below is paired with a value: slug, version and channel from the
            // AppConfig, the device string from config.o, and the default Locale's language, such
            // as pl or en.
            builder.n("X-Amkbit-App", slugSource.slug);
            AppConfig versionSource = (AppConfig) config.l;
            builder.n("X-Amkbit-Wersja", versionSource.version);
            AppConfig channelSource = (AppConfig) config.l;
            builder.n("X-Amkbit-Kanal", channelSource.channel);
            builder.n("X-Amkbit-Urzadzenie", (String) config.o);
            String lang = Locale.getDefault().getLanguage();
            C3.j.d(lang, "getLanguage(...)");
            builder.n("X-Amkbit-Jezyk", lang);
            k4.c_2 preferences = (k4.c_2) config.m;
            String storedToken = (String) preferences.a();
            // An empty stored string counts as no token, so the token pair is added only when the
            // text is non-empty.
            String token = storedToken.length() > 0 ? storedToken : null;
            if (token != null) {
                builder.n("X-Amkbit-Token", token);
            }
            String payloadText = this.payload.toString();
            C3.j.d(payloadText, "toString(...)");
            Pattern contentTypePattern = U3.o_2.c;
            U3.o_2 requestType = c4.l_2.w("application/json; charset=utf-8");
            Charset defaultCharset = K3.a_2.a;
            // requestCharset is null only when requestType.a(null) returns none; the type is then
            // rebuilt with ; charset=utf-8 appended, it becomes null if that text fails to parse,
            // and the bytes are encoded with defaultCharset.
            Charset requestCharset = requestType.a(null);
            if (requestCharset == null) {
                StringBuilder mediaTypeWithUtf8 = new StringBuilder();
                mediaTypeWithUtf8.append(requestType);
                mediaTypeWithUtf8.append("; charset=utf-8");
                C3.j.e(mediaTypeWithUtf8.toString(), "<this>");
                try {
                    requestType = c4.l_2.w(mediaTypeWithUtf8.toString());
                } catch (IllegalArgumentException ignored) {
                    requestType = null;
                }
                requestCharset = defaultCharset;
            }
            // The body is the payload's JSON text in the charset chosen above; its byte length,
            // not its character count, goes into the body object.
            byte[] bytes = payloadText.getBytes(requestCharset);
            C3.j.d(bytes, "this as java.lang.String).getBytes(charset)");
            V3.b_2.c(bytes.length, 0, bytes.length);
            O0.f_2 requestBody = new O0.f_2(requestType, bytes.length, bytes, 0);
            builder.q("POST", requestBody);
            G0.b_2 request = builder.h();
            try {
                U3.q_2 httpClient = (U3.q_2) config.n;
                httpClient.getClass();
                Y3.h_2 httpCall = new Y3.h_2(httpClient, request);
                // An IOException thrown from here to the end of the inner try reaches the outer
                // catch and becomes the no-connection error with code 0.
                U3.t_2 httpResponse = httpCall.c();
                Throwable responseFailure = null;
                try {
                    U3.u_2 responseBody = httpResponse.q;
                    String bodyText = null;
                    if (responseBody != null) {
                        h4.h_2 source = responseBody.c();
                        Throwable sourceFailure = null;
                        try {
                            U3.o_2 mediaType;
                            // When k is 0, m is cast straight to a media type; otherwise m is cast
                            // to a String and parsed, and a null or malformed value leaves
                            // mediaType null.
                            switch (responseBody.k) {
                                case 0:
                                    mediaType = (U3.o_2) responseBody.m;
                                    break;
                                default: {
                                    String contentType = (String) responseBody.m;
                                    mediaType = null;
                                    if (contentType != null) {
                                        Pattern responsePattern = U3.o_2.c;
                                        try {
                                            mediaType = c4.l_2.w(contentType);
                                        } catch (IllegalArgumentException ignored) {
                                            mediaType = null;
                                        }
                                    }
                                    break;
                                }
                            }
                            // Text is decoded with the charset that the media type declares and
                            // falls back to defaultCharset when there is no media type or no
                            // charset.
                            Charset charset = defaultCharset;
                            if (mediaType != null) {
                                Charset declaredCharset = mediaType.a(defaultCharset);
                                if (declaredCharset != null) {
                                    charset = declaredCharset;
                                }
                            }
                            bodyText = source.v(V3.b_2.s(source, charset));
                        } catch (Throwable error) {
                            sourceFailure = error;
                            throw error;
                        } finally {
                            s0.v_2.a(source, sourceFailure);
                        }
                    }
                    Object response = null;
                    int statusCode = httpResponse.n;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    Object parsed;
                    try {
                        // An empty body, or one that is not a JSON object, throws here; v0.c_2.r
                        // wraps the failure, and the o3.h_2 check keeps it out of response, which
                        // stays null.
                        parsed = new JSONObject(bodyText);
                    } catch (Throwable error) {
                        parsed = v0.c_2.r(error);
                    }
                    if (!(parsed instanceof o3.h_2)) {
                        response = parsed;
                    }
                    JSONObject text = (JSONObject) response;
                    // Without a JSON object only the status is reported: an HTML page with status
                    // 502 gives the unavailable message ending in (502). and code 502.
                    if (text == null) {
                        StringBuilder range = new StringBuilder();
                        range.append("Serwer chwilowo niedostępny (");
                        range.append(statusCode);
                        range.append(").");
                        throw new ServerException(range.toString(), statusCode);
                    }
                    // Success needs a 2xx status and an ok field that is not false, and a missing
                    // ok counts as true, so 200 with {} is returned while 200 with ok false
                    // throws.
                    if ((200 <= statusCode && statusCode < 300) && text.optBoolean("ok", true)) {
                        return text;
                    }
                    StringBuilder message = new StringBuilder();
                    message.append("Błąd serwera (");
                    message.append(statusCode);
                    message.append(").");
                    // The server's blad text becomes the message when present; otherwise the
                    // generic text with the status is used, so 404 with {} ends in (404).
                    String optString = text.optString("blad", message.toString());
                    C3.j.d(optString, "optString(...)");
                    throw new ServerException(optString, statusCode);
                } catch (Throwable error) {
                    responseFailure = error;
                    throw error;
                } finally {
                    s0.v_2.a(httpResponse, responseFailure);
                }
            } catch (Exception cause) {
                // Only an IOException becomes the no-connection ServerException; any other
                // exception is rethrown as is.
                if (cause instanceof IOException) {
                    throw new ServerException("Brak połączenia z Internetem.", 0);
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Przekazuje wyjątek dalej bez deklarowania go w sygnaturze.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String action;
    /**
     * Every input of the request except action and payload comes from this object.
     */
    public final od config;
    public final JSONObject payload;
    /**
     * Set only by i; stays null on an instance made directly through the constructor.
     */
    public Object scope;
}
