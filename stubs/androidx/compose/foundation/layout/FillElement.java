/*
 * Stand-in for foundation's FillElement (fillMaxWidth / fillMaxSize): MATCH_PARENT in its directions.
 */
package androidx.compose.foundation.layout;

import modifier.Modifier;
import uinode.ComposeUiNode;

/**
 * Always fills fully; foundation's FillElement also carries a fraction.
 */
public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(ComposeUiNode node) {
        node.fillWidth |= width;
        node.fillHeight |= height;
    }
}
