/*
 * Stand-in for material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): an
 * inline column of the title, the text and a row of the two buttons.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uinode.ComposeUiNode;

public final class AlertDialog {
    public static void render(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text,
            Composer c, int changed) {
        ComposeUiNode.start(c, ComposeUiNode.COLUMN);
        if (title != null) {
            title.invoke(c, 0);
        }
        if (text != null) {
            text.invoke(c, 0);
        }
        ComposeUiNode.start(c, ComposeUiNode.ROW);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        confirmButton.invoke(c, 0);
        c.endNode();
        c.endNode();
    }
}
