// RxJava 3's Observer under the name rx's observers implement.
package rx.core;

public interface Subscriber<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
