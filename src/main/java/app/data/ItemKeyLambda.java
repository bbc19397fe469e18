/*
 * Key of a lazy-list item; kind 6: a history entry, keyed by its save time (a Long, bundle-safe).
 */
package app.data;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((HistoryEntry) item).time);
    }
}
