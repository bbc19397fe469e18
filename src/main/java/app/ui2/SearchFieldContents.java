/*
 * Static slots of the tool-list search field: the placeholder text and the leading search icon.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchFieldContents {
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(1546301375, false, new ComposeLambdas(1));
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-208925412, false, new ComposeLambdas(2));
}
