/*
 * Stand-in for Compose's Modifier: a chain of elements, each of which writes its part (fill, size,
 * weight, padding, click) onto the node that shows it.
 */
package modifier;

import uinode.ComposeUiNode;

public interface Modifier {
    void applyTo(ComposeUiNode node);

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.instance ? this : node -> {
            applyTo(node);
            other.applyTo(node);
        };
    }
}
