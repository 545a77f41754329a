// RxJava 3's Consumer under the package name the mine page's withdraw result handler implements.
package lib.core.base.functions;

public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
