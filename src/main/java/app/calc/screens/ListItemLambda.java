/*
 * Provides three-argument composable callbacks bound to one Y_2 state. Case 0 adds an action
 * button to a scaffold scope, but only while the state holds "narzedzia". Every other index
 * renders a full-width search field that reads and edits that same state. Both paths cache their
 * callback lambdas through H() and b0, rebuilding them only when f reports the state changed. Both
 * go straight to M() when the flags and y() allow it.
 */
package app.calc.screens;

import Q.K1_2;
import Q.w1_2;

import T.Y_2;

import androidx.compose.foundation.layout.FillElement;

import z.U_2;

import app.ui2.SearchFieldContents;
import app.ui2.StateIconLambda;

public final class ListItemLambda implements B3.f_2 {
    public final int ConstraintsSet;
    public final Y_2 DecorContentParent;

    public ListItemLambda(Y_2 state, int index) {
        this.ConstraintsSet = index;
        this.DecorContentParent = state;
    }

    @Override // B3.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        Y_2 state;
        Y_2 state2;
        switch (this.ConstraintsSet) {
            case 0:
                U_2 scaffoldScope = (U_2) obj;
                T.p_2 scaffoldComposer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.j.e(scaffoldScope, "$this$AppSzkielet");
                // Content is built unless (changed & 17) equals 16 and y() is true; in that case
                // only M() runs.
                if ((changed & 17) != 16 || !scaffoldComposer.y()) {
                    state = this.DecorContentParent;
                    // The comparison is exact and case-sensitive, so any other screen value
                    // produces no button.
                    if (C3.j.a((String) state.getValue(), "narzedzia")) {
                        scaffoldComposer.R(-889065677);
                        boolean stateChanged = scaffoldComposer.f(state);
                        Object action = scaffoldComposer.H();
                        if (stateChanged || action == T.l_2.a) {
                            // StateActionLambda index 2 receives the state, so the click works on
                            // the same screen value.
                            action = new StateActionLambda(state, 2);
                            scaffoldComposer.b0(action);
                        }
                        B3.a_2 onClick = (B3.a_2) action;
                        scaffoldComposer.p(false);
                        K1_2.f(onClick, null, false, null, null, IconContents.actionIcon, scaffoldComposer, 196608);
                    }
                } else {
                    scaffoldComposer.M();
                }
                o3.m_2 unit = o3.m_2.a;
                return unit;
            default:
                A.c_2 item = (A.c_2) obj;
                T.p_2 itemComposer = (T.p_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                C3.j.e(item, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.y()) {
                    state2 = this.DecorContentParent;
                    String str3 = (String) state2.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                    itemComposer.R(1014577794);
                    boolean stateChanged2 = itemComposer.f(state2);
                    Object setter = itemComposer.H();
                    if (stateChanged2 || setter == T.l_2.a) {
                        // Index 5 selects StateSetterLambda's case that stores the typed String
                        // unchanged, so the field edits the same state it displays.
                        setter = new StateSetterLambda(state2, 5);
                        itemComposer.b0(setter);
                    }
                    B3.c_2 onValueChange = (B3.c_2) setter;
                    itemComposer.p(false);
                    // The trailing icon lambda also captures state2, so it sees the same value as
                    // the field.
                    w1_2.a(str3, onValueChange, fillModifier, false, false, null, null, SearchFieldContents.placeholder, SearchFieldContents.leadingIcon,
                            b0.f_2.b(-360230063, new StateIconLambda(state2, 1), itemComposer), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, itemComposer, 918552960, 12582912, 0, 8256632);
                } else {
                    itemComposer.M();
                }
                o3.m_2 unit2 = o3.m_2.a;
                return unit2;
        }
    }
}
