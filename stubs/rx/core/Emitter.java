// RxJava 3's Emitter under the name rx.core's Consumer takes.
package rx.core;

public interface Emitter<T> extends io.reactivex.rxjava3.core.Emitter<T> {
}
