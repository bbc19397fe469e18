/*
 * The feedback form's submit, launched in the screen's coroutine scope: hands the entered text to
 * the view model, which sends it to the server.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public SubmitCoroutine(AppViewModel viewModel, String text, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SubmitCoroutine) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SubmitCoroutine(this.viewModel, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendFeedback(this.text);
        return Unit.INSTANCE;
    }

    public final AppViewModel viewModel;
    public final String text;
}
