/*
 * Routes a one-argument callback to one of many behaviours. The int given at construction picks
 * the behaviour, and each one writes a value derived from the argument into the shared MutableState state.
 * Most branches store a String as is. Others store the id of a MenuItem, a trimmed string, a
 * Boolean or Float, or a digits-only string. Case 3 instead builds lazy list content from the List
 * held in the state. Every branch returns Unit.INSTANCE, so callers get the same result object
 * whichever branch ran.
 */
package app.calc.screens;

import androidx.compose.runtime.MutableState;

import app.data.ItemKeyLambda;
import app.data.MenuItem;

import app.ui2.IndexKeyLambda;
import app.ui2.ItemTypeLambda;
import app.ui2.LazyItemContent;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterLambda implements Function1 {
    /**
     * Branch selector, fixed at construction, so one instance always runs the same case. Values
     * above 17 fall to the default String branch, as with the 18 passed by ScreenContentLambda.
     */
    public final int kind;
    /**
     * State that every branch writes to, except case 3, which reads its item list from it instead.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int index) {
        this.kind = index;
        this.state = state;
    }

    // The index selects which of the merged setter lambdas runs.
    @Override
    public final Object invoke(Object obj) {
        String str;
        MutableState state;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                MenuItem it2 = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only the item's id is stored, not the MenuItem itself, so the state holds a
                // String.
                str = it2.kind;
                state = this.state;
                state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                state = this.state;
                // This is the same take call that case 12 applies with 6, here given 8.
                str = StringsKt.take(it3, 8);
                state.setValue(str);
                return Unit.INSTANCE;
            case 3:
                lazylist.LazyListContent lazyColumn = (lazylist.LazyListContent) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The list is read once, and the size, key wrapper, type and item lambdas all
                // capture this same instance, so they agree with the count passed to addInterval(size, ...).
                List list = (List) this.state.getValue();
                ItemKeyLambda keyFn = new ItemKeyLambda(6);
                int size = list.size();
                IndexKeyLambda keyWrapper = new IndexKeyLambda(keyFn, 3, list);
                ItemTypeLambda typeFn = new ItemTypeLambda(0, list);
                LazyItemContent itemFn = new LazyItemContent(2, list);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemFn);
                lazylist.LazyListInterval interval = new lazylist.LazyListInterval(keyWrapper, typeFn, itemContent);
                // Registers a single interval covering size entries, so an empty list registers
                // zero entries.
                lazyColumn.intervals.addInterval(size, interval);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                // The cast just above throws ClassCastException for a non-Boolean argument before
                // the state is touched; the boxed value is then stored.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 6:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The result of trim is converted with toString(), so the state receives a String
                // rather than a CharSequence.
                String trimmed = StringsKt.trim(it5).toString();
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            case 7:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 10:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Keep only the digits, at most six of them.
                StringBuilder builder = new StringBuilder();
                int length = it10.length();
                int index = 0;
                // Every character is visited, and non-digits only advance the index. Example:
                // "12-34 ab 5678" builds "12345678". Character.isDigit also accepts non-ASCII
                // decimal digits, so those pass through too.
                while (index < length) {
                    char charAt = it10.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                        index++;
                    } else {
                        index++;
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Following the rule above, "12345678" is stored as "123456".
                String truncated = StringsKt.take(digits, 6);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            case 13:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 14:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                String trimmed2 = StringsKt.trim(it12).toString();
                this.state.setValue(trimmed2);
                return Unit.INSTANCE;
            case 15:
                ((Float) obj).getClass();
                // The cast check on Float runs first, and the value is then stored boxed.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 17:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            // Any index not listed above, including 18, lands here and stores the String
            // unchanged.
            default:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
        }
    }
}
