/*
 * Sends one action to the server as a POST with a JSON body and returns the reply as a JSONObject,
 * or throws ServerException. invoke calls create, which builds a fresh instance holding the same
 * API client, action and payload plus the given scope, and then runs invokeSuspend on that
 * instance. invokeSuspend takes all its inputs from api: its AppConfig, device string, token store
 * and HTTP client. The exchange happens inside invokeSuspend, and on every exit path the response
 * and its body source are passed to CloseableKt.closeFinally together with any error.
 */
package app.data;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import org.json.JSONObject;

public final class ServerConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public ServerConfigFetcher(ApiClient api, String action, JSONObject payload, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ServerConfigFetcher) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copying the three inputs lets the same request start again with another completion and
        // scope while this instance stays unchanged.
        ServerConfigFetcher serverConfigService = new ServerConfigFetcher(this.api, this.action, this.payload, completion);
        // invokeSuspend casts scope to CoroutineScope, so obj must be of that type.
        serverConfigService.scope = obj;
        return serverConfigService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.scope;
            Request.Builder builder = new Request.Builder();
            StringBuilder apiUrl = new StringBuilder();
            // The URL is apiUrl, then ?a=, then the action exactly as given: apiUrl U and action
            // cfg give U?a=cfg.
            apiUrl.append(this.api.config.apiUrl);
            apiUrl.append("?a=");
            apiUrl.append(this.action);
            builder.url(apiUrl.toString());
            // Each name below is paired with a value: slug, version and channel from the
            // AppConfig, the device string from api.device, and the default Locale's language, such
            // as pl or en.
            builder.header("X-Amkbit-App", this.api.config.slug);
            builder.header("X-Amkbit-Wersja", this.api.config.version);
            builder.header("X-Amkbit-Kanal", this.api.config.channel);
            builder.header("X-Amkbit-Urzadzenie", this.api.device);
            String lang = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(lang, "getLanguage(...)");
            builder.header("X-Amkbit-Jezyk", lang);
            String storedToken = this.api.tokens.getToken();
            // An empty stored string counts as no token, so the token pair is added only when the
            // text is non-empty.
            String token = storedToken.length() > 0 ? storedToken : null;
            if (token != null) {
                builder.header("X-Amkbit-Token", token);
            }
            String payloadText = this.payload.toString();
            Intrinsics.checkNotNullExpressionValue(payloadText, "toString(...)");
            MediaType requestType = MediaType.get("application/json; charset=utf-8");
            Charset defaultCharset = Charsets.UTF_8;
            // requestCharset is null only when requestType.charset(null) returns none; the type is
            // then rebuilt with ; charset=utf-8 appended, it becomes null if that text fails to parse,
            // and the bytes are encoded with defaultCharset.
            Charset requestCharset = requestType.charset(null);
            if (requestCharset == null) {
                StringBuilder mediaTypeWithUtf8 = new StringBuilder();
                mediaTypeWithUtf8.append(requestType);
                mediaTypeWithUtf8.append("; charset=utf-8");
                Intrinsics.checkNotNullParameter(mediaTypeWithUtf8.toString(), "<this>");
                requestType = MediaType.parse(mediaTypeWithUtf8.toString());
                requestCharset = defaultCharset;
            }
            // The body is the payload's JSON text in the charset chosen above; its byte length,
            // not its character count, goes into the body object.
            byte[] bytes = payloadText.getBytes(requestCharset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            Util.checkOffsetAndCount(bytes.length, 0, bytes.length);
            RequestBody requestBody = RequestBody.create(bytes, requestType, 0, bytes.length);
            builder.method("POST", requestBody);
            Request request = builder.build();
            try {
                OkHttpClient httpClient = this.api.client;
                httpClient.getClass();
                Call httpCall = httpClient.newCall(request);
                // An IOException thrown from here to the end of the inner try reaches the outer
                // catch and becomes the no-connection error with code 0.
                Response httpResponse = httpCall.execute();
                Throwable responseFailure = null;
                try {
                    ResponseBody responseBody = httpResponse.body();
                    String bodyText = null;
                    if (responseBody != null) {
                        BufferedSource source = responseBody.source();
                        Throwable sourceFailure = null;
                        try {
                            // The body's own media type; a missing or malformed content type leaves it
                            // null.
                            MediaType mediaType = responseBody.contentType();
                            // Text is decoded with the charset that the media type declares and
                            // falls back to defaultCharset when there is no media type or no
                            // charset.
                            Charset charset = defaultCharset;
                            if (mediaType != null) {
                                Charset declaredCharset = mediaType.charset(defaultCharset);
                                if (declaredCharset != null) {
                                    charset = declaredCharset;
                                }
                            }
                            bodyText = source.readString(Util.readBomAsCharset(source, charset));
                        } catch (Throwable error) {
                            sourceFailure = error;
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(source, sourceFailure);
                        }
                    }
                    Object response = null;
                    int statusCode = httpResponse.code();
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    Object parsed;
                    try {
                        // An empty body, or one that is not a JSON object, throws here;
                        // ResultKt.createFailure wraps the failure, and the Result.Failure check
                        // keeps it out of response, which stays null.
                        parsed = new JSONObject(bodyText);
                    } catch (Throwable error) {
                        parsed = ResultKt.createFailure(error);
                    }
                    if (!(parsed instanceof Result.Failure)) {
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
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    throw new ServerException(optString, statusCode);
                } catch (Throwable error) {
                    responseFailure = error;
                    throw error;
                } finally {
                    CloseableKt.closeFinally(httpResponse, responseFailure);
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
    public final ApiClient api;
    public final JSONObject payload;
    /**
     * Set only by create; stays null on an instance made directly through the constructor.
     */
    public Object scope;
}
