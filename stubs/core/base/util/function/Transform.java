// Stand-in: RxJava's Function under the hidden name the Java callers use.
package core.base.util.function;

import io.reactivex.rxjava3.functions.Function;

public interface Transform<T, R> extends Function<T, R> {
}
