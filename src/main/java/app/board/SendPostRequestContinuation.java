/*
 * Keeps the suspended state of MainActivity.sendAndSaveLastSeen. When resumed it saves the result,
 * marks label, and calls sendAndSaveLastSeen again with two null arguments, passing itself as the
 * continuation.
 */
package app.board;

import com.jalnolix.wolvestreasures.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalnolix.wolvestreasures.MainActivity", f = "MainActivity.kt", l = {457}, m = "sendPostRequest")
public final class SendPostRequestContinuation extends ContinuationImpl {
    public MainActivity activityRef;
    public Object result;
    public int label;
    public final MainActivity activity;

    public SendPostRequestContinuation(MainActivity activity, Continuation<? super SendPostRequestContinuation> completion) {
        super((Continuation<Object>) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag occupies bit 31 alone, so whatever state number sits in the remaining bits of
        // label stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.sendAndSaveLastSeen(this.activity, null, null, this);
    }
}
