/*
 * Restart block of TypefaceCreator.showEntryItem: re-calls it with the captured arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.MenuItem;
import app.ui.TypefaceCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for one tool-list entry. It keeps the item, its favourite flag, both callbacks and
 * the details flag from the last call.
 */
public final class EntryItemScope implements Function2 {
    public final MenuItem item;
    public final boolean isFavorite;
    public final Function1 onFavorite;
    public final Function1 onOpen;
    public final boolean showDetails;
    public final int changed;

    public EntryItemScope(MenuItem item, boolean isFavorite, Function1 onFavorite, Function1 onOpen, boolean showDetails, int changed) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags are passed on with bit 0 set, which Compose reads as forced
        // recomposition, so showEntryItem redraws this entry instead of skipping it.
        TypefaceCreator.showEntryItem(this.item, this.isFavorite, this.onFavorite, this.onOpen, this.showDetails, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
