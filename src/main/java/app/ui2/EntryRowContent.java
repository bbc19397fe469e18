/*
 * Content of one tool-list card: the title and, with details, the description; the star button
 * toggles the favourite (ToggleClick kind 1 → onFavorite(item.kind)).
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import material.IconButton;
import scopes.ColumnScope;
import uinode.ComposeUiNode;

/**
 * Card body with a scope parameter. The favourite state and the details flag are fixed when the
 * instance is built, so a change needs a new instance from the caller.
 */
public final class EntryRowContent implements Function3 {
    public final Function1 onFavorite;
    public final MenuItem item;
    public final boolean showDetails;
    public final boolean isFavorite;

    public EntryRowContent(Function1 onFavorite, MenuItem item, boolean showDetails, boolean isFavorite) {
        this.onFavorite = onFavorite;
        this.item = item;
        this.showDetails = showDetails;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A row filling the width holds a text column and the star button. Each start must be
        // closed by endNode, innermost first.
        ComposeUiNode.start(composer, ComposeUiNode.ROW);
        ComposeUiNode.set(composer, ComposeUiNode.setModifier, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 8, 4, 8, 0));
        ComposeUiNode.start(composer, ComposeUiNode.COLUMN);
        // The weight lets the column take all width the button does not use, which keeps the star
        // at the row's end however long the title is.
        ComposeUiNode.set(composer, ComposeUiNode.setModifier, ColumnScope.weight1());
        TitledResultsScope.text(this.item.title, null, Colors.UNSPECIFIED, composer);
        // Without details, only the title is drawn.
        if (this.showDetails) {
            TitledResultsScope.text(this.item.description, null, Colors.UNSPECIFIED, composer);
        }
        // Closes the column, so the button becomes the row's second child.
        composer.endNode();
        // The glyph shows the current state: filled when the tool is a favourite, hollow
        // otherwise. A click hands the item to onFavorite through ToggleClick kind 1.
        IconButton.render(new ToggleClick(this.onFavorite, this.item, 1), null, true, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1410262283, true, new TextLambda(this.isFavorite ? "★" : "☆", 7), composer, 54), composer, 0);
        // Closes the row opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
