// RxJava 3's SingleOnSubscribe under the hidden name the ad loader's load task implements:
// a subscription hands the task its emitter, which emits the result code.
package stream.core;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import stream.internal.operators.create.ResultContinuation;

public interface ResultCallback extends SingleOnSubscribe<Integer> {
    void onResult(ResultEmitter emitter);

    @Override
    default void subscribe(SingleEmitter<Integer> emitter) {
        onResult(new ResultContinuation(emitter));
    }
}
