/*
 * Shows the mine screen: a menu list, an award card grid and buttons, driven by an activity-scoped
 * MineViewModel whose LiveData streams are each routed to a separate consumer object. initView
 * builds the menu entries, then either restores the saved wallet snapshot held in the view model's
 * token or resets the award items once that snapshot falls before the current local day. onResume
 * reloads data through MineLoadCoroutine every time the screen comes back. Award payouts go
 * through an ad dialog, whose result is handed to a request object that holds this fragment and
 * the award amount.
 */
package com.mc.cpyr.rpg.main.ui.mine

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.mc.cpyr.rgp.model.utils.AwardAdType
import app.base3.BaseRpgFragment
import app.console.PasscodePrompt
import app.event.EventDispatcher
import app.core.work.job.UserSession
import app.ad.dialog.AdDialogFragment.Params as AdDialogConfig
import app.ad.dialog.AdDialogFragment
import app.common.action.MenuActions
import app.mine.award.AwardClickListener
import app.mine.award.AwardViewHolderFactory
import app.mine.award.ClickCountListener
import app.mine.award.CountSpanConsumer
import app.mine.award.ItemClickListener
import app.mine.award.MineAwardConsumer as LoadRequest
import app.mine.award.MineFragmentOpener
import app.mine.award.MineInfoConsumer
import app.mine.award.MineListConsumer
import app.mine.award.MineListRefresher
import app.game.main.feature.home.ui.award.ConfirmDialog2 as MineCountObserver
import app.mine.award.NavigateClickListener
import app.multitype.item.CardAdapter
import app.prefs.AppPrefs
import app.redpack.data.cache.CacheHolder
import app.ui.item.adapter.ItemAdapter
import app.ui.login.model.ActionItem
import app.ui.login.state.FlagState
import app.ui.overlay.AnimationOverlay
import app.sign.params.AdResultListener
import app.util.codec.Base64Decoder
import app.util2.launch
import app.viewmodel.FirstMenuAction
import app.viewmodel.MineLoadCoroutine
import app.viewmodel.MineViewModel
import app.viewmodel.WalletSnapshot
import app.viewmodel.WalletViewModelFactory
import app.wallet.binding.DataBinderComponent
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import java.util.TimeZone

@Route(path = "/rpg/fragment/mine")
class MineFragment : BaseRpgFragment<DataBinderComponent, MineViewModel>() {
    companion object {
        const val zeroValue = 0

        /**
         * Returns the fragment's AnimationOverlay, not its view model; the overlay is built on the
         * first call and reused after that.
         */
        @JvmStatic
        fun viewModelOf(fragment: MineFragment) = fragment.viewModelLazy3.value
    }

    @JvmField var contentView : View? = null

    override fun getLayoutResId(): Int =
        R.layout.fragment_mine
    /**
     * Built on first access; its folder and file names are decoded from byte arrays at that point.
     */
    @JvmField val viewModelLazy3: Lazy<AnimationOverlay> = lazy {
        AnimationOverlay(
            assetFolder = StringDecoder.decode(byteArrayOf(), 126),
            animationFileName = Base64Decoder.decodeBase64(byteArrayOf(), 63))
    }
    @JvmField var adapter: ItemAdapter? = null
    /**
     * Starts empty; initView gives ItemAdapter a mutable copy, so later reassignment of this field
     * does not change the adapter's list.
     */
    @JvmField var items: List<ActionItem> = ArrayList()
    /**
     * The grid renders one item type, FlagState, through AwardViewHolderFactory, and card clicks
     * go to AwardClickListener bound to this fragment.
     */
    val gridAdapterLazy: Lazy<CardAdapter> = lazy {
        CardAdapter().apply {
            register(
                FlagState::class.java,
                AwardViewHolderFactory(
                    layoutId = R.layout.item_award_card,
                    mineFragment = this@MineFragment
                ).apply {
                    listener = AwardClickListener(this@MineFragment)
                }
            )

        }
    }

    /**
     * Lazy because requireActivity throws until the fragment is attached, so the prompt can only
     * be built on first use.
     */
    @JvmField val passcodePrompt:Lazy<PasscodePrompt> = lazy { PasscodePrompt(requireActivity()) }
    val gridAdapter:CardAdapter
        get() = gridAdapterLazy.value
    
    /**
     * Scoped to the activity, so other fragments in that activity that ask for MineViewModel with
     * this factory share the same instance and its LiveData.
     */
    override fun createViewModel(): MineViewModel {
        return ViewModelProvider(requireActivity(), WalletViewModelFactory()).get(MineViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // All observers use the fragment as lifecycle owner and stop receiving once it is
        // destroyed; pendingIds comes from the shared CacheHolder, not the view model.
        viewModel.pagesState.observe(this, MineListConsumer(this))
        viewModel.detailState.observe(this, MineInfoConsumer(this))
        CacheHolder.pendingIds.observe(this, CountSpanConsumer(this))

        viewModel.itemsState.observe(this, MineListRefresher(this))
        viewModel.resultFlow.observe(this, MineFragmentOpener(this))
        viewModel.counter.observe(this, MineCountObserver(this))
    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.Logger2.log(
            Base64Decoder.decodeBase64(byteArrayOf(), 198))
        // Runs on every resume, so the data reloads each time the user returns to this screen.
        viewModel.launch(MineLoadCoroutine(viewModel, null))
    }

    fun showAwardAdDialog(testModel: Boolean, awardAmount: Int) {
        if (testModel){
            EventDispatcher.Logger2.log(
                StringDecoder.decode(byteArrayOf(), 177))
        }else{
            EventDispatcher.Logger2.log(
                Base64Decoder.decodeBase64(byteArrayOf(), 245))
        }
        val fragmentManager = childFragmentManager

        // Carries testModel, this fragment and awardAmount; AdResultListener wraps it so the
        // dialog's outcome reaches it.
        val requestId = LoadRequest(testModel, this, awardAmount)
        val adType = AwardAdType.VIDEO
        // The same decoded tag serves as the dialog's configuration value and as its
        // fragment-manager tag.
        val tag = StringDecoder.decode(byteArrayOf(), 53)
        AdDialogFragment.newInstance(AdDialogConfig(tag, true, false, true), AdResultListener(requestId))
            .show(fragmentManager, tag)
    }

    override fun initView() {
        EventDispatcher.Logger2.log(StringDecoder.decode(byteArrayOf(), 221))
        // ItemAdapter receives a mutable copy of items, and menu clicks are handled by
        // ItemClickListener bound to this fragment.
        adapter = ItemAdapter(items.toMutableList())
        binding.menuList.layoutManager = LinearLayoutManager(requireContext())
        binding.menuList.adapter = adapter
        adapter?.onItemClickListener = ItemClickListener(this)
        binding.navigateButton.setOnClickListener(NavigateClickListener(this@MineFragment))

        // Builds the menu entries, then restores the saved award items or resets them once a new day has begun
        viewModel.run {
            val menuItems = ArrayList<ActionItem>()
            menuItems.add(
                ActionItem(
                    R.drawable.ic_mine_menu_first,
                    Base64Decoder.decodeBase64(byteArrayOf(), 225),
                    Base64Decoder.decodeBase64(byteArrayOf(), 113) + UserSession.displayId(),
                    FirstMenuAction
                )
            )
            menuItems.add(
                ActionItem(
                    R.drawable.ic_mine_menu_second,
                    StringDecoder.decode(byteArrayOf(), 178),
                    null,
                    Runnable { MenuActions.onSecondMenuClick() }
                )
            )
            menuItems.add(
                ActionItem(
                    R.drawable.ic_mine_menu_third,
                    Base64Decoder.decodeBase64(byteArrayOf(), 113),
                    null,
                    Runnable { MenuActions.onThirdMenuClick() }
                )
            )
            // Set synchronously, so MineListConsumer gets the three entries before the token is
            // read.
            pagesState.value = menuItems
            Log.e(
                StringDecoder.decode(byteArrayOf(), 91),
                StringDecoder.decode(byteArrayOf(), 220) + token)
            // The token holds a Gson-serialized WalletSnapshot: a timestamp, the award items and
            // the counter depth.
            if (!token.isNullOrEmpty()) {
                val walletSnapshot = Gson().fromJson(token, WalletSnapshot::class.java)
                val timestamp = walletSnapshot.timestamp
                val currentTimeMillis = System.currentTimeMillis()
                // Start of the local day following the saved timestamp
                val utcTime =
                    timestamp + 24 * 60 * 60 * 1000L - (timestamp + TimeZone.getDefault().rawOffset) % (24 * 60 * 60 * 1000L)
                Log.e(
                    Base64Decoder.decodeBase64(byteArrayOf(), 53),
                    Base64Decoder.decodeBase64(byteArrayOf(), 140) + utcTime)
                // With a raw offset of 8 hours and a saved time of 10:00 local, (timestamp +
                // offset) % day is 36,000,000, so utcTime is timestamp + 50,400,000, which is 14
                // hours later at local midnight; any load from then on resets the items.
                if (currentTimeMillis >= utcTime) {

                    initItems()
                    saveItems()
                } else {
                    // postValue delivers the depth on a later main-thread pass, while
                    // itemsState.value below updates immediately.
                    counter.postValue(walletSnapshot.depth)
                    items = walletSnapshot.items
                    itemsState.value = items
                }
            } else {
                // With no snapshot saved, fresh items are created and stored with the current
                // time; counter.value!! throws if the counter has no value yet.
                initItems()
                AppPrefs.putString(
                    tokenKey, Gson().toJson(
                        WalletSnapshot(
                            System.currentTimeMillis(),
                            items,
                            counter.value!!
                        )
                    )
                )
            }
        }
        binding.countButton.setOnClickListener(ClickCountListener(this))
        // Shows award cards four per row.
        binding.awardGrid.layoutManager = GridLayoutManager(context, 4)
        binding.awardGrid.adapter = gridAdapter
    }

    /**
     * Left empty; all setup runs in initView and the observers.
     */
    override fun initData() {

    }
}
