/*
 * Supplies two-argument content callbacks, with one instance per case chosen by the int in
 * ActionBar. Each callback builds a screen piece from the composer and a changed-flags Number.
 * Each case first checks the flags and y() and may go straight to M(). Otherwise it draws its
 * piece: the history screen, a label from the first dropdown option, an update button, an input
 * column with error text, a labelled button, or a top bar with merged colours. The captured
 * ConstraintsSet and DecorContentParent are cast differently in each case, so callers must pass
 * the types that case expects.
 */
package app.calc.screens;

import Q.H2_2;
import Q.I2_2;
import Q.J2_2;
import Q.K1_2;
import Q.T_2;
import Q.V_2;

import T.R0_2;
import T.S_2;
import T.Y_2;
import T.i0_2;

import app.data.DropdownOption;
import app.data.HistoryStore;
import app.data.UpdateInfo;

import app.ui.TypefaceCreator;

import app.ui2.ButtonContents;
import app.ui2.TextLambda;

import java.util.List;

public final class ScreenContentLambda implements B3.e_2 {
    public final int ActionBar;
    public final Object ConstraintsSet;
    public final Object DecorContentParent;

    /**
     * Fixes ActionBar to 3, the input-column case. There, state feeds the text field and
     * errorState feeds the optional error line.
     */
    public ScreenContentLambda(Y_2 state, Y_2 errorState) {
        this.ActionBar = 3;
        this.DecorContentParent = state;
        this.ConstraintsSet = errorState;
    }

    // The index selects which of the merged composable lambdas runs.
    @Override
    public final Object f(Object obj, Object obj2) {
        R0_2 localColors;
        String stringResource;
        B3.c_2 listItemLambda;
        String str;
        S_2 empty = T.l_2.a;
        o3.m_2 unit = o3.m_2.a;
        Object obj3 = this.ConstraintsSet;
        Object obj4 = this.DecorContentParent;
        switch (this.ActionBar) {
            case 0:
                T.p_2 historyComposer = (T.p_2) obj;
                // When the low two bits of the flags equal 2 and y() is true, only M() runs and
                // nothing is rebuilt. Every case opens with this same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && historyComposer.y()) {
                    historyComposer.M();
                    return unit;
                }
                historyComposer.R(-889084876);
                Y_2 historyState = (Y_2) obj4;
                // The action is cached through H() and b0. It is rebuilt only when f reports the
                // state changed or H() returned the sentinel held in empty, so the history screen
                // receives the same task object across calls.
                boolean stateChanged = historyComposer.f(historyState);
                Object action = historyComposer.H();
                if (stateChanged || action == empty) {
                    action = new StateActionLambda(historyState, 1);
                    historyComposer.b0(action);
                }
                B3.a_2 task = (B3.a_2) action;
                historyComposer.p(false);
                TypefaceCreator.showHistoryScreen((HistoryStore) obj3, task, historyComposer, 8);
                return unit;
            case 1:
                T.p_2 labelComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && labelComposer.y()) {
                    labelComposer.M();
                    return unit;
                }
                List list = (List) obj3;
                // A null result from v0 or a null label both fall back to the String held in
                // DecorContentParent.
                DropdownOption dropdownOption = (DropdownOption) p3.k_2.v0(list);
                if (dropdownOption == null || (str = dropdownOption.label) == null) {
                    str = (String) obj4;
                }
                H2_2.b(str, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 48, 0, 131068);
                return unit;
            case 2:
                T.p_2 updateComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && updateComposer.y()) {
                    updateComposer.M();
                    return unit;
                } else if (!((UpdateInfo) obj3).upToDate) {
                    b0.a_2 content = ButtonContents.updateContent;
                    K1_2.j((B3.a_2) obj4, null, false, null, null, null, null, null, null, content, updateComposer, 805306368, 510);
                    return unit;
                } else {
                    return unit;
                }
            case 3:
                T.p_2 inputComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && inputComposer.y()) {
                    inputComposer.M();
                    return unit;
                }
                z.j spacing = z.m_2.g(8);
                f0.n_2 modifier = f0.n_2.a;
                z.t_2 columnPolicy = z.s_2.a(spacing, f0.b_2.w, inputComposer, 6);
                int compositeKey = inputComposer.P;
                i0_2 localMap = inputComposer.m();
                f0.q_2 materialized = f0.a_2.d(inputComposer, modifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j.b;
                inputComposer.V();
                // O chooses between l(constructor) and e0(). The node then receives the column
                // policy, local map, composite key and modifier in that order, and p(true) closes
                // it at the end of this case.
                if (inputComposer.O) {
                    inputComposer.l(constructor);
                } else {
                    inputComposer.e0();
                }
                T.d_2.R(D0.j.f, inputComposer, columnPolicy);
                T.d_2.R(D0.j.e, inputComposer, localMap);
                D0.h_2 setCompositeKey = D0.j.g;
                // The composite key is written only when O is set or H() differs from
                // compositeKey, so an unchanged key is not rewritten.
                if (inputComposer.O || !C3.j.a(inputComposer.H(), Integer.valueOf(compositeKey))) {
                    c.j.q(compositeKey, inputComposer, compositeKey, setCompositeKey);
                }
                T.d_2.R(D0.j.d, inputComposer, materialized);
                stringResource = TypefaceCreator.getStringResource(2131558536, inputComposer);
                H2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inputComposer, 0, 0, 131070);
                Y_2 inputState = (Y_2) obj4;
                str = (String) inputState.getValue();
                inputComposer.R(-1417936183);
                Object setter = inputComposer.H();
                // This setter is rebuilt only when H() returns the sentinel, not on a state
                // change. Index 18 reaches StateSetterLambda's default branch, which stores the
                // typed String unchanged.
                if (setter == empty) {
                    setter = new StateSetterLambda(inputState, 18);
                    inputComposer.b0(setter);
                }
                listItemLambda = (B3.c_2) setter;
                inputComposer.p(false);
                v0.c_2.e(str, listItemLambda, TypefaceCreator.getStringResource(2131558442, inputComposer), inputComposer, 48);
                String str2 = (String) ((Y_2) obj3).getValue();
                inputComposer.R(-1417933772);
                // The error text appears only when errorState holds a non-null String, drawn with
                // the w colour of the T_2 read through V_2.a.
                if (str2 != null) {
                    localColors = V_2.a;
                    H2_2.b(str2, null, ((T_2) inputComposer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inputComposer, 0, 0, 131066);
                }
                inputComposer.p(false);
                // p(false) closes the R group opened for the error text, and p(true) closes the
                // column node opened above. Dropping either one unbalances the open and close
                // calls.
                inputComposer.p(true);
                return unit;
            case 4:
                T.p_2 buttonComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && buttonComposer.y()) {
                    buttonComposer.M();
                    return unit;
                }
                String str3 = (String) obj4;
                // The label lambda captures str3 and is wrapped by b0.f_2.b under a fixed key, and
                // obj3 becomes the click action.
                b0.a_2 labelContent = b0.f_2.b(-1672175149, new TextLambda(str3, 1), buttonComposer);
                K1_2.j((B3.a_2) obj3, null, false, null, null, null, null, null, null, labelContent, buttonComposer, 805306368, 510);
                return unit;
            default:
                T.p_2 barComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && barComposer.y()) {
                    barComposer.M();
                    return unit;
                }
                String str4 = (String) obj4;
                b0.a_2 title = b0.f_2.b(315649261, new TextContentLambda(str4, 11), barComposer);
                float defaultDimension = J2_2.a;
                localColors = V_2.a;
                // containerColor comes from field p of the T_2 read via V_2.a. The other four
                // colour slots all use m0.u_2.g.
                long containerColor = ((T_2) barComposer.k(localColors)).p;
                long overrideColor = m0.u_2.g;
                T_2 theme = (T_2) barComposer.k(localColors);
                I2_2 defaults = J2_2.a(theme);
                // 16 marks an unspecified color, which falls back to the defaults.
                I2_2 colors = new I2_2(containerColor == 16 ? defaults.a : containerColor, overrideColor == 16 ? defaults.b : overrideColor, overrideColor == 16 ? defaults.c_3 : overrideColor, overrideColor == 16 ? defaults.d : overrideColor, overrideColor == 16 ? defaults.e : overrideColor);
                // obj3 is cast to the three-argument B3.f_2 and passed in beside the title and the
                // merged colors.
                Q.w_2.b(title, null, null, (B3.f_2) obj3, 0.0f, null, colors, barComposer, 6, 182);
                return unit;
        }
    }

    /**
     * General constructor. obj goes into ConstraintsSet and obj2 into DecorContentParent, which is
     * the reverse of where the two-state constructor puts its arguments.
     */
    public ScreenContentLambda(Object obj, int index, Object obj2) {
        this.ActionBar = index;
        this.ConstraintsSet = obj;
        this.DecorContentParent = obj2;
    }
}
