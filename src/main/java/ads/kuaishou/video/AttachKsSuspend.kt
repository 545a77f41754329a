/*
 * Puts the pager's content fragment into this fragment's root layout as a tagged child, and
 * fetches it only when no child with that tag is already present.
 */
package ads.kuaishou.video

import android.widget.FrameLayout

internal suspend fun KsWrapFragment.attachKsSuspend() {
  val fragmentManager = childFragmentManager
  val oldFragment = fragmentManager.findFragmentByTag("kuaishou-content")
  if (oldFragment != null) {
    /*
     * 已经有缓存的
     */
    val localLogger = wrapLogger
    localLogger.debug("reuse. (${oldFragment.hashCode()})")
  } else {
    /*
     * 没有的话就加载广告
     */
    val fragment = getKsFragmentSuspend()
    
    val transaction = fragmentManager.beginTransaction()
    // The cast relies on onCreateView returning a FrameLayout with a generated id.
    transaction.add(
      (view as FrameLayout).id, fragment,
      "kuaishou-content"
    )
    transaction.commitAllowingStateLoss()
    
    val localLogger = wrapLogger
    localLogger.info("attach. (${fragment.hashCode()})")
  }
}
