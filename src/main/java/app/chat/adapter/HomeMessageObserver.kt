/*
 * Turns each incoming message record into a feed item for the home chat list, appends it to the
 * fragment's adapter and, if the user was already looking at the last item, schedules a scroll to
 * the newest entry. It reads and changes state owned by the fragment: the adapter's item list, the
 * view model's loading flag and the recycler view's layout manager. For new-packet messages it
 * also arranges for a guide to be shown once the list has been laid out, and posts a second task
 * 5000 ms later.
 */
package app.chat.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.payload.MessageRecord
import app.chat.model.FeedItemFactory
import app.glide.util.getOrCreateRequestState
import app.glide.util.isLoggable
import app.common.log.AppLogger as Logger2
import app.chat.adapter.HomeScrollRunnable as ScrollRunnable
import app.text.codec.bytes.impl.BytesDecoder
import app.util.text.TextJoiner
import com.mc.cpyr.chat.ui.HomeFragment
import com.mc.cpyr.guide.Guide
import com.mc.cpyr.rgp.model.data.MsgType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class HomeMessageObserver(val homeFragment: HomeFragment) : Observer<MessageRecord> {
    override fun onChanged(msg: MessageRecord) {
        if (isLoggable(1)) {
            val logger = Logger2.tag(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 16) + HomeFragment::class.java.simpleName)
            val builder = StringBuilder()
                .append(BytesDecoder.decode(byteArrayOf(), 247))
                .append(homeFragment.lifecycle.currentState)
            val message = TextJoiner.appendDecoded(byteArrayOf(), 135, builder)
            logger.d(message?.toString())
        }
        var state = false
        // Progress collection starts only while the fragment is exactly STARTED; in any other
        // state the new item is passed to markRead with false below.
        if (homeFragment.lifecycle.currentState == Lifecycle.State.STARTED) {
            state = true
            homeFragment.lifecycleScope.launch { homeFragment.collectProgress() }
        }
        // Computed before the item is added, so it compares against the old last index; e.g. with
        // 10 items and last visible position 9 it is true unless a scroll to top is pending.
        val isListBottom =
            (homeFragment.binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == homeFragment.adapter.items.size - 1 && !homeFragment.needsScrollToTop

        val viewModel = homeFragment.viewModel
        val adapter = homeFragment.adapter
        // Only DEFAULT messages go through toEntry; every other type goes through toViewModel.
        val item = if (MsgType.DEFAULT.type == msg.type) {
            FeedItemFactory.toEntry(msg)
        } else {
            FeedItemFactory.toViewModel(msg)
        }
        if (!state) {
            viewModel.markRead(item, false)
        }
        // The loading flag always ends up the opposite of isListBottom.
        if (isListBottom) {
            viewModel.loadingFlag.set(false)
        } else {
            viewModel.loadingFlag.set(true)
        }
        adapter.items.add(item)
        adapter.notifyItemInserted(adapter.items.size - 1)
        // When the list was empty before this insert, a full refresh follows the single-item
        // notification.
        if (adapter.items.size == 1) {
            adapter.notifyDataSetChanged()
        }
        // 在列表底部时滚动到最新消息
        if (isListBottom) {
            val recyclerView = homeFragment.binding.recyclerView
            if (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)) {
                val linearLayoutManager = homeFragment.binding.recyclerView.layoutManager as LinearLayoutManager
                val lastCompletelyVisibleItemPosition =
                    linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // Stacking from the end is switched on only if the last fully visible item is not
                // the final one and stacking is not already on; reassigning the layout manager
                // applies the change.
                val stackFromEnd = lastCompletelyVisibleItemPosition < homeFragment.adapter.items.size - 1 && !linearLayoutManager.stackFromEnd
                if (stackFromEnd) {
                    linearLayoutManager.stackFromEnd = true
                    homeFragment.binding.recyclerView.layoutManager = linearLayoutManager
                }
            }
            // The scroll task is posted 200 ms later whether or not the list could scroll.
            recyclerView.postDelayed(ScrollRunnable(recyclerView, homeFragment), 200L)
        }

        if (isLoggable(1)) {
            val logger = Logger2.tag(BytesDecoder.decode(byteArrayOf(), 151) + HomeFragment::class.java.simpleName)
            val message = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 200) + msg.type
            logger.d(message.toString())
        }

        if (msg.type == MsgType.NEW_PACKET.type) {
            // One shared holder is given to the show task, the layout listener and the delayed
            // task, so all of them work with the same Guide reference.
            val newGuide: Ref.ObjectRef<Guide?> = Ref.ObjectRef()
            homeFragment.binding.recyclerView.let { view ->
                if (view.isLaidOut && !view.isLayoutRequested) {
                    homeFragment.getOrCreateRequestState()
                        .post(GuideShowTask(homeFragment, newGuide))
                } else {
                    view.addOnLayoutChangeListener(LayoutChangeListener(homeFragment, newGuide))
                }
            }

            homeFragment.binding.recyclerView.postDelayed(ResumeGuideTask(homeFragment, newGuide), 5000L)
        }
    }
}
