/*
 * The app's state object, handed to the top composable (CalcScreenLambda kind 0) as its receiver:
 * the snackbar host, the chosen theme, the API client and what the server said (an available
 * update, the other apps), and the feedback form's text and error line.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.data.AdConfig;
import app.data.AdManager;
import app.data.ApiClient;
import app.data.ServerConfig;
import app.data.ServerException;
import app.data.ThemeStore;
import app.data.UpdateInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

import material.SnackbarHostState;

import org.json.JSONObject;

public final class AppViewModel {

    public AppViewModel(ThemeStore themeStore, ApiClient api) {
        this.themeStore = themeStore;
        this.api = api;
        this.theme = SnapshotStateKt.mutableStateOf(themeStore.get(), SnapshotStateKt.structuralEqualityPolicy());
        this.update = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.otherApps = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.feedback = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.feedbackError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Na starcie i po powrocie do aplikacji (ON_RESUME): świeża konfiguracja z serwera.
    public final void refresh() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Refresh(this, null));
    }

    // Aktualizacja, gdy serwer ma nowszy kod (wymuszona poniżej minKod), zasady reklam, inne aplikacje.
    final void configure(ServerConfig config) {
        int installed = this.api.config.versionCode;
        this.update.setValue(config.versionCode > installed ? new UpdateInfo(config.version, config.versionCode, config.changes, config.apkUrl, config.sha256, config.size, config.minCode > installed) : null);
        AdManager.config = config.ads ? config.adPolicy : new AdConfig(false, false, 0, 0, 0, 0, 0);
        this.otherApps.setValue(config.otherApps);
    }

    // Ciało refresh(): akcja "konfiguracja"; błąd serwera trafia do paska komunikatów.
    static final class Refresh extends SuspendLambda implements Function2<Object, Object, Object> {

        Refresh(AppViewModel viewModel, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            return ((Refresh) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new Refresh(this.viewModel, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    result = this.viewModel.api.call("konfiguracja", new JSONObject(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 2) {
                    return Unit.INSTANCE;
                }
                this.viewModel.configure(ApiClient.parseConfig((JSONObject) result));
                return Unit.INSTANCE;
            } catch (Exception e) {
                if (!(e instanceof ServerException)) {
                    throw e;
                }
                this.label = 2;
                return this.viewModel.snackbar.showSnackbar(e.getMessage(), this);
            }
        }

        private final AppViewModel viewModel;
        private int label;
    }

    public final SnackbarHostState snackbar = new SnackbarHostState();
    public final ThemeStore themeStore;
    public final ApiClient api;
    // Korutyny modelu na głównym wątku, jak Recomposer gospodarza.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
    // ThemeMode wybrany w ustawieniach; AppTheme czyta go przy każdej kompozycji.
    public final MutableState theme;
    // UpdateInfo albo null, gdy aplikacja jest aktualna.
    public final MutableState update;
    public final MutableState otherApps;
    // Formularz uwag: treść i linia błędu (null: brak błędu).
    public final MutableState feedback;
    public final MutableState feedbackError;
}
