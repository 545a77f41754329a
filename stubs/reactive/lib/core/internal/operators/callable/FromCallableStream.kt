// RxJava 3's ObservableFromCallable under the name the feed's view model uses.
package reactive.lib.core.internal.operators.callable

typealias FromCallableStream<T> = io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable<T>
