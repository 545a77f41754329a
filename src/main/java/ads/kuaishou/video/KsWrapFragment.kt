/*
 * Hosts the content fragment as a child inside a full-size FrameLayout that also holds a centred
 * progress spinner. Each onResume launches attachKsSuspend, which adds the pager's fragment under
 * a fixed tag unless a child with that tag already exists. onDestroyView removes that child, so
 * the next view gets it attached again. Child-fragment lifecycle callbacks hide the spinner while
 * a child is attached and show it again when one detaches. pager must be assigned before
 * getVideoState is called or an attach runs.
 */
package ads.kuaishou.video

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.common.log.AppLogger
import sdk.base.core.app.kit.component.AwardRequest
import app.player.overlay.core.state.VideoStateData
import app.player.overlay.core.state.VideoStateProvider

internal class KsWrapFragment : AwardRequest(), VideoStateProvider {
  lateinit var pager: VideoStateProvider
  private var progressBar: View? = null
  
  override fun getFragment(): Fragment = this
  
  override fun release() {}
  
  override fun getStartIndex(): Int = 0
  
  override fun getVideoState(): LiveData<VideoStateData> = pager.getVideoState()
  
  override fun onCreate(savedInstanceState: Bundle?) {
    // Passing null instead of the saved bundle keeps the framework from restoring saved child
    // fragments, so the content child is always added fresh by attachKsSuspend.
    super.onCreate(null)
  }
  
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    val context = container!!.context
    val frameLayout = FrameLayout(context)
    // A generated id is needed because the child transaction in attachKsSuspend targets this
    // container by its id.
    frameLayout.id = View.generateViewId()
    frameLayout.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    
    val contextThemeWrapper = ContextThemeWrapper(
      context, com.qq.e.R.style.Widget_AppCompat_ProgressBar
    )
    val progressBar = ProgressBar(contextThemeWrapper)
    val widthPixels = o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.o0o0OOOO(context, 32)
    val heightPixels = o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.o0o0OOOO(context, 32)
    val layoutParams = FrameLayout.LayoutParams(widthPixels, heightPixels)
    layoutParams.gravity = Gravity.CENTER
    progressBar.layoutParams = layoutParams
    progressBar.id = View.generateViewId()
    
    frameLayout.addView(progressBar)
    
    this.progressBar = progressBar
    
    return frameLayout
  }
  
  override fun registerFragmentCallbacks(savedInstanceState: Bundle?) {
    val fragmentManager = childFragmentManager
    val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
      override fun onFragmentAttached(
        fm: FragmentManager,
        f: Fragment,
        context: Context
      ) {
        super.onFragmentAttached(fm, f, context)
        progressBar?.visibility = View.GONE
      }
      
      override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        super.onFragmentDetached(fm, f)
        progressBar?.visibility = View.VISIBLE
      }
    }
    // With recursive set to false, only direct children of this fragment toggle the spinner.
    fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
  }
  
  override fun onResume() {
    super.onResume()
    
    // Runs on every resume; if the tagged child survived, attachKsSuspend only logs that it is
    // reused.
    lifecycleScope.launch {
      attachKsSuspend()
    }
  }
  
  override fun onDestroyView() {
    super.onDestroyView()
    
    val fragmentManager = childFragmentManager
    
    val oldFragment = fragmentManager.findFragmentByTag("kuaishou-content")
    if (oldFragment != null) {
      /*
       * 已经有缓存的
       */
      val transaction = fragmentManager.beginTransaction()
      transaction.remove(oldFragment)
      transaction.commitAllowingStateLoss()
      
      val localLogger = wrapLogger
      localLogger.info("remove old. (${oldFragment.hashCode()})")
    }
  }
  
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }
  
  /**
   * A tagged logger is fetched anew on each access.
   */
  val wrapLogger
    get() = AppLogger.withTag("kuaishou:wrap")
}
