/*
 * Stand-in for Compose UI text's TextLayoutResult, as far as the selection helpers ask it.
 */
package textlayout;

import paragraph.TextDirection;

public interface TextLayout {
    int lineForOffset(int offset);

    long wordBoundary(int offset);

    TextDirection bidiRunDirection(int offset);
}
