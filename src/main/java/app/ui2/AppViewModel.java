/*
 * The app's state object, handed to the top composable (CalcScreenLambda kind 0) as its receiver:
 * the snackbar host, the chosen theme and the state of the server exchanges. The server calls
 * themselves come with the API client.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.data.ThemeStore;

import material.SnackbarHostState;

public final class AppViewModel {

    public AppViewModel(ThemeStore themeStore) {
        this.themeStore = themeStore;
        this.theme = SnapshotStateKt.mutableStateOf(themeStore.get(), SnapshotStateKt.structuralEqualityPolicy());
        this.feedback = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Po powrocie do aplikacji (ON_RESUME): chwila prośby o świeżą konfigurację serwera.
    public final void refresh() {
        this.refreshedAt = System.currentTimeMillis();
    }

    // Uwagi z formularza czekają tu na wysłanie do serwera.
    public final void sendFeedback(String text) {
        this.feedback.setValue(text);
    }

    public final SnackbarHostState snackbar = new SnackbarHostState();
    public final ThemeStore themeStore;
    // ThemeMode wybrany w ustawieniach; AppTheme czyta go przy każdej kompozycji.
    public final MutableState theme;
    public final MutableState feedback;
    public long refreshedAt;
}
