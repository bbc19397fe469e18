/*
 * Stand-in for foundation's LazyLayoutPinnedItemList: the pinned items of a lazy layout.
 */
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }
}
