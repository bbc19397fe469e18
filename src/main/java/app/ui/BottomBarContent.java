/*
 * Body of the scaffold in both layouts: runs the screen content with the scaffold's padding and
 * whether the wide layout (kind 0) or the narrow one (kind 1) is shown. The current route and the
 * entries are captured with it but not read here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import arrangement.Padding;

public final class BottomBarContent implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public BottomBarContent(String current, List items, ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Padding padding = (Padding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(padding, Boolean.valueOf(this.kind == 0), composer, Integer.valueOf(changed & 14));
        }
        return Unit.INSTANCE;
    }
}
