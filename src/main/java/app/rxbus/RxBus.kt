/*
 * Event bus with one process-wide instance and two delivery paths. One is a PublishSubject of
 * key/value pairs that toObservable filters by key. The other is a set of subscriber objects. When
 * an event is posted, their annotated methods are found by reflection and run in coroutines if
 * they take an event of the same class. register and unregister change the set, while postAsync
 * and PublishLambda walk it and call registerSubscriber for each entry.
 */
package app.rxbus

import java.util.concurrent.CopyOnWriteArraySet
import app.common.log.AppLogger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o0O0OO.oOOO0O0o.o0O0O0O0.o0Oo0ooO_2
import support.text.StringDecoder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    /**
     * The loop sees a snapshot of this set. Adding the same object twice keeps one entry, so that
     * object is dispatched once per post.
     */
    val subscribers = CopyOnWriteArraySet<Any>()
    /**
     * Fetched again on each access, since this is a getter rather than a stored value.
     */
    val logger get() = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 67))

    private val events = PublishSubject.create<Pair<String, Any>>()

    /**
     * A pair ("a", 1) reaches toObservable("a") as 1 and is dropped for any other key.
     */
    fun toObservable(key: String): Observable<Any> = events.filter { it.first == key }.map { it.second }

    @Synchronized
    fun register(event: Any) {
        subscribers.add(event)
    }

    /**
     * Returns once the coroutines are launched; handlers run later.
     */
    fun postAsync(event: Any) = subscribers.forEach { registerSubscriber(this, it, event) }

    @Synchronized
    fun unregister(event: Any) {
        subscribers.remove(event)
    }

    companion object {
        /**
         * Built on first access under a lock; bus() and instance() return this same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }

        fun bus() = instance

        fun instance() = instance

        // Invokes every annotated method of the subscriber whose parameter type matches the event's class.
        fun registerSubscriber(instance: RxBus, subscriber: Any, event: Any) {
            val declaredMethods = subscriber.javaClass.declaredMethods
            for (i in declaredMethods.indices) {
                val method = declaredMethods[i]
                if (method.isAnnotationPresent(WxMethodMarker::class.java)) {
                    // The type of an annotated method's first parameter decides which events reach
                    // that method.
                    val eventType = method.parameterTypes[0]
                    instance.logger.debug(StringDecoder.decode(byteArrayOf(), 25) + event.javaClass.getName() + StringDecoder.decode(byteArrayOf(), 89) + eventType.getName())
                    // The match is on exact class name, so a subtype is not delivered: an
                    // ArrayList event does not reach a List parameter.
                    if (event.javaClass.getName().equals(eventType.getName())) {
                        // Each matching method runs in its own coroutine on o0Oo0ooO_2.oOO0OO0,
                        // with no ordering between handlers.
                        GlobalScope.launch(o0Oo0ooO_2.oOO0OO0) {
                            try {
                                // An exception from the handler arrives wrapped as
                                // InvocationTargetException, so it is logged here instead of being
                                // thrown to the caller.
                                method.invoke(subscriber, event)
                            } catch (e: ReflectiveOperationException) {
                                instance.logger.error(e.toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
