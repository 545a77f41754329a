// RxJava 3's Consumer under the package name the step provider's handlers implement.
package Coroutines.reactive.core.functions;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
