/*
 * Clicks of a tool-list row; kind 0 opens the item (onOpen(item)), kind 1 toggles its star
 * (onFavorite(item.kind)).
 */
package app.ui2;

import app.data.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleClick implements Function0<Object> {
    public final Function1 callback;
    public final MenuItem item;
    public final int kind;

    public ToggleClick(Function1 callback, MenuItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 0 ? this.item : this.item.kind);
        return Unit.INSTANCE;
    }
}
