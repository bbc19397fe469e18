/*
 * Stand-in for material3 OutlinedTextField/TextField (String value): an EditText that calls
 * onValueChange when its text changes; the label (else the placeholder) is its hint, the leading and
 * trailing slots sit beside it, the supporting text under it; the text in the scheme's content colour.
 */
package material;

import androidx.compose.runtime.Composer;

import foundationtext.TextFieldConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import uinode.ComposeUiNode;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, TextFieldConfig keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer c,
            int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean locked = (defaults & 16) == 0 && readOnly;
        long content = ((ThemeColors) c.consume(LocalThemeColors.local)).onSurface;
        ComposeUiNode.start(c, ComposeUiNode.FIELD);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, modifier);
        ComposeUiNode.set(c, ComposeUiNode.setKeyboard, keyboardOptions);
        ComposeUiNode.set(c, ComposeUiNode.setColor, content);
        ComposeUiNode.set(c, ComposeUiNode.setFlags, (locked ? 1 : 0) | (singleLine ? 2 : 0) | (isError ? 4 : 0) | (on ? 0 : 8));
        ComposeUiNode.set(c, ComposeUiNode.setOnValueChange, onValueChange);
        ComposeUiNode.set(c, ComposeUiNode.setText, value);
        slot(c, label);
        slot(c, placeholder);
        slot(c, leadingIcon);
        slot(c, trailingIcon);
        slot(c, supportingText);
        c.endNode();
    }

    private static void slot(Composer c, Function2 content) {
        ComposeUiNode.start(c, ComposeUiNode.COLUMN);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
    }
}
