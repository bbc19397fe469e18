/*
 * Stand-in for material3 ExposedDropdownMenuBoxScope: menuAnchor makes the anchor (the read-only
 * field) toggle the menu on click; exposedDropdownMenu shows the items only while expanded.
 */
package material;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;

public final class ExposedDropdownMenuBoxScope {
    public final boolean expanded;
    public final Function1 onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public Modifier menuAnchor(Modifier m) {
        return ClickableKt.clickable(m, true, null, () -> {
            onExpandedChange.invoke(!expanded);
            return Unit.INSTANCE;
        }, 0);
    }

    public void exposedDropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier m, Function3 content, Composer c, int changed) {
        DropdownMenu.render(expanded, onDismissRequest, m, content, c, changed);
    }
}
