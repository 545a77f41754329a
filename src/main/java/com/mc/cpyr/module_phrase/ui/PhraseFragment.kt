/*
 * Runs the phrase screen: two four-column grids, a toolbar, a countdown label and an ad overlay.
 * loadData wires everything in one pass. It sets up the grids, observes the wallet value and five
 * ViewModel fields through listener objects that receive this fragment, then shows the ad. Those
 * listeners and the adapters work on shared public state (listAdapter, itemAdapter, popupView,
 * remainingCount, job). Item taps and countdown clicks turn into ViewModel calls. onDestroyView
 * cancels the job and clears the popup.
 */
package com.mc.cpyr.module_phrase.ui

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlinx.coroutines.Job
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.animation.lifecycle.EventTracker
import app.animation.lifecycle.LottieOverlay
import app.ad.callback3.AdManager
import app.model.precision.SliderPresenter as WalletManager
import app.marquee.network.NetworkUpdateScheduler
import app.util.codec.Base64Decoder
import app.phrase.ui.ItemChangeListener
import app.phrase.ui.PhraseListListener
import app.phrase.ui.PhraseStateListener
import app.phrase.ui.PhraseViewModel
import app.game.main.phrase.ui.PhraseViewModelFactory
import app.phrase.ui.ProgressTextListener
import app.phrase.ui.RewardDialogListener
import app.game.main.phrase.ui.ToolbarListener
import app.phrase.ui.WalletBalanceListener
import app.topic.ui.adapter.ArticleAdapter
import app.topic.ui.adapter.TopicAdapter
import app.ui.base.BaseBindingFragment
import app.data.records.Tag
import phrase.databinding.FragmentPhraseBinding
import support.text.StringDecoder
import Coroutines.core.internal.launcher.CoroutineLauncher

/**
 * ARouter can open this fragment by its route path.
 */
@Route(path = "/phrase/new")
class PhraseFragment : BaseBindingFragment<FragmentPhraseBinding>() ,
    View.OnClickListener{

    // ViewModel 持有数据与逻辑
    val viewModel: PhraseViewModel by lazy {
        // The ViewModel is scoped to the hosting activity, so other fragments in that activity
        // share it and it outlives this view; the first access needs the fragment attached.
        ViewModelProvider(requireActivity(), PhraseViewModelFactory())[PhraseViewModel::class.java]
    }

    /**
     * Public fields let the external listener classes set and read the adapters.
     */
    @JvmField
    var listAdapter: ArticleAdapter? = null
    /**
     * While this is null, findCurrentItemView returns null.
     */
    @JvmField
    var itemAdapter: TopicAdapter? = null

    val lottieOverlay: LottieOverlay by lazy { LottieOverlay() }

    /**
     * Set by whoever launches work for this screen; cancelled when the view is destroyed.
     */
    @JvmField
    var job: Job?=null
    override fun getLayoutResId(): Int = R.layout.zst

    companion object {
        const val START_INDEX = 0

        private val TAG = Base64Decoder.decodeBase64(byteArrayOf(),117)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A null job is skipped.
        job?.let(CoroutineLauncher::cancel)
        removePopupView()
    }

    override fun onResume() {
        super.onResume()
        // Marks the phrase model as current on every resume, including returns from other screens.
        EventTracker.instance.setModel(Model.PHRASE)
    }
    override fun loadData() {
        Log.i(StringDecoder.decode(byteArrayOf(),158,), StringDecoder.decode(byteArrayOf(),132,))
        // Both grids use four columns scrolling vertically, so a position p sits at row p / 4,
        // column p % 4.
        binding.phraseList.layoutManager = GridLayoutManager(requireContext(),4,RecyclerView.VERTICAL,false)
        binding.choicesList.layoutManager = GridLayoutManager(requireContext(),4,RecyclerView.VERTICAL,false)
        // initialize is called before prepare.
        AppHolder.instance.initialize()
        AppHolder.instance.prepare()
        // This observer is owned by the fragment, while the ViewModel fields below are bound to
        // the view lifecycle.
        WalletManager.instance.valueState.observe(this, WalletBalanceListener(this))
        binding.headerToolbar.setToolbarListener(ToolbarListener(this))
        binding.countdownText.setOnClickListener(this@PhraseFragment)
        // 观察 UI 所需状态
        viewModel.bundleData.observe(viewLifecycleOwner, PhraseListListener(this))
        viewModel.pairData.observe(viewLifecycleOwner, ProgressTextListener(this))
        viewModel.settingData.observe(viewLifecycleOwner,ItemChangeListener(this))
        viewModel.modeData.observe(viewLifecycleOwner,PhraseStateListener(this))
        viewModel.finishCount.observe(viewLifecycleOwner, RewardDialogListener(this))
        EventDispatcher.instance.logEvent(StringDecoder.decode(byteArrayOf(),196,))

        // 广告
        AdManager.instance.showAdWithCallback(
            adTypeId = Base64Decoder.decodeBase64(byteArrayOf(),75),
            container = binding.overlayContainer,
            lifecycleOwner = this@PhraseFragment,
        ){ status->
            when(status){
                AdStatus.LOAD_SUCCESS->{
                    EventDispatcher.instance.logEvent(StringDecoder.decode(byteArrayOf(),191,))
                }
                AdStatus.CLICK ->{
                    EventDispatcher.instance.logEvent(Base64Decoder.decodeBase64(byteArrayOf(),196))

                }else->{}
            }
        }
    }
    /**
     * An inner class, so it can reach viewModel, binding and removePopupView.
     */
    inner class ItemListener : TopicAdapter.OnItemClickListener{
        override fun onItemClick(v: View?, position: Int, t: Tag?) {
            // When offline, it shows a toast and returns before touching the popup or the
            // ViewModel.
            if(!NetworkUpdateScheduler.networkAvailable) {
                Toast.makeText(requireContext(), getString(R.string.sio), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            removePopupView()
            // A null tag still clears the popup but collects nothing.
            val item = t?:return
            EventDispatcher.instance.logEvent(StringDecoder.decode(byteArrayOf(),53,))
            viewModel.collectPhrase(requireActivity(),item)
        }
    }
    @JvmField
    var popupView: View? = null
    @JvmField
    var remainingCount: Int? = Int.MAX_VALUE

    override fun onClick(v: View?) {
        when(v){
            binding.countdownText->{
                // 剩余次数用完后才领取奖励
                if(remainingCount!!<=0){
                    viewModel.startAward(requireActivity())
                }
            }
        }
    }

    // 把弹出的视图从父布局中移除
    fun removePopupView() {
        // The overlay receives the current popup, which may be null, and the reference is then
        // dropped.
        lottieOverlay.removeFromParent(popupView)
        popupView = null
    }

    // 取当前选中项在候选列表中对应的图片视图
    fun findCurrentItemView(): View? {
        // Without a current tag there is nothing to look up.
        val tag = viewModel.findTag() ?: return null
        var view: AppCompatImageView? = null
        if (itemAdapter != null) {
            // The tag's weight is used as the layout position; weight 5 is row 1, column 1 of the
            // four-column grid. The result is null when that cell isn't laid out or isn't a
            // TopicViewHolder.
            val holder = binding.choicesList.findViewHolderForLayoutPosition(tag.weight)
            if (holder is TopicAdapter.TopicViewHolder) {
                view = holder.image
            }
        }
        return view
    }

}
