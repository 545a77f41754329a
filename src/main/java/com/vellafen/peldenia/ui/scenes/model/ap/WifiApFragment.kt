/*
 * Runs a hotspot setup screen whose list and Lottie animations depend on the app being allowed to
 * write system settings. onAttach checks that permission and records it in the activity-scoped
 * WifiApViewModel, registering a result launcher only when it is missing. observeVisibility then
 * queues steps on a StepRunner: an optional explanatory dialog, the permission request and the
 * wait for its grant, filling and binding the item list, and a final step. Animation calls go to
 * the HotspotViewModel. onAttach has to run before the first step, because that step reads
 * writeSettingsHelper to decide whether to show the dialog.
 */
package com.vellafen.peldenia.ui.scenes.model.ap

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.util.fragment.showMessage
import com.common.util.fragment.step
import com.dn.vi.app.base.adapter.MultiAdapter
import app.ui.core.base.BaseActivity
import app.base.di.AppComponentHolder as ComponentHolder
import com.core.app.base.kit.helper.StepRunner
import com.dn.vi.app.base.lifecycle.state.PendingState
import com.dn.vi.app.base.lifecycle.state.SuccessState
import com.dn.vi.app.base.widget.ListItemAnimator
import com.sdk.mvvm.base.ui.BaseViewModel
import com.vellafen.peldenia.databinding.FragmentWifiApBinding
import com.vellafen.peldenia.entity.ApItem
import com.vellafen.peldenia.ui.LottieFragment
import com.vellafen.peldenia.ui.binder.ApItemBinder
import app.route.resume.HotspotViewModel
import com.vellafen.peldenia.ui.scenes.HotspotViewModelFactory
import app.util.callback.ValueConsumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

class WifiApFragment : LottieFragment() {

    companion object Temp {
        init {
            oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(byteArrayOf(), 227)
        }
    }

    /**
     * Set at the end of onAttach and null whenever no permission request is needed (already
     * granted, or below API 23), in which case the first step skips its dialog.
     */
    var writeSettingsHelper: Any? = null

    /**
     * Receives the flag passed to setAnimationEnabled; if it is null, that flag is dropped.
     */
    var resultCallback: ValueConsumer<Boolean>? = null

    /**
     * Scoped to the activity, so its permission state and items are shared with anything else that
     * gets WifiApViewModel from the same activity.
     */
    private val viewModel: WifiApViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WifiApViewModel::class.java)
    }

    private val adapter by lazy {
        MultiAdapter().apply {
            register(ApItem::class, ApItemBinder())
        }
    }

    /**
     * Comes from the activity's store through HotspotViewModelFactory; requireViewModel() is cast
     * back to HotspotViewModel wherever animations are played.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), HotspotViewModelFactory()).get(HotspotViewModel::class.java)
    }

    override fun setupToolbar() {
        (binding as FragmentWifiApBinding).toolbar.title = (requireViewModel() as HotspotViewModel).sceneInfo().title
        (binding as FragmentWifiApBinding).toolbar.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                (activity as? BaseActivity)?.navigateBack()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val viewModel = viewModel
        var writeSettingsHelper: WriteSettingsHelper? = null
        // Reset to a pending false state before the check, so the grant observer cannot resume on
        // a success left over from an earlier attach.
        viewModel.writeSettingsGranted.O00Oo0O0(PendingState(false))
        // Settings.System.canWrite exists only from API 23, so older versions are treated as
        // already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val application = ComponentHolder.baseAppComponent.application()

            // Without the write-settings permission, prepare a request for it
            if (!Settings.System.canWrite(application)) {
                // Registered in onAttach because AndroidX accepts registerForActivityResult only
                // before the fragment reaches the created state; the result goes to
                // WriteSettingsResultCallback with the view model.
                val launcher = registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    WriteSettingsResultCallback(viewModel),
                )
                writeSettingsHelper = WriteSettingsHelper(application, launcher)
                // Stored on the view model so the second step can launch the request later with
                // run().
                viewModel.writeSettingsRequest = writeSettingsHelper
            } else {
                viewModel.writeSettingsGranted.O00Oo0O0(SuccessState(true))
            }
        } else {
            viewModel.writeSettingsGranted.O00Oo0O0(SuccessState(true))
        }
        this.writeSettingsHelper = writeSettingsHelper
    }

    override fun observeVisibility(setVisible: ValueConsumer<Boolean>) {
        (requireViewModel() as HotspotViewModel).playRunningAnim((binding as FragmentWifiApBinding).lottieView, setVisible)
        // Steps run in the order they are added below; onCancelled shows a message and hides the
        // scene, and onRestart replays the running animation.
        val runner = StepRunner()
        runner.onCancelled = Runnable {
            showMessage(oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(byteArrayOf(), 37))
            setVisible.accept(false)
        }
        runner.onRestart = Runnable {
            (requireViewModel() as HotspotViewModel).replayRunningAnim((binding as FragmentWifiApBinding).lottieView, setVisible)
        }

        // Ask for the write-settings permission when it is still missing
        step(runner) { continuation ->
            if (writeSettingsHelper == null) {
                // No request pending, so this step resumes at once without a dialog.
                continuation.resume(true)
            } else {
                val dialog = WifiApDialogFragment()
                dialog.arguments = Bundle()
                // The step resumes only when the dialog's result stream emits onNext; until then
                // it stays suspended.
                dialog.showForResult(childFragmentManager, oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 49))
                    .ooOo0 { it }
                    .subscribeBy(onNext = { continuation.resume(true) })
            }
        }

        // Launch the pending permission request and wait for the grant
        step(runner) { continuation ->
            viewModel.writeSettingsRequest?.run()
            // Only a SuccessState resumes the step, and a PendingState is ignored; when no request
            // was needed, onAttach has already stored a success.
            viewModel.writeSettingsGranted.observe(this@WifiApFragment) { state ->
                if (state is SuccessState<*>) {
                    continuation.resume(true)
                }
            }
        }

        // Fill the list with its initial items
        step(runner) { continuation ->
            val items = listOf(
                ApItem(0, name = oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(byteArrayOf(), 252)),
                ApItem(0, name = oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 216)),
                ApItem(0, name = oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(byteArrayOf(), 199)),
            )
            // The list is published through the view model, and the observer below copies it into
            // the adapter.
            viewModel.apItems.O00Oo0O0(SuccessState(items))

            (binding as FragmentWifiApBinding).recyclerView.let {
                it.layoutManager = LinearLayoutManager(requireContext())
                (it.itemAnimator as? ListItemAnimator ?: ListItemAnimator().apply {
                    it.itemAnimator = this
                }).apply {
                    supportsChangeAnimations = false
                }
                it.itemAnimator = null
                it.adapter = adapter
            }
            viewModel.apItems.observe(this@WifiApFragment) { state ->
                if (state is SuccessState<*>) {
                    @Suppress("UNCHECKED_CAST")
                    adapter.items = state.value as List<Any>
                    // Each success replaces the whole adapter list and rebinds every row.
                    adapter.notifyDataSetChanged()
                }
            }
            // Resumes right after the RecyclerView is wired, without waiting for the first
            // emission.
            continuation.resume(true)
        }

        // Resumes from a coroutine in lifecycleScope, which is cancelled with the fragment's
        // lifecycle if it has not run yet.
        step(runner) { continuation ->
            lifecycleScope.launch {
                continuation.resume(true)
            }
        }

        lifecycleScope.launch {
            // The runner is started from lifecycleScope, after all four steps and both callbacks
            // are in place.
            runner.start()
        }
    }

    override fun observeLoadingState(setLoading: ValueConsumer<Boolean>) {
        (requireViewModel() as HotspotViewModel).playLoadingAnim((binding as FragmentWifiApBinding).lottieView, setLoading)
    }

    override fun initData() {
    }

    override fun releaseResources() {
        super.releaseResources()
    }

    override fun observeReadyState(setReady: ValueConsumer<Boolean>) {
        (requireViewModel() as HotspotViewModel).playReadyAnim((binding as FragmentWifiApBinding).lottieView, setReady)
    }

    override fun setAnimationEnabled(enabled: Boolean) {
        resultCallback?.accept(enabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        // The layout comes from another package's R class.
        return cn.uwandroidya.dgctssquare.vc.R.layout.ub3
    }
}
