/*
 * Runs a signal boost screen by pairing its own SignalBoostViewModel, which holds percent and
 * seconds live values, with an activity-scoped HotspotViewModel that holds the scene info and
 * plays the Lottie animations. The overridden observe hooks each start one animation phase on the
 * shared lottieView: show and repeat, then loading, then ready. initObserver turns both live
 * values into text as they change.
 */
package peldenia.signalboost.ui

import androidx.lifecycle.ViewModelProvider
import com.sdk.mvvm.base.ui.BaseViewModel
import app.core.base.text.SpanHelper
import app.core.common.fragment.FragmentHelper
import app.core.scenes.databinding.FragmentSignalBoostBinding
import app.route.resume.HotspotViewModel
import com.vellafen.peldenia.ui.scenes.HotspotViewModelFactory
import app.core.scenes.ui.scene.content.SceneContentFragment
import app.util.callback.ValueConsumer
import cn.uwandroidya.dgctssquare.vc.R
import com.vellafen.peldenia.ui.LottieFragment
import java.util.Locale
import oOoOOo.Oo00oO.oO0oOOOo

class SignalBoostFragment : LottieFragment() {
    companion object {
        init {
            oO0oOOOo.o0o0OOO(byteArrayOf(), 172)
        }
    }

    override val binding: FragmentSignalBoostBinding
        get() = viewBinding as FragmentSignalBoostBinding

    /**
     * Lazy, so the fragment-scoped ViewModel is built on first access; it belongs to this
     * fragment, unlike the activity-scoped one from createViewModel.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(this@SignalBoostFragment, SignalBoostViewModelFactory())
            .get(SignalBoostViewModel::class.java)
    }

    val viewModel: SignalBoostViewModel
        get() = viewModelLazy.value

    /**
     * setAnimationEnabled forwards to this listener and does nothing while it is null.
     */
    var visibilityListener : ValueConsumer<Boolean>?=null

    override fun observeLoadingState(readyConsumer: ValueConsumer<Boolean>) {

        val builder = StringBuilder()
        // A null seconds value is passed as 0.
        oO000OO.o00O0O0o.oO000OO.ooooo0.ooooo0.oOo00OO(byteArrayOf(), 104, builder, viewModel.seconds.value ?: 0)
        val time = builder.append(oO0oOOOo.o0o0OOO(byteArrayOf(), 108)).toString()
        (sceneViewModel as HotspotViewModel).sceneInfo.updateDesc(time)
        (sceneViewModel as HotspotViewModel).playLoadingAnimation(binding.lottieView, readyConsumer)
    }

    /**
     * Every sceneViewModel cast to HotspotViewModel in this class fails if sceneViewModel holds
     * any other type.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), HotspotViewModelFactory()).get(HotspotViewModel::class.java)


    override fun observeReadyState(completionConsumer: ValueConsumer<Boolean>): Unit {

        viewModel.totalCount()

        // Replaces whatever sits in the R.id.tyr container of the child fragment manager, using an
        // empty tag.
        FragmentHelper.replaceFragment(
            childFragmentManager,
            SceneContentFragment(),
            R.id.tyr, ""
        )

        (sceneViewModel as HotspotViewModel)
            .playReadyAnimation(binding.lottieView, completionConsumer)
    }

    override fun initView() {
        binding.toolbarLayout.toolbarContainer.setBackgroundResource(android.R.color.transparent)
        val toolbar = binding.toolbarLayout.toolbar

        toolbar.title = (sceneViewModel as HotspotViewModel).sceneInfo.name

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    override fun initObserver() {
        super.initObserver()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never touch
        // a stale binding.
        viewModel.percent.observe(viewLifecycleOwner) {
            val per = String.format(Locale.getDefault(), oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(byteArrayOf(), 144), it)
            // Only the formatted number, not the percent sign, is passed as the part to highlight.
            binding.percentText.text = SpanHelper.highlight(
                "$per%",
                arrayOf(per)
            )
        }
        viewModel.seconds.observe(viewLifecycleOwner) {
            binding.timeText.text = oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(byteArrayOf(), 119) + it + oO0oOOOo.o0o0OOO(byteArrayOf(), 38)
        }

    }

    override fun initListener() {}

    override fun initData() {
        super.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int = R.layout.q0v

    override fun setAnimationEnabled(enabled: Boolean) {
        visibilityListener?.accept(enabled)
    }

    /**
     * The end animation plays once pos reaches max - 1; with max 3 that is pos 2, and with max 0
     * or 1 it is the first pos 0.
     */
    override fun observeVisibility(visibilityConsumer: ValueConsumer<Boolean>) {
        (sceneViewModel as HotspotViewModel).playShowAnimation(
            binding.lottieView, visibilityConsumer)
        (sceneViewModel as HotspotViewModel)
            .repeatAnimation(viewModel.totalCount()
            ) { pos: Int, max: Int, _: Boolean? ->
                if (pos >= max - 1) {
                    (sceneViewModel as HotspotViewModel)
                        .playEndAnimation(binding.lottieView, visibilityConsumer)
                }
            }
    }
}
