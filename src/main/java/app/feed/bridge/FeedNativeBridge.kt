/*
 * Groups three parameterless accessors for a feed count, a feed title and a button label.
 */
package app.feed.bridge

class FeedNativeBridge {

    // Stub bodies: every call throws.
    fun nativeFeedCount(): Int = throw NullPointerException()
    fun nativeFeedTitle(): String = throw NullPointerException()
    fun nativeButtonLabel(): String = throw NullPointerException()
}
