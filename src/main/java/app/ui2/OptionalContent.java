/*
 * Wraps an optional SnackbarHostState as a composable slot that draws it through SnackbarHost.render when present and
 * emits nothing when it is null. Both kinds run the same body.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.SnackbarHost;
import material.SnackbarHostState;
import androidx.compose.runtime.Composer;

public final class OptionalContent implements Function2 {
    public final int kind;
    public final SnackbarHostState content;

    public OptionalContent(SnackbarHostState glyph, int kind) {
        this.kind = kind;
        this.content = glyph;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.getSkipping() returns
                // true, composer.skipToGroupEnd() runs and the glyph is not drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostState glyph = this.content;
                    // A null content is allowed and leaves the slot empty rather than failing.
                    if (glyph != null) {
                        SnackbarHost.render(glyph, null, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostState glyph = this.content;
                    if (glyph != null) {
                        SnackbarHost.render(glyph, null, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
