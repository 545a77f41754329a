/*
 * Shows conversation messages in a RecyclerView and opens a red-packet dialog for a chosen item,
 * marking the item read once the dialog reports success. The view model is fetched at activity
 * scope, and helper objects that receive this fragment handle data loading, list refreshes,
 * scrolling and bus messages. In showRedPacketDialog, a result of 1 posts an award runnable and,
 * 200 ms later, marks the item read, refreshes its row and, when animated, runs the dim animation.
 * The EventBus subscriber caches the first message and the packet details, then marks that message
 * read without a dialog. On resume, progress collection and a tab broadcast run only once
 * pendingRedPacketId has been assigned.
 */
package com.mc.cpyr.chat.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.core.base.mvvm.BaseVmFragment
import app.core.util.log.AppEventLogger
import app.data.cache.memory.store.kv.MemoryCache
import app.feature.chat.common.bus.event.MessageBus
import app.chat.model.FeedItemViewModel as ConversationMessage
import app.feature.chat.home.data.RedPacketInfo
import app.chat.main.ui.databinding.FragmentHomeBinding as AppGlobals
import app.feature.chat.home.event.OpenRedPacketEvent
import app.chat.adapter.ChatMessageAdapter as ConversationAdapter
import app.chat.adapter.HomeItemClickListener as ConversationAdapterCallback
import app.chat.adapter.HomeMessageObserver as ConversationEventObserver
import app.chat.adapter.HomeListLoadListener as ConversationListObserver
import app.feature.chat.home.ui.ConversationScrollListener
import app.chat.list.viewmodel.ChatListViewModel2
import app.chat.adapter.HomeDataLoader
import app.chat.adapter.ShowAwardAdRunnable
import app.chat.adapter.collectProgress
import app.chat.list.viewmodel.ChatViewModelFactory as ChatListViewModelFactory
import app.ui.statusbar.StatusBarUtil as StatusBarHelper
import app.util.codec.text.cipher.StringCipher
import app.core.work.job.Analytics as EventTracker
import app.binding.tabs.TabRouter as TaskReporter
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.chat.work.IMWork
import com.mc.cpyr.rgp.model.data.MsgReadState
import com.mc.cpyr.rgp.model.data.MsgType
import com.mc.cpyr.rgp.model.utils.ValueAnimManager
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/fragment/conversationList")
class HomeFragment :
    BaseVmFragment<AppGlobals, ChatListViewModel2>() {

    @JvmField
    val imWorkProvider: Lazy<IMWork> = lazy { IMWork() }

    /**
     * The animation manager is bound to this fragment and built only when valueAnimManager is
     * first read through the delegate below.
     */
    val valueAnimManagerLazy = lazy { ValueAnimManager(this) }
    val valueAnimManager by valueAnimManagerLazy


    companion object {
        const val INITIAL_POSITION = 0
        const val MODE = 0
    }


    /**
     * Never read here unless onResume's isInitialized check passes, so an unassigned value never
     * throws.
     */
    lateinit var pendingRedPacketId: String

    var needsScrollToTop = false
    var hasLoaded = false
    @JvmField
    var dimAlpha: Float = 0.432F

    /**
     * The adapter is built on first access, registering child clicks on R.id.xo_ and a click
     * callback that holds this fragment.
     */
    val adapterLazy = lazy {
        ConversationAdapter().apply {
            addChildClickViewIds(R.id.xo_)
            oO0O0Ooo = ConversationAdapterCallback(this@HomeFragment)
        }
    }

    val adapter
        get() = adapterLazy.value


    /**
     * Does nothing on an empty list; otherwise opens the animated dialog for index 0, whose
     * element is cast to ConversationMessage.
     */
    fun openFirstItem() {
        if (adapter.data.isEmpty()) return
        showRedPacketDialog(adapter.data[0] as ConversationMessage, 0, true)
        needsScrollToTop = false
    }

    /**
     * Keyed by the activity, so both this call and the one in observeViewModel return the same
     * shared instance.
     */
    override fun createViewModel(): ChatListViewModel2 {
        return ViewModelProvider(requireActivity(), ChatListViewModelFactory()).get(ChatListViewModel2::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.pxm
    }

    override fun initData() {
        lifecycleScope.launch { HomeDataLoader(this@HomeFragment).load() }
    }

    override fun initView() {
        EventTracker.onEvent(StringCipher.decode(byteArrayOf(), 95))
        viewBinding.openButton.setOnClickListener {
            openFirstItem()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewBinding.setViewModel(createViewModel())
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The loading flag is raised before any load result arrives, and the state layout below
        // starts in its loading view.
        viewModel.loadingFlag.set(true)

        viewBinding.recyclerView.addOnScrollListener(
            ConversationScrollListener(
                this,
            ),
        )

        MessageBus.instance.observe(viewLifecycleOwner, ConversationEventObserver(this))

        viewModel.refreshList.observe(viewLifecycleOwner, ConversationListObserver(this))

        val stateLayout = viewBinding.stateLayout
        // Retry reruns the same loader that initData starts.
        stateLayout.setOnRetryListener { _, _ ->
            lifecycleScope.launch {
                HomeDataLoader(this@HomeFragment).load()
            }
        }
        stateLayout.showLoading()
    }

    fun showRedPacketDialog(
        item: ConversationMessage,
        position: Int,
        animate: Boolean
    ) {
        // An item already in the CLICK state never opens a second dialog.
        if (item.readState.get() == MsgReadState.CLICK.state) {
            return
        }

        if (item.type == MsgType.NEW_PACKET.type) {
            EventTracker.onEvent(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 54))
        } else {
            EventTracker.onEvent(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 93))
        }
        // The animate flag goes to the dialog and also decides whether the dim animation runs
        // after success.
        val dialog= OpenRedPacketDialogFragment(animate)
        dialog.viewModel = item
        dialog.resultCallback={ result: Int ->
            if (result == 1) {
                if (item.type == MsgType.NEW_PACKET.type) {
                    EventTracker.onEvent(StringCipher.decode(byteArrayOf(), 190))
                } else {
                    EventTracker.onEvent(StringCipher.decode(byteArrayOf(), 209))
                }
                viewBinding.recyclerView.post(ShowAwardAdRunnable(this, item, position, animate))
                // Delayed by 200 ms, so the read marking and row refresh run after the award
                // runnable posted just above.
                viewBinding.recyclerView.postDelayed({
                    viewModel.markRead(item, true)
                    updateAdapterItem(position, item)
                    if (animate) {
                        updateDimAnimationSmooth()
                    }
                }, 200L)
            }
        }

        dialog.showDialog(childFragmentManager, StringCipher.decode(byteArrayOf(), 113))

    }

    /**
     * Animates the dim value to 0 over 400 ms.
     */
    private fun updateDimAnimationSmooth() = valueAnimManager.updateDimAnimationSmooth(
        0f,
        400L
    )

    private fun updateAdapterItem(position: Int, item: ConversationMessage) {
        // The read state is set even when the position is stale; for example, with 3 rows and
        // position 5, only the item's state changes and no row is refreshed.
        item.readState.set(MsgReadState.CLICK.state)
        // Guards against the list having shrunk since the position was captured.
        if (position < adapter.data.size) {
            adapter.data[position] = item
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Runs on the main thread because it touches the adapter and notifies a row change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openRedPacketEvent(event: OpenRedPacketEvent) {
        // The packet belongs to the first conversation message in the list.
        var position = -1
        for ((index, entry) in adapter.data.withIndex()) {
            if (entry is ConversationMessage) {
                position = index
                break
            }
        }
        // With no conversation message in the list, nothing is cached or marked.
        if (position == -1) return
        val redPacketData = adapter.data[position] as ConversationMessage
        // Creates the shared cache when it is missing, so the non-null assertion below cannot
        // fail.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache(null)
        }
        val cache = MemoryCache.instance!!
        cache.put(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 19), redPacketData)
        val key = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 5)
        // The packet id, amount and source from the event are stored together under the second
        // key.
        cache.put(key, RedPacketInfo(event.packetId, event.amount, event.source))

        AppEventLogger.log(requireContext(), StringCipher.decode(byteArrayOf(), 70))
        viewModel.markRead(redPacketData, true)
        updateAdapterItem(position, redPacketData)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Progress collection and the tab broadcast are skipped until a pending packet id has been
        // set.
        if (::pendingRedPacketId.isInitialized) {
            lifecycleScope.launch { collectProgress() }
            TaskReporter.broadcastTabChange(requireContext(), 900, 0)
        }
        StatusBarHelper.setLightStatusBarFlag(requireActivity(), true)
    }
}
