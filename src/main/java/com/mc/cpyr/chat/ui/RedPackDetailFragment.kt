/*
 * Shows a full-screen red-packet detail dialog whose input comes from a shared in-memory argument
 * store instead of fragment arguments. createBinding inflates the layout, wires click handlers and
 * three ChatListViewModel observers, then takes one of three paths. With an award summary it fills
 * the award text and loads a record list. With neither summary nor packet it shows a toast.
 * Otherwise it requests an award by packet type and shows a randomized success rate. reportEvent
 * posts pendingResult when set and dismisses, and onDestroyView clears the shared binder data.
 */
package com.mc.cpyr.chat.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import com.mc.cpyr.rgp.model.data.AwardScene
import com.mc.cpyr.rgp.model.data.MsgType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.binding.frame.BindingDialogFragment
import app.base.core.ui.page.common.EmbedAdLayout
import app.data.cache.memory.store.kv.MemoryCache as ArgumentStore
import common.ui.ext.view.loadImage
import common.ui.ext.view.showFragmentToast
import app.util.codec.Base64Decoder
import app.event.EventDispatcher
import app.multitype.item.CardAdapter
import app.ui.overlay.AnimationOverlay
import app.fragment.util.DateFormatter
import app.redpack.net.storage.LocalStore
import app.chat.model.FeedItemFactory
import app.chat.model.FeedItemViewModel
import app.chat.model.TagCount
import app.chat.main.ui.databinding.FragmentRedPackDetailBinding as ConfigSupplier
import app.chat.adapter.MessageViewHolderFactory
import app.chat.adapter.RedPackDetailBinder
import app.chat.adapter.RedPackDetailClickListener
import app.chat.adapter.RedPackDetailClickListener2
import app.chat.adapter.RedPackDetailHelpClickListener
import app.chat.adapter.RedPackDetailResultHandler
import app.chat.adapter.CountdownTickAction as RedPackDetailVisibilityListener
import app.chat.list.viewmodel.DataBinderComponent as ChatListViewModel
import app.chat.list.viewmodel.ChatViewModelFactory
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R

@Route(path = "/chat/fragment/chatAward")
class RedPackDetailFragment @JvmOverloads constructor(
    private val analyticsEnabled: Boolean = false
) : BindingDialogFragment<Pair<Int, Int>>() {

    /**
     * Assigned only in createBinding through the binding accessor, so reading it before the view
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding3: ConfigSupplier
    private var binding get() = binding3
        set(value) { binding3 = value }

    // Optional feed item; when non-null, it's displayed.
    @JvmField
    var packet: FeedItemViewModel? = null

    // Result pair to return to caller
    @JvmField
    var pendingResult: Pair<Int, Int>? = null

    // Optional award summary; when present, its records are listed.
    var awardSummary: TagCount? = null

    /**
     * Built on first access, so its decode calls run only once something reads this property.
     */
    val redPackModel: AnimationOverlay by lazy {
        AnimationOverlay(
            Base64Decoder.decode(byteArrayOf(), 224),
            StringDecoder.decode(byteArrayOf(), 25),
            false,
            4
        )
    }

    /**
     * Scoped to the activity's ViewModelStore, so other screens of that activity share this
     * instance and it outlives this dialog. First access needs the fragment attached, because
     * requireActivity throws otherwise.
     */
    val viewModel: ChatListViewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            ChatViewModelFactory()
        )[ChatListViewModel::class.java]
    }

    /**
     * Rows for FeedItemViewModel use the record row layout; loadRecords replaces the item list
     * wholesale.
     */
    val adapter: CardAdapter by lazy {
        CardAdapter().apply {
            register(
                FeedItemViewModel::class.java,
                MessageViewHolderFactory(cn.uwandroidya.dgctssquare.vc.R.layout.item_red_pack_record)
            )
        }
    }

    private val dateFormat: String = StringDecoder.decode(byteArrayOf(), 6)

    @JvmField
    var rootView: View? = null
    /**
     * Keeps 88.88 unless the packet branch of createBinding replaces it with a random value in
     * 82.0 until 96.99.
     */
    var percent: Float = 88.88f

    override fun createObserver(): ReactiveFragmentResultObserver<Pair<Int, Int>> =
        object : ReactiveFragmentResultObserver<Pair<Int, Int>>() {
            // Result reported when nothing else is posted: the pair (0, 0).
            override fun defaultResult(): Pair<Int, Int> = DEFAULT_INDEX to 0
        }

    /**
     * Listeners and the adapter are attached before the view model is observed, so any value
     * delivered later finds a fully wired layout.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(
            inflater,
            cn.uwandroidya.dgctssquare.vc.R.layout.fragment_red_pack_detail,
            container,
            false
        )

        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 201))

        binding.closeButton.setOnClickListener(RedPackDetailClickListener(this))
        binding.helpButton.setOnClickListener(RedPackDetailHelpClickListener(this))
        binding.detailText.setOnClickListener(RedPackDetailClickListener2(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Reuses the process-wide store or installs a new one, so later reads see the same
        // instance; a missing key or a wrong type makes the as? casts below give null.
        val args = (ArgumentStore.current ?: ArgumentStore().also {
            ArgumentStore.current = it
        })

        packet = args.get(StringDecoder.decode(byteArrayOf(), 227)) as? FeedItemViewModel
        awardSummary = args.get(StringDecoder.decode(byteArrayOf(), 222)) as? TagCount

        viewModel.resultLiveData.observe(this, RedPackDetailResultHandler(this))
        viewModel.binderLiveData.observe(this, RedPackDetailBinder(this))
        viewModel.visibilityLiveData.observe(this, RedPackDetailVisibilityListener(this))

        // Copied to a local so the smart cast holds, since packet is a mutable property.
        val item = packet
        if (item != null) {
            binding.thumbImage.loadImage(
                item.imageUrl,
                true,
                errRes = item.thumbRes
            )
            binding.subtitleText.text = item.subtitle + StringDecoder.decode(byteArrayOf(), 229)
        }

        val summary = awardSummary
        // The summary wins when both are present: a packet then only fills the thumbnail and
        // subtitle, and no award is requested.
        if (summary != null) {
            binding.awardText.text = getString(
                R.string.red_pack_award_summary,
                summary.count.toString(),
                summary.label
            )
            loadRecords(summary.category)
        } else if (packet == null) {
            showFragmentToast(Base64Decoder.decode(byteArrayOf(), 41))
        } else {
            // Any other type skips the request, but refreshAwards below still runs.
            when (packet?.type) {
                MsgType.NEW_PACKET.type -> viewModel.requestAward(Base64Decoder.decode(byteArrayOf(), 7), AwardScene.new_.name)
                MsgType.RED_PACKET.type -> viewModel.requestAward(Base64Decoder.decode(byteArrayOf(), 197), AwardScene.common.name)
                else -> {}
            }

            viewModel.refreshAwards()

            percent = Random.nextDouble(82.0, 96.99).toFloat()
            // The formatted string is parsed as HTML, so markup in the resource is rendered, not
            // shown as text.
            binding.detailText.text = Html.fromHtml(
                getString(
                    R.string.red_pack_success_rate,
                    percent,
                    Base64Decoder.decode(byteArrayOf(), 115)
                )
            )
        }

        return binding
    }

    override fun getHeight(): Int = EmbedAdLayout.defaultHeight()

    override fun getWidth2(): Int = EmbedAdLayout.defaultWidth()

    /**
     * Stretches the window over the whole screen and lays content under a transparent status bar.
     * From Android P on, it also draws into short-edge display cutouts.
     */
    override fun configureWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    /**
     * The event is sent only when the constructor flag is set; the dialog is dismissed either way.
     */
    fun reportEvent(source: String) {
        if (analyticsEnabled) {
            EventDispatcher.trackEvent(
                StringDecoder.decode(byteArrayOf(), 194),
                hashMapOf(StringDecoder.decode(byteArrayOf(), 222) to source)
            )
        }

        // Posting comes before dismissing, so the observer gets the value while the fragment is
        // still attached.
        pendingResult?.let {
            postValue(it)
            dismissAllowingStateLoss()
        } ?: dismissAllowingStateLoss()
    }

    /**
     * Asks for 5 to 9 records, since the upper bound of nextInt is exclusive. A failed result is
     * reported through error(), and an empty list returns early with the adapter unchanged. amount
     * becomes the status of the user's head row, which is added only when LocalStore.load returns
     * a user.
     */
    fun loadRecords(amount: String) {
        lifecycleScope.launch {
            viewModel.recordRepository.getRecords(Random.nextInt(5, 10))
                .collect { result ->
                    if (!result.isSuccess()) {
                        result.error()
                        return@collect
                    }

                    val list = result.data
                    if (list.isNullOrEmpty()) return@collect

                    // Every record moves this clock back by 10 to 299 seconds, so the times run
                    // newest first. Example: from 1,000,000 ms, a step of 120 gives 880,000 ms.
                    var timelineMillis = System.currentTimeMillis()
                    val merged = ArrayList<FeedItemViewModel>()

                    // 头像一条
                    LocalStore.load()?.let { user ->
                        val nick = user.nickName?.takeIf { it.isNotBlank() }
                            ?: Base64Decoder.decode(byteArrayOf(), 106)

                        // A blank or null nickname falls back to the decoded default name.
                        val headItem = FeedItemViewModel(
                            imageUrl = user.head,
                            title = nick,
                            status = ObservableField(amount)
                        ).apply {
                            hint.set(DateFormatter.format(timelineMillis, dateFormat))
                        }
                        merged.add(headItem)
                    }

                    // 后续流水
                    list.forEach { raw ->
                        timelineMillis -= Random.nextInt(10, 300).toLong() * 1000L
                        val vm = FeedItemFactory.toViewModel(raw).apply {
                            // Each record's status is overwritten with a random 200 to 499,
                            // whatever the raw data held.
                            status.set(Random.nextInt(200, 500).toString())
                            hint.set(DateFormatter.format(timelineMillis, dateFormat))
                        }
                        merged.add(vm)
                    }

                    // The whole list is swapped, so a full refresh is needed instead of item-range
                    // updates.
                    adapter.items = merged
                    adapter.notifyDataSetChanged()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, com.qq.e.R.style.DialogFullScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this dialog, so clearing the binder value stops the next
        // observer from receiving this dialog's last binding.
        viewModel.binderLiveData.postValue(null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * MODE and CONSTANT are both 0, the same value as DEFAULT_INDEX.
         */
        const val MODE = DEFAULT_INDEX
        const val CONSTANT = DEFAULT_INDEX

        // Decoded once at class load; the results are not kept.
        init {
            // Runs once, when the companion object is first loaded.
            Base64Decoder.decode(byteArrayOf(), 217)
            Base64Decoder.decode(byteArrayOf(), 117)
        }
    }
}
