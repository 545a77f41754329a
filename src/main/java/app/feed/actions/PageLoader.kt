package app.feed.actions

import java.util.LinkedList

abstract class PageLoader {
    @JvmField
    val pageQueue = PositionQueue()

    @JvmField
    val pageState = PageState()

    class PositionQueue {
        @JvmField
        val positions = LinkedList<Int>()
    }

    class PageState {
        var pendingPage: Int? = null
    }
}
