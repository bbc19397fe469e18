/*
 * Restart block of TypefaceCreator.showHistoryScreen (kind 0): re-calls it with the captured
 * arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.HistoryStore;
import app.ui.TypefaceCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the history screen. It holds the history store, the back action and the flags
 * of the last call.
 */
public final class HistoryScope implements Function2 {
    public final HistoryStore history;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public HistoryScope(HistoryStore history, Function0 onBack, int changed, int kind) {
        this.history = history;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set, so Compose recomposes the screen on this re-call instead
        // of skipping it.
        TypefaceCreator.showHistoryScreen(this.history, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
