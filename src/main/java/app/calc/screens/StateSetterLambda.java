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
        String newValue;
        MutableState state;
        switch (this.kind) {
            case 0:
                String screen = (String) obj;
                Intrinsics.checkNotNullParameter(screen, "it");
                this.state.setValue(screen);
                return Unit.INSTANCE;
            case 1:
                MenuItem item = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Only the item's id is stored, not the MenuItem itself, so the state holds a
                // String.
                newValue = item.kind;
                state = this.state;
                state.setValue(newValue);
                return Unit.INSTANCE;
            case 2:
                String unitText = (String) obj;
                Intrinsics.checkNotNullParameter(unitText, "it");
                state = this.state;
                // This is the same take call that case 12 applies with 6, here given 8.
                newValue = StringsKt.take(unitText, 8);
                state.setValue(newValue);
                return Unit.INSTANCE;
            case 3:
                lazylist.LazyListContent lazyColumn = (lazylist.LazyListContent) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The list is read once, and the size, key wrapper, type and item lambdas all
                // capture this same instance, so they agree with the count passed to addInterval(size, ...).
                List entries = (List) this.state.getValue();
                ItemKeyLambda keyFn = new ItemKeyLambda(6);
                int size = entries.size();
                IndexKeyLambda keyWrapper = new IndexKeyLambda(keyFn, 3, entries);
                ItemTypeLambda typeFn = new ItemTypeLambda(0, entries);
                LazyItemContent itemFn = new LazyItemContent(2, entries);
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
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 6:
                String rawText = (String) obj;
                Intrinsics.checkNotNullParameter(rawText, "it");
                // The result of trim is converted with toString(), so the state receives a String
                // rather than a CharSequence.
                String trimmed = StringsKt.trim(rawText).toString();
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            case 7:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                this.state.setValue(newText);
                return Unit.INSTANCE;
            case 8:
                String enteredText = (String) obj;
                Intrinsics.checkNotNullParameter(enteredText, "it");
                this.state.setValue(enteredText);
                return Unit.INSTANCE;
            case 9:
                String typedText = (String) obj;
                Intrinsics.checkNotNullParameter(typedText, "it");
                this.state.setValue(typedText);
                return Unit.INSTANCE;
            case 10:
                String fieldText = (String) obj;
                Intrinsics.checkNotNullParameter(fieldText, "it");
                this.state.setValue(fieldText);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keep only the digits, at most six of them.
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                int index = 0;
                // Every character is visited, and non-digits only advance the index. Example:
                // "12-34 ab 5678" builds "12345678". Character.isDigit also accepts non-ASCII
                // decimal digits, so those pass through too.
                while (index < length) {
                    char character = input.charAt(index);
                    if (Character.isDigit(character)) {
                        builder.append(character);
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
                String editedText = (String) obj;
                Intrinsics.checkNotNullParameter(editedText, "it");
                this.state.setValue(editedText);
                return Unit.INSTANCE;
            case 14:
                String untrimmed = (String) obj;
                Intrinsics.checkNotNullParameter(untrimmed, "it");
                String trimmedText = StringsKt.trim(untrimmed).toString();
                this.state.setValue(trimmedText);
                return Unit.INSTANCE;
            case 15:
                ((Float) obj).getClass();
                // The cast check on Float runs first, and the value is then stored boxed.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                String updatedText = (String) obj;
                Intrinsics.checkNotNullParameter(updatedText, "it");
                this.state.setValue(updatedText);
                return Unit.INSTANCE;
            case 17:
                String textValue = (String) obj;
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.state.setValue(textValue);
                return Unit.INSTANCE;
            // Any index not listed above, including 18, lands here and stores the String
            // unchanged.
            default:
                String inputText = (String) obj;
                Intrinsics.checkNotNullParameter(inputText, "it");
                this.state.setValue(inputText);
                return Unit.INSTANCE;
        }
    }
}
