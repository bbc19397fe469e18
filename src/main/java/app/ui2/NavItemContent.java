/*
 * Supplies the icon and label slots of one navigation entry, with the kind fixed at construction
 * choosing which of four bodies invoke runs. NavBarContent uses kinds 0 and 1 for
 * NavigationRailItem and kinds 2 and 3 for NavigationBarItem. Each body either calls composer.skipToGroupEnd()
 * or emits its content, and always returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Icon;
import material.Text;
import androidx.compose.runtime.Composer;

public final class NavItemContent implements Function2 {
    public final int kind;
    public final NavItem item;

    public NavItemContent(NavItem navItem, int kind) {
        this.kind = kind;
        this.item = navItem;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.getSkipping() returns
                // true, composer.skipToGroupEnd() runs and nothing is drawn; every branch opens with this same
                // test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(this.item.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(this.item.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, and NavBarContent only passes 3; it draws
            // the same label as kind 1 but with different trailing arguments to Text.render.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
