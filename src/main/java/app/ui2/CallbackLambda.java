/*
 * Merged one-argument callbacks of the number field; kind 2 formats a range bound with the
 * captured unit, kind 3 stores the typed text in the captured StringState.
 */
package app.ui2;

import app.data.NumberFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 2) {
            String number = NumberFormatter.formatNumber(((Number) arg).doubleValue(), 6);
            String unit = (String) this.captured;
            return unit.length() == 0 ? number : number + " " + unit;
        }
        ((StringState) this.captured).text.setValue((String) arg);
        return Unit.INSTANCE;
    }
}
