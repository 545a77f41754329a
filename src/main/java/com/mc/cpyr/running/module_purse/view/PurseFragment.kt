/*
 * Builds the purse screen from one setup pass in initView, which reports an event, places two ad
 * slots, wires the buttons and fills two grid lists. The optional three-column hint grid appears
 * only when ads are allowed and a remote config value is present while not online; the two-column
 * item grid is always set up and gets two fixed entries only when not online. Last, wxManager is
 * subscribed with callback, whose result goes to updateUserView to draw the signed-in or
 * signed-out header into the shared binding. UserInfoObserver also receives the fragment for the
 * same header.
 */
package com.mc.cpyr.running.module_purse.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import app.ads.binding.navigateTo
import com.base.core.data.cache.RemoteConfigCache
import app.event.EventDispatcher as ReportManager
import com.base.core.manager.SettingsManager
import app.config.online.SessionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import app.ad.callback3.AdManager as AdLoader
import app.ui.cards.TextCardHolder as TemplateAdRender
import app.ui.decoration.GridSpacingDecoration
import app.ui.cards.ImageCardHolder as BannerAdRender
import com.feature.main.purse.event.bus.PurseEventBus
import app.purse.model.PurseItem as PurseItemModel
import app.ui.adapter.databinding.PurseRootBinding
import com.feature.main.purse.ui.view.AdStatusListener
import com.feature.main.purse.ui.view.AvatarClickListener
import com.feature.main.purse.ui.view.ContentAdCallback
import com.feature.main.purse.ui.view.FrameAdCallback
import com.feature.main.purse.ui.view.LoginClickListener
import com.feature.main.purse.ui.view.NameClickListener
import app.ad.status.PurseDetailClickListener
import app.ad.status.PurseDummyClickListener
import app.ad.status.PurseHelpClickListener
import app.ad.status.PurseServiceClickListener
import app.ad.status.PurseSilentClickListener
import com.feature.main.purse.ui.view.UserInfoObserver
import app.purse.adapter.PurseHintAdapter
import app.purse.adapter.PurseItemAdapter
import app.purse.setup.PurseSetup
import app.ui.wx.activity.model.response.WxUserInfo
import app.common.log.AppLogger
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.common.config.logging.LogConfig
import app.util.codec.StringCodec
import com.mc.cpyr.wxsdk.WXManager
import com.shared.app.settings.SettingsStore
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import app.reward.util.dpToPx as dp2px

@Route(path = "/wallet/fm/home")
class PurseFragment : BaseVbFragment<PurseRootBinding>() {


    /**
     * Activity-scoped, so every fragment in the same activity shares one instance; it is resolved
     * on first access, which needs the fragment attached or requireActivity throws.
     */
    private val settingsStore by lazy {
        ViewModelProvider(requireActivity()).get(SettingsStore::class.java)
    }

    /**
     * Activity-scoped like settingsStore; initView forces its creation through checkNotNull before
     * building each list.
     */
    private val setupViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PurseSetup::class.java)
    }

    /**
     * Both adapters are created on first use inside initView and live as long as the fragment
     * object, not just its view.
     */
    private val hintAdapter by lazy { PurseHintAdapter() }
    private val itemAdapter by lazy { PurseItemAdapter() }

    @JvmField
    val withdrawPage = "/withdraw/coin/main"

    /**
     * Returns a new wrapper on every call; it holds only the fragment reference.
     */
    fun getPageNavigator() = PageNavigator(this)

    class PageNavigator(private val fragment: PurseFragment) {
        // The context is read from the fragment when navigate runs, so calling it after detach
        // makes requireContext throw IllegalStateException.
        fun navigate(path: String, greenChannel: Boolean) = navigateTo(fragment.requireContext(), path)
    }

    /**
     * Built lazily with the host activity and this fragment; the first access is the subscribe
     * call at the end of initView.
     */
    val wxManager by lazy { WXManager(requireActivity(), this@PurseFragment) }

    /**
     * Code 200 with non-null info draws the signed-in header; any other code reports an event and
     * draws the signed-out header.
     */
    private val callback = object : WXManager.ActionCallback {
        override fun onResult(code: Int, info: WxUserInfo?) {
            if (code == 200) {
                // With code 200 but null info, nothing is reported and the header is left as it
                // was.
                info?.let {
                    ReportManager.trackEvent(
                        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 187),
                        mapOf(StringCodec.decode(byteArrayOf(), 81) to o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 201))
                    )
                    updateUserView(this@PurseFragment, it)
                }
            } else {
                ReportManager.trackEvent(
                    StringCodec.decode(byteArrayOf(), 101),
                    mapOf(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 34) to o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 6))
                )
                updateUserView(this@PurseFragment, null)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Reads fragment.binding directly, so it must run only while the fragment's view exists;
         * both the callback and the observer route through here.
         */
        fun updateUserView(fragment: PurseFragment, info: WxUserInfo?) {
            // The log call is skipped unless level 1 is loggable, which also avoids building the
            // message string.
            if (LogConfig.isLoggable(1)) {
                AppLogger.d(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 182) + info)
            }

            val binding = fragment.binding

            info.let {
                // Signed-out branch: default avatar, placeholder name, hidden subtitle, visible
                // login container, and click listeners that each receive the fragment.
                if (it == null) {
                    if (LogConfig.isLoggable(1)) {
                        AppLogger.d(StringCodec.decode(byteArrayOf(), 100))
                    }
                    //未登录
                    Glide.with(fragment).load(R.drawable.ic_default_avatar).into(binding.contentBinding.avatarView)
                    binding.contentBinding.nameText.text = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 235)
                    binding.contentBinding.subtitleText.visibility = View.GONE
                    binding.contentBinding.loginContainer.visibility = View.VISIBLE
                    binding.contentBinding.loginContainer.setOnClickListener(LoginClickListener(fragment))
                    binding.contentBinding.nameText.setOnClickListener(NameClickListener(fragment))
                    binding.contentBinding.avatarView.setOnClickListener(
                        AdStatusListener(
                            fragment
                        )
                    )
                } else {
                    // Signed-in branch: the remote head image is loaded and cropped to a circle
                    // before going into the avatar view.
                    Glide.with(fragment).load(it.headImgUrl)
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(binding.contentBinding.avatarView)
                    binding.contentBinding.subtitleText.visibility = View.VISIBLE
                    // The subtitle is a decoded prefix followed by the app_name string resource
                    // from com.qq.e.R.
                    binding.contentBinding.subtitleText.text =
                        StringCodec.decode(byteArrayOf(), 206) + fragment.getString(com.qq.e.R.string.app_name)
                    binding.contentBinding.loginContainer.visibility = View.GONE
                    binding.contentBinding.nameText.text = it.nickname
                    //已登录
                    binding.contentBinding.loginContainer.setOnClickListener(PurseSilentClickListener.INSTANCE)
                    binding.contentBinding.nameText.setOnClickListener(PurseDummyClickListener.INSTANCE)
                    binding.contentBinding.avatarView.setOnClickListener(AvatarClickListener)

                }

            }


        }
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned root view itself.
     */
    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): PurseRootBinding {
        return PurseRootBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {

        ReportManager.track(StringCodec.decode(byteArrayOf(), 101))

        //填充内容
        AdLoader.showAd(
            StringCodec.decode(byteArrayOf(), 188),
            binding.frameContainer,
            this@PurseFragment,
            BannerAdRender(),
            FrameAdCallback
        )
        // Second slot: content container with the template renderer, next to the banner renderer
        // used for the frame container above.
        AdLoader.showAd(
            StringCodec.decode(byteArrayOf(), 199),
            binding.contentBinding.adContainer,
            this@PurseFragment,
            TemplateAdRender(),
            ContentAdCallback
        )

        binding.contentBinding.detailButton.setOnClickListener(PurseDetailClickListener(this@PurseFragment))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // updates never reach a dead binding.
        PurseEventBus.userInfoEvent.observe(viewLifecycleOwner, UserInfoObserver(this@PurseFragment))
        binding.contentBinding.helpButton.setOnClickListener(PurseHelpClickListener(this@PurseFragment))
        binding.contentBinding.withdrawButton.setOnClickListener(PurseServiceClickListener(this@PurseFragment))


        // True only when the remote value is non-null and not online; for example, a value present
        // with isOnline true gives false and hides the hint section.
        val showMixed =
            RemoteConfigCache.get(StringCodec.decode(byteArrayOf(), 61)) != null && !SettingsManager.isOnline

        // A null appConfig or adConfig makes each comparison null == false, which is false, so
        // missing config alone does not hide the section; only explicit false flags or !showMixed
        // do.
        if (SessionManager.appConfig?.adConfig?.enabled == false || SessionManager.appConfig?.adConfig?.displayEnabled == false || !showMixed) {
            binding.contentBinding.hintSection.visibility = View.GONE
        } else {
            binding.contentBinding.hintList.layoutManager = GridLayoutManager(context, 3)
            binding.contentBinding.hintList.adapter = hintAdapter
            // 10 dp is converted to pixels for the spacing between grid cells.
            binding.contentBinding.hintList.addItemDecoration(GridSpacingDecoration(requireContext().dp2px(10)))

            //确保 ViewModel 已创建
            checkNotNull(setupViewModel)
            val arrayList = ArrayList<PurseItemModel>()
            if (!SettingsManager.isOnline) {
                arrayList.add(
                    PurseItemModel(
                        StringCodec.decode(byteArrayOf(), 183), StringCodec.decode(byteArrayOf(), 126), R.drawable.ic_purse_hint_first
                    )
                )
                arrayList.add(
                    PurseItemModel(
                        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 247), StringCodec.decode(byteArrayOf(), 14), R.drawable.ic_purse_hint_second
                    )
                )
                arrayList.add(
                    PurseItemModel(
                        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 137), StringCodec.decode(byteArrayOf(), 76), R.drawable.ic_purse_hint_third
                    )
                )
            }
            // Gets three entries when not online, otherwise an empty list.
            hintAdapter.setList(arrayList)
        }

        // The item grid is configured regardless of the hint section's visibility.
        binding.contentBinding.itemList.layoutManager = GridLayoutManager(context, 2)
        binding.contentBinding.itemList.adapter = itemAdapter
        binding.contentBinding.itemList.addItemDecoration(GridSpacingDecoration(requireContext().dp2px(10)))

        checkNotNull(setupViewModel)
        val arrayList = ArrayList<PurseItemModel>()
        // When online the list stays empty, so the item grid renders no cells.
        if (!SettingsManager.isOnline) {
            arrayList.add(
                PurseItemModel(
                    o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 175), StringCodec.decode(byteArrayOf(), 165), R.drawable.ic_purse_item_first
                )
            )
            arrayList.add(
                PurseItemModel(
                    StringCodec.decode(byteArrayOf(), 26), StringCodec.decode(byteArrayOf(), 51), R.drawable.ic_purse_item_second
                )
            )
        }

        itemAdapter.setList(arrayList)

        //刷新用户信息
        wxManager.subscribe(callback, false)
    }

    /**
     * Only delegates to the base class; no refresh happens on resume.
     */
    override fun onResume() {
        super.onResume()
    }

}
