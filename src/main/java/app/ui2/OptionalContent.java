/*
 * Wraps an optional Glyph as a composable slot that draws it through Badge.i when present and
 * emits nothing when it is null. Both kinds run the same body.
 */
package app.ui2;

import core.UnitResult;
import functions.Body2;
import graphics.Glyph;
import material.Badge;
import runtime.Composer;

public final class OptionalContent implements Body2 {
    public final int kind;
    public final Glyph content;

    public OptionalContent(Glyph glyph, int kind) {
        this.kind = kind;
        this.content = glyph;
    }

    @Override // functions.Body2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.y() returns
                // true, composer.M() runs and the glyph is not drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Glyph glyph = this.content;
                    // A null content is allowed and leaves the slot empty rather than failing.
                    if (glyph != null) {
                        Badge.i(glyph, null, null, composer, 0);
                    }
                }
                return UnitResult.value;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Glyph glyph = this.content;
                    if (glyph != null) {
                        Badge.i(glyph, null, null, composer, 0);
                    }
                }
                return UnitResult.value;
            }
        }
    }
}
