/*
 * Stand-in for Modifier.Companion, the empty modifier.
 */
package modifier;

import uinode.ComposeUiNode;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    @Override
    public void applyTo(ComposeUiNode node) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
