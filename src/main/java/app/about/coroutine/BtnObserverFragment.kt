/*
 * A fragment that, once its activity is created, dispatches an event, schedules a delayed
 * ReadyRunnable and starts observing the TemplateBuilder component through SplashLoadHandler. The
 * handle from that schedule call is kept in loader so other code can reach it. addToParentManager
 * hands the fragment to a transaction built from its parent fragment manager, and does nothing
 * when that manager cannot be obtained.
 */
package app.about.coroutine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.base.kit.core.scaffold.task.DelayedRunner
import app.event.EventDispatcher
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.feature.main.databinding.BaseBindingDialogFragment
import support.text.StringDecoder

class BtnObserverFragment : BaseVbFragment<BaseBindingDialogFragment>() {
    companion object
    /**
     * Stays null until onActivityCreated runs, and is replaced by a new handle each time that
     * method runs again.
     */
    @JvmField
    var loader: DelayedRunner.Handle? = null

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): BaseBindingDialogFragment {
        val binding: BaseBindingDialogFragment =
            BaseBindingDialogFragment.inflate(layoutInflater, viewGroup, false)
        return binding
    }

    /**
     * Kept as a separate Lazy so that the BtnInterfaceObserver, which holds this fragment, is
     * built only when observer is first read.
     */
    private val observerLazy = lazy { BtnInterfaceObserver(this) }
    val observer: BtnInterfaceObserver by observerLazy

    override fun onActivityCreated(activityArgs: Bundle?) {
        super.onActivityCreated(activityArgs)
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 97))
        // The 5000 ms delay is scheduled on the fragment's lifecycleScope, not on the view's
        // lifecycle.
        loader = DelayedRunner(lifecycleScope)
            .schedule(5000L, ReadyRunnable(this))
        // Observation is tied to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        TemplateBuilder.instance.component
            .observe(viewLifecycleOwner, SplashLoadHandler(this))
    }

    fun addToParentManager() {
        // The parent manager is not available while the fragment is not attached
        val parentFm = try {
            parentFragmentManager
        } catch (e: Exception) {
            // Any exception becomes null, so the transaction below is skipped instead of the call
            // failing.
            null
        }
        if (parentFm != null) {
            val transaction = oOOOO00O.o00o00Oo.o0O0o0.oOOO0O0o(parentFm)
            transaction.O00O0O(this)
            transaction.oOooOO0()
        }
    }
}
