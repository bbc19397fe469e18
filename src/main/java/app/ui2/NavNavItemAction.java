/*
 * Click of one navigation entry: hands the entry's route to the listener. Kind 0 serves the rail,
 * kind 1 the bottom bar; both do the same.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavNavItemAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final NavItem item;

    public NavNavItemAction(Function1 onSelect, NavItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        this.onSelect.invoke(this.item.route);
        return Unit.INSTANCE;
    }
}
