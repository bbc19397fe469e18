/*
 * Content of the tool list (LazyColumn): the search field, then the tools with the favourites
 * first; without a search word the favourites and each section (MenuItem.category) get a
 * header. No hits: searchContent (the empty-result message). Rows are drawn by LazyItemContent kind 1.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.calc.R;
import app.calc.screens.ListItemLambda;
import app.data.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import lazylist.LazyListContent;
import lazylist.LazyListInterval;

public final class FavoritesContent implements Function1 {
    public final Set favorites;
    public final Function1 onFavorite;
    public final Function1 onOpen;
    public final boolean showDetails;
    // Wiersze: ListItemLambda (pole szukania), Function2 (brak wyników), Integer (id nagłówka),
    // String (nazwa działu) albo MenuItem.
    public final List rows = new ArrayList();

    public FavoritesContent(List filtered, Function2 searchContent, MutableState query, Set favorites, Function1 onFavorite, Function1 onOpen,
            boolean showDetails) {
        this.favorites = favorites;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
        this.showDetails = showDetails;
        this.rows.add(new ListItemLambda(query, 1));
        if (filtered.isEmpty()) {
            this.rows.add(searchContent);
            return;
        }
        boolean sections = StringsKt.isBlank((String) query.getValue());
        ArrayList others = new ArrayList();
        for (MenuItem item : (List<MenuItem>) filtered) {
            if (!favorites.contains(item.kind)) {
                others.add(item);
                continue;
            }
            if (sections && this.rows.size() == 1) {
                this.rows.add(R.string.favorites_section);
            }
            this.rows.add(item);
        }
        String section = null;
        for (MenuItem item : (List<MenuItem>) others) {
            if (sections && !item.category.equals(section)) {
                section = item.category;
                this.rows.add(section);
            }
            this.rows.add(item);
        }
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListContent) scope).intervals.addInterval(this.rows.size(),
                new LazyListInterval(null, null, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LazyItemContent(1, this))));
        return Unit.INSTANCE;
    }
}
