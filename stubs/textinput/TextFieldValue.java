/*
 * Stand-in for Compose UI text's TextFieldValue: the text (an AnnotatedString) and the packed
 * selection range.
 */
package textinput;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedString = new AnnotatedString(text);
        this.selection = selection;
    }

    /** Stand-in for AnnotatedString: its plain text only. */
    public static final class AnnotatedString {
        public final String text;

        public AnnotatedString(String text) {
            this.text = text;
        }
    }
}
