// Stand-in: RxJava's Consumer under the hidden name the Java callers use.
package common.reactive.functions;

import io.reactivex.rxjava3.functions.Consumer;

public interface Receiver<T> extends Consumer<T> {
}
