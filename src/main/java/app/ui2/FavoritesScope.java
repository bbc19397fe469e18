/*
 * Restart block of TypefaceCreator.showFavoritesList: re-calls it with the captured arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import app.ui.TypefaceCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

/**
 * Restart block for showFavoritesList. It holds the items, the favourite set, both callbacks, the
 * enabled flag, the modifier and the content slot of the last call.
 */
public final class FavoritesScope implements Function2 {
    public final List items;
    public final Set favorites;
    public final Function1 onFavorite;
    public final Function1 onOpen;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public FavoritesScope(List items, Set favorites, Function1 onFavorite, Function1 onOpen, boolean enabled, Modifier modifier, Function2 content,
            int changed) {
        this.items = items;
        this.favorites = favorites;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Compose gets the saved flags with bit 0 set, which forces the list to recompose on this
        // re-call instead of reusing its earlier output.
        TypefaceCreator.showFavoritesList(this.items, this.favorites, this.onFavorite, this.onOpen, this.enabled, this.modifier, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
