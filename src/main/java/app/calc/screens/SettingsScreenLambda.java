/*
 * Renders the padded body of a screen, choosing between the settings screen and a favourites list
 * by the String in the screen state. When that state equals "ustawienia", it hands the view model
 * to FileSaver.settingsScreen. Otherwise it builds a filling column whose list shows the menu
 * items and the current favourites set. That list gets a toggle that persists favourites through
 * FavoriteToggleLambda and a selector that stores the chosen item's id through StateSetterLambda.
 * The states and the store are captured at construction and read on every call.
 */
package app.calc.screens;

import T.Q0_2;
import T.S_2;
import T.Y_2;
import T.i0_2;

import app.settings.FileSaver;

import app.data.HistoryStore;

import app.ui.TypefaceCreator;

import app.ui2.AppViewModel;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

public final class SettingsScreenLambda implements B3.g {
    public final Y_2 ConstraintsSet;
    public final AppViewModel DecorContentParent;
    public final Y_2 TextInputLayout;
    public final List menuItems;
    public final HistoryStore historyStore;
    public final Y_2 favoritesState;

    public SettingsScreenLambda(AppViewModel viewModel, Y_2 screenState, List list, HistoryStore historyStore, Y_2 selectionState, Y_2 favoritesState) {
        this.DecorContentParent = viewModel;
        this.ConstraintsSet = screenState;
        this.menuItems = list;
        this.historyStore = historyStore;
        this.TextInputLayout = selectionState;
        this.favoritesState = favoritesState;
    }

    @Override // B3.g
    public final Object c(Object obj, Comparable comparable, Object obj2, Object obj3) {
        z.L padding = (z.L) obj;
        ((Boolean) comparable).getClass();
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        C3.j.e(padding, "p");
        // If bit 6 of changed is clear, f(padding) adds 4 or 2 to it. The body is skipped only
        // when masking with 131 gives 130 and y() is true. Example: changed 0 with f false becomes
        // 2, and 2 & 131 is 2, so the content is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 131) != 130 || !composer.y()) {
            // The caller's padding goes on the outer box, so both branches sit inside it.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(f0.n_2.a, padding);
            B0.G_2 measurePolicy = z.p_2.d(f0.b_2.k, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            T.d_2.R(D0.j.f, composer, measurePolicy);
            T.d_2.R(D0.j.e, composer, localMap);
            D0.h_2 setCompositeKey = D0.j.g;
            // The key is rewritten only when O is set or H() holds a different value.
            if (composer.O || !C3.j.a(composer.H(), Integer.valueOf(compositeKey))) {
                c.j.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.R(D0.j.d, composer, modifier);
            if (C3.j.a((String) this.ConstraintsSet.getValue(), "ustawienia")) {
                composer.R(1870138804);
                FileSaver.settingsScreen(this.DecorContentParent, null, null, null, composer, 8);
                composer.p(false);
            } else {
                composer.R(1870141145);
                FillElement fillModifier = androidx.compose.foundation.layout.b_2.c;
                z.t_2 columnPolicy = z.s_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                int columnKey = composer.P;
                i0_2 columnLocals = composer.m();
                f0.q_2 columnModifier = f0.a_2.d(composer, fillModifier);
                // The nested column repeats the same open sequence, reusing constructor and
                // setCompositeKey from the outer box.
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                T.d_2.R(D0.j.f, composer, columnPolicy);
                T.d_2.R(D0.j.e, composer, columnLocals);
                if (composer.O || !C3.j.a(composer.H(), Integer.valueOf(columnKey))) {
                    c.j.q(columnKey, composer, columnKey, setCompositeKey);
                }
                T.d_2.R(D0.j.d, composer, columnModifier);
                Q0_2 favorites = this.favoritesState;
                Set set = (Set) favorites.getValue();
                composer.R(1608604570);
                HistoryStore store = this.historyStore;
                // h(store) guards the toggle, while the selection cache below uses f(selection).
                // Each lambda is rebuilt only when its own captured object changes.
                boolean storeChanged = composer.h(store);
                Object toggle = composer.H();
                S_2 empty = T.l_2.a;
                if (storeChanged || toggle == empty) {
                    toggle = new FavoriteToggleLambda(store, 0, favorites);
                    composer.b0(toggle);
                }
                B3.c_2 onToggle = (B3.c_2) toggle;
                composer.p(false);
                composer.R(1608608110);
                Y_2 selection = this.TextInputLayout;
                boolean selectionChanged = composer.f(selection);
                Object select = composer.H();
                if (selectionChanged || select == empty) {
                    // Index 1 stores the selected MenuItem's id, not the item itself.
                    select = new StateSetterLambda(selection, 1);
                    composer.b0(select);
                }
                B3.c_2 onSelect = (B3.c_2) select;
                composer.p(false);
                f0.q_2 listModifier = z.u_2.b();
                // set is the favourites snapshot read above, so the list shows the value held at
                // this call.
                TypefaceCreator.showFavoritesList(this.menuItems, set, onToggle, onSelect, false, listModifier, null, composer, 0);
                E3.a_2.i(null, composer, 0, 1);
                // p(true) closes the column node and p(false) closes the R group for this branch.
                // The final p(true) below closes the outer box, so each branch must end balanced.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.M();
        }
        o3.m_2 unit = o3.m_2.a;
        return unit;
    }
}
