/*
 * Orders scored search hits (MenuItem, number of tokens found in its title): more title hits
 * first; sortedWith is stable, so ties keep the menu order.
 */
package app.data;

import java.util.Comparator;

import kotlin.Pair;

public final class ItemComparator implements Comparator<Pair<MenuItem, Integer>> {

    @Override
    public final int compare(Pair<MenuItem, Integer> a, Pair<MenuItem, Integer> b) {
        return Integer.compare(b.getSecond(), a.getSecond());
    }
}
