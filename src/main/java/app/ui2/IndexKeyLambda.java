/*
 * Key adapter of the lazy-list items(list, key) DSL (kind 3): index -> key(list[index]).
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public IndexKeyLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Maps a position to the key of the element there, e.g. index 2 gives key(list.get(2)). An
        // index outside the list makes List.get throw.
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
