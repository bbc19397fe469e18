/*
 * Item content of the app's lazy lists; kind 1: one row of the tool list (captured
 * FavoritesContent), 2: one history entry of the captured list as a card, 3: that card's body.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.calc.screens.ListItemLambda;
import app.data.HistoryEntry;
import app.data.MenuItem;
import app.data.ResultRow;
import app.ui.TypefaceCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

import graphics.Colors;
import material.Cards;
import material.LocalThemeColors;
import material.ThemeColors;
import modifier.ModifierCompanion;
import uinode.ComposeUiNode;

/**
 * One class covers the item lambdas (scope, index, composer, flags) and the history card body
 * (scope, composer, flags). list holds a FavoritesContent, a List of HistoryEntry or a single
 * HistoryEntry, depending on kind.
 */
public final class LazyItemContent implements Function3, Function4, FunctionBase {
    public final int kind;
    public final Object list;

    public LazyItemContent(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final int getArity() {
        // Arity is 3 only for the card body (kind 3); kinds 1 and 2 are four-argument item
        // lambdas.
        return this.kind == 3 ? 3 : 4;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        if (this.kind == 1) {
            FavoritesContent content = (FavoritesContent) this.list;
            // The lazy list was given rows.size() items, so the index it passes stays inside rows.
            Object row = content.rows.get(index);
            if (row instanceof MenuItem) {
                MenuItem item = (MenuItem) row;
                // The favourite flag is looked up in the set by the item's kind on each draw, so
                // the star matches the set as it is at that moment.
                TypefaceCreator.showEntryItem(item, content.favorites.contains(item.kind), content.onFavorite, content.onOpen, content.showDetails, composer, 0);
            } else if (row instanceof ListItemLambda) {
                ((ListItemLambda) row).invoke(scope, composer, 0);
            } else if (row instanceof Function2) {
                ((Function2) row).invoke(composer, 0);
            } else {
                // An Integer row is a string resource id (the favourites header); any other
                // remaining row is a section name, drawn as it is.
                String header = row instanceof Integer ? TypefaceCreator.getStringResource((Integer) row, composer) : (String) row;
                // Headers are drawn in the theme's primary colour, with padding that sets them
                // apart from the cards.
                TitledResultsScope.text(header, PaddingKt.padding(ModifierCompanion.instance, 4, 12, 0, 0, 12),
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).primary, composer);
            }
            return Unit.INSTANCE;
        }
        // Kind 2: list is the entry list and the index selects one entry. The card's body is a
        // kind 3 instance that holds that entry.
        HistoryEntry entry = (HistoryEntry) ((List) this.list).get(index);
        Cards.card(SizeKt.FillWholeMaxWidth, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1525826187, true, new LazyItemContent(3, entry), composer, 54),
                composer, 24576);
        return Unit.INSTANCE;
    }

    // Karta wpisu historii: tytuł narzędzia, data, wyróżnione wyniki.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HistoryEntry entry = (HistoryEntry) this.list;
        // The primary colour is read once, so every highlighted row uses the same colour.
        long primary = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
        ComposeUiNode.start(composer, ComposeUiNode.COLUMN);
        ComposeUiNode.set(composer, ComposeUiNode.setModifier, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 12, 16, 12, 0));
        TitledResultsScope.text(entry.title, null, Colors.UNSPECIFIED, composer);
        // The time is in epoch milliseconds and is shown as day.month.year hours:minutes on a
        // 24-hour clock, using the device's default locale.
        TitledResultsScope.text(new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(entry.time)), null, Colors.UNSPECIFIED, composer);
        for (ResultRow row : entry.results) {
            // Only highlighted rows are drawn, so an entry with none shows just its title and
            // date.
            if (row.highlighted) {
                TitledResultsScope.row(row, false, null, primary, composer);
            }
        }
        // Closes the column opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
