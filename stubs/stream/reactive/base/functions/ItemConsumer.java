// Stand-in: RxJava 3's Consumer under the hidden name the adders implement.
package stream.reactive.base.functions;

import io.reactivex.rxjava3.functions.Consumer;

public interface ItemConsumer extends Consumer {
}
