/*
 * Asks the pager for its fragment on the main dispatcher and returns it.
 */
package ads.kuaishou.video

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun KsWrapFragment.getKsFragmentSuspend(): Fragment {
  return withContext(Dispatchers.Main) {
    pager.getFragment()
  }
}
