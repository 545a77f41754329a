// RxJava 3's Single.blockingGet under the name the feed's preference store uses.
package reactive.lib.core.blocking

import io.reactivex.rxjava3.core.Single

fun <T : Any> Single<T>.elementAt(): T = blockingGet()
