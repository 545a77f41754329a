package app.core.chat

import androidx.fragment.app.Fragment
import app.feed.actions.TabState

class groupChat(private val factory: (TabState) -> Fragment) {
    fun load(tab: TabState): Fragment = factory(tab)
}
