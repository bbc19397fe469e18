/*
 * Provides three-argument composable callbacks bound to one MutableState state. Case 0 adds an action
 * button to a scaffold scope, but only while the state holds "narzedzia". Every other index
 * renders a full-width search field that reads and edits that same state. Both paths cache their
 * callback lambdas through rememberedValue() and updateRememberedValue, rebuilding them only when
 * changed reports the state changed. Both go straight to skipToGroupEnd() when the flags and
 * getSkipping() allow it.
 */
package app.calc.screens;

import material.IconButton;
import material.TextFields;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.FillElement;

import scopes.RowScope;

import app.ui2.SearchFieldContents;
import app.ui2.StateIconLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public ListItemLambda(MutableState state, int index) {
        this.kind = index;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState screenState;
        MutableState queryState;
        switch (this.kind) {
            case 0:
                RowScope scaffoldScope = (RowScope) scopeArg;
                Composer scaffoldComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppSzkielet");
                // Content is built unless (changed & 17) equals 16 and getSkipping() is true; in that
                // case only skipToGroupEnd() runs.
                if ((changed & 17) != 16 || !scaffoldComposer.getSkipping()) {
                    screenState = this.state;
                    // The comparison is exact and case-sensitive, so any other screen value
                    // produces no button.
                    if (Intrinsics.areEqual((String) screenState.getValue(), "narzedzia")) {
                        scaffoldComposer.startReplaceGroup(-889065677);
                        boolean screenStateChanged = scaffoldComposer.changed(screenState);
                        Object action = scaffoldComposer.rememberedValue();
                        if (screenStateChanged || action == Composer.Companion.getEmpty()) {
                            // StateActionLambda index 2 receives the state, so the click works on
                            // the same screen value.
                            action = new StateActionLambda(screenState, 2);
                            scaffoldComposer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        scaffoldComposer.endReplaceGroup();
                        IconButton.render(onClick, null, false, null, null, HeaderLambdas.content, scaffoldComposer, 196608);
                    }
                } else {
                    scaffoldComposer.skipToGroupEnd();
                }
                Unit scaffoldResult = Unit.INSTANCE;
                return scaffoldResult;
            default:
                lazylist.LazyItemScope item = (lazylist.LazyItemScope) scopeArg;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    queryState = this.state;
                    String query = (String) queryState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    itemComposer.startReplaceGroup(1014577794);
                    boolean queryStateChanged = itemComposer.changed(queryState);
                    Object setter = itemComposer.rememberedValue();
                    if (queryStateChanged || setter == Composer.Companion.getEmpty()) {
                        // Index 5 selects StateSetterLambda's case that stores the typed String
                        // unchanged, so the field edits the same state it displays.
                        setter = new StateSetterLambda(queryState, 5);
                        itemComposer.updateRememberedValue(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    itemComposer.endReplaceGroup();
                    // The trailing icon lambda also captures queryState, so it sees the same value as
                    // the field.
                    TextFields.textField(query, onValueChange, fillModifier, false, false, null, null, SearchFieldContents.placeholder, SearchFieldContents.leadingIcon,
                            ComposableLambdaKt.rememberComposableLambda(-360230063, true, new StateIconLambda(queryState, 1), itemComposer, 54), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, itemComposer, 918552960, 12582912, 0, 8256632);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                Unit itemResult = Unit.INSTANCE;
                return itemResult;
        }
    }
}
