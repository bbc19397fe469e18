/*
 * Builds the navigation entries for either a rail (kind 0) or a bar (any other kind) from the same
 * items, selected route and listener. For each NavItem it marks the entry selected when its route
 * matches and reuses or creates a NavNavItemAction as the click handler. It also wraps
 * NavItemContent instances as the icon and label slots. The kinds passed to NavNavItemAction and
 * NavItemContent must stay paired with the rail or bar branch they serve.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import scopes.RowScope;
import scopes.ColumnScope;
import layout.Spacer;
import material.NavigationBarItem;
import material.NavigationRailItem;
import modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class NavBarContent implements Function3 {
    public final int kind;
    public final List items;
    public final String selectedRoute;
    public final Function1 onSelect;

    public NavBarContent(List items, String selectedRoute, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ColumnScope railScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.instance, 8));
                    for (NavItem item : (List<NavItem>) this.items) {
                        // equals is called on item.route, so a null route throws, while a null
                        // selectedRoute just leaves every entry unselected.
                        boolean selected = item.route.equals(this.selectedRoute);
                        composer.startReplaceGroup(1317500564);
                        Function1 listener = this.onSelect;
                        // The non-short-circuit | makes composer.changed run for both the listener and
                        // the item even when the first already reports a change.
                        boolean changedAny = composer.changed(listener) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // A new click action is built and stored with composer.updateRememberedValue only when either
                        // input changed or the slot read by composer.rememberedValue() still holds
                        // Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            remembered = new NavNavItemAction(listener, item, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        NavigationRailItem.render(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-104600721, true, new NavItemContent(item, 0), composer, 54), null, false, ComposableLambdaKt.rememberComposableLambda(1110602764, true, new NavItemContent(item, 1), composer, 54), false, null, null, composer, 196992);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope barScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
                // When bits 0b110 of changed are clear, composer.changed(barScope) adds 4 if true, else
                // 2. For example, changed=16 with changed false gives flags=18, which meets the skip
                // test below, while changed=0 gives 2 and the items are drawn.
                int flags = (changed & 6) == 0 ? changed | (composer.changed(barScope) ? 4 : 2) : changed;
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (NavItem item : (List<NavItem>) this.items) {
                        boolean selected = item.route.equals(this.selectedRoute);
                        composer.startReplaceGroup(1317523444);
                        Function1 listener = this.onSelect;
                        boolean changedAny = composer.changed(listener) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            remembered = new NavNavItemAction(listener, item, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only bits 0xe of the computed flags are forwarded, ORed into the fixed
                        // 0x180c00 argument.
                        NavigationBarItem.render(barScope, selected, onClick, ComposableLambdaKt.rememberComposableLambda(216408758, true, new NavItemContent(item, 2), composer, 54), null, false, ComposableLambdaKt.rememberComposableLambda(-1268411783, true, new NavItemContent(item, 3), composer, 54), false, null, null, composer, flags & 0xe | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
