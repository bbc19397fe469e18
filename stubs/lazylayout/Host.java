/*
 * Stand-in for foundation's LazyLayoutItemProvider, with its findIndexByKey extension (R8 had
 * parked that on misc.ResultContract). The stand-in provider has no keys, so the last known
 * index stands.
 */
package lazylayout;

public interface Host {
    int getItemCount();

    static int findIndexByKey(int lastKnownIndex, Host host, Object key) {
        return lastKnownIndex;
    }
}
