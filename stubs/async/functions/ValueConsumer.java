// RxJava 3's Consumer under the name the app's code uses.
package async.functions;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
