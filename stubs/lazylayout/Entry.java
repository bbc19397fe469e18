/*
 * Stand-in for foundation's LazyLayoutPinnableItem: its key and the index it last had.
 */
package lazylayout;

public final class Entry {
    public final Object key;
    public final ItemInfo itemInfo;

    public Entry(Object key, ItemInfo itemInfo) {
        this.key = key;
        this.itemInfo = itemInfo;
    }

    /** The item's current index. */
    public interface ItemInfo {
        int index();
    }
}
