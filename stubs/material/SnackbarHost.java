/*
 * Stand-in for material3 SnackbarHost (R8 dropped the default mask): a box with the current
 * message's text.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import uinode.ComposeUiNode;

public final class SnackbarHost {
    public static void render(SnackbarHostState state, Modifier m, Function3 snackbar, Composer c, int changed) {
        String text = (String) state.message.getValue();
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        c.startReplaceGroup(text != null ? -1497823165 : -1497823166);
        if (text != null) {
            Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        c.endReplaceGroup();
        c.endNode();
    }
}
