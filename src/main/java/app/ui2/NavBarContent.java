/*
 * Builds the navigation entries for either a rail (kind 0) or a bar (any other kind) from the same
 * items, selected route and listener. For each NavItem it marks the entry selected when its route
 * matches and reuses or creates a NavNavItemAction as the click handler. It also wraps
 * NavItemContent instances as the icon and label slots. The kinds passed to NavNavItemAction and
 * NavItemContent must stay paired with the rail or bar branch they serve.
 */
package app.ui2;

import core.UnitResult;
import functions.Body3;
import functions.Task;
import functions.ThemeListener;
import intrinsics.KotlinIntrinsics;
import lambdas.ComposableLambdas;
import layout.NavigationBarScope;
import layout.NavigationRailScope;
import layout.Spacer;
import material.NavigationBarItem;
import material.NavigationRailItem;
import modifier.Modifiers;
import runtime.Composer;
import runtime.SlotMarker;

import java.util.List;

public final class NavBarContent implements Body3 {
    public final int kind;
    public final List items;
    public final String selectedRoute;
    public final ThemeListener onSelect;

    public NavBarContent(List items, String selectedRoute, ThemeListener onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
    }

    @Override // functions.Body3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                NavigationRailScope railScope = (NavigationRailScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                KotlinIntrinsics.checkParameter(railScope, "$this$NavigationRail");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Spacer.b(composer, androidx.compose.foundation.layout.b_2.d(Modifiers.none, 8));
                    for (NavItem item : (List<NavItem>) this.items) {
                        // equals is called on item.route, so a null route throws, while a null
                        // selectedRoute just leaves every entry unselected.
                        boolean selected = item.route.equals(this.selectedRoute);
                        composer.R(1317500564);
                        ThemeListener listener = this.onSelect;
                        // The non-short-circuit | makes composer.f run for both the listener and
                        // the item even when the first already reports a change.
                        boolean changedAny = composer.f(listener) | composer.f(item);
                        Object remembered = composer.H();
                        // A new click action is built and stored with composer.b0 only when either
                        // input changed or the slot read by composer.H() still holds
                        // SlotMarker.empty; otherwise the stored instance is reused.
                        if (changedAny || remembered == SlotMarker.empty) {
                            remembered = new NavNavItemAction(listener, item, 0);
                            composer.b0(remembered);
                        }
                        Task onClick = (Task) remembered;
                        composer.p(false);
                        NavigationRailItem.b(selected, onClick, ComposableLambdas.create(-104600721, new NavItemContent(item, 0), composer), null, false, ComposableLambdas.create(1110602764, new NavItemContent(item, 1), composer), false, null, null, composer, 196992);
                    }
                }
                return UnitResult.value;
            }
            default: {
                NavigationBarScope barScope = (NavigationBarScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                KotlinIntrinsics.checkParameter(barScope, "$this$NavigationBar");
                // When bits 0b110 of changed are clear, composer.f(barScope) adds 4 if true, else
                // 2. For example, changed=16 with f false gives flags=18, which meets the skip
                // test below, while changed=0 gives 2 and the items are drawn.
                int flags = (changed & 6) == 0 ? changed | (composer.f(barScope) ? 4 : 2) : changed;
                if ((flags & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    for (NavItem item : (List<NavItem>) this.items) {
                        boolean selected = item.route.equals(this.selectedRoute);
                        composer.R(1317523444);
                        ThemeListener listener = this.onSelect;
                        boolean changedAny = composer.f(listener) | composer.f(item);
                        Object remembered = composer.H();
                        if (changedAny || remembered == SlotMarker.empty) {
                            remembered = new NavNavItemAction(listener, item, 1);
                            composer.b0(remembered);
                        }
                        Task onClick = (Task) remembered;
                        composer.p(false);
                        // Only bits 0xe of the computed flags are forwarded, ORed into the fixed
                        // 0x180c00 argument.
                        NavigationBarItem.b(barScope, selected, onClick, ComposableLambdas.create(216408758, new NavItemContent(item, 2), composer), null, false, ComposableLambdas.create(-1268411783, new NavItemContent(item, 3), composer), false, null, null, composer, flags & 0xe | 0x180c00);
                    }
                }
                return UnitResult.value;
            }
        }
    }
}
