// RxJava 3's SingleCreate emitter under its hidden name: completes with the code set, or fails.
package stream.internal.operators.create;

import io.reactivex.rxjava3.core.SingleEmitter;
import stream.core.ResultEmitter;

public final class ResultContinuation implements ResultEmitter {
    private final SingleEmitter<Integer> emitter;
    private int code;

    public ResultContinuation(SingleEmitter<Integer> emitter) {
        this.emitter = emitter;
    }

    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void complete() {
        emitter.onSuccess(code);
    }

    public void fail(Throwable error) {
        emitter.tryOnError(error);
    }
}
