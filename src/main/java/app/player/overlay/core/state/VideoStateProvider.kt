/*
 * A contract for a video source that publishes tagged states through LiveData and supplies a
 * fragment.
 */
package app.player.overlay.core.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

interface VideoStateProvider {
    fun getVideoState(): LiveData<VideoStateData>
    fun getFragment(): Fragment
    /**
     * By default this returns getFragment(), release does nothing, and the start index is 0.
     */
    fun loadData(): Fragment = getFragment()
    fun release() {}
    fun getStartIndex(): Int = 0
}
