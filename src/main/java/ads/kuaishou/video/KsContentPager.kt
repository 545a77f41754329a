/*
 * Loads a Kuaishou SDK content page for one scene, hands out its fragment, and forwards the page's
 * callbacks into LiveData. getFragment keeps the handed-out fragment in an atomic reference.
 * loadContentPage swaps in a new page and moves both listeners onto it. The inner listeners turn
 * each page or video callback into a state object set on a MutableLiveData. Only the video stream
 * is exposed, through getVideoState.
 */
package ads.kuaishou.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsContentPage.ContentItem
import com.kwad.sdk.api.KsContentPage.PageListener
import com.kwad.sdk.api.KsContentPage.VideoListener
import com.kwad.sdk.api.KsScene
import com.tz.gg.thrid.kuaishou.PageState
import com.tz.gg.thrid.kuaishou.VideoState
import java.util.concurrent.atomic.AtomicReference
import androidx.lifecycle.MutableLiveData
import app.common.log.AppLogger
import app.player.overlay.core.state.PageStateData
import app.player.overlay.core.state.VideoStateData
import app.player.overlay.core.state.VideoStateProvider

internal class KsContentPager(
  private val scene: KsScene
) : VideoStateProvider {
  
  private var contentPage: KsContentPage? = null
  
  private val fragmentRef = AtomicReference<Fragment?>()
  
  override fun getFragment(): Fragment {
    val localFragment = fragmentRef.get()
    // A new page is loaded only when a fragment was already cached, so on a first call contentPage
    // must already have been set by an earlier loadContentPage.
    if (localFragment != null) {
      loadContentPage()
    }
    
    val localPage = contentPage ?: throw RuntimeException("content page is empty")
    val fragment = localPage.fragment
    
    // The new page's fragment is stored only if the cache still holds the value read above; if
    // another caller changed it in between, that earlier read is returned.
    if (fragmentRef.compareAndSet(localFragment, fragment)) {
      return fragment
    } else {
      return localFragment!!
    }
  }
  
  fun loadContentPage() {
    // When the load manager or the page is null, only the scene's posId is logged, and the current
    // page and its listeners stay as they were.
    val page = KsAdSDK.getLoadManager()?.loadContentPage(scene)
    if (page == null) {
      val log = AppLogger.withTag("kuaishou")
      log.error("load content page error. ${scene.posId}")
    } else {
      // Listeners come off a replaced page so that it no longer writes into the LiveData.
      if (page != contentPage) {
        contentPage?.let {
          it.setPageListener(null)
          it.setVideoListener(null)
        }
      }
      
      /* 记录 */
      contentPage = page
      
      /*
       * 事件
       */
      page.setPageListener(pageListener)
      page.setVideoListener(videoListener)
    }
  }
  
  private val pageListener = PageEventListener()
  
  inner class PageEventListener : PageListener {
    override fun onPageEnter(item: ContentItem) {
      // Assigning value calls MutableLiveData.setValue, which must run on the main thread.
      pageStateEvents.value = PageStateData(item, PageState.ENTER)
    }
    
    override fun onPageLeave(item: ContentItem) {
      pageStateEvents.value = PageStateData(item, PageState.LEAVE)
    }
    
    override fun onPagePause(item: ContentItem) {
      pageStateEvents.value = PageStateData(item, PageState.PAUSE)
    }
    
    override fun onPageResume(item: ContentItem) {
      pageStateEvents.value = PageStateData(item, PageState.RESUME)
    }
  }
  
  private val videoListener = VideoEventListener()
  
  inner class VideoEventListener : VideoListener {
    override fun onVideoPlayCompleted(item: ContentItem) {
      videoStateEvents.value = VideoStateData(item, VideoState.COMPLETED)
    }
    
    // The what and extra codes are dropped; only the ERROR state is published.
    override fun onVideoPlayError(item: ContentItem, what: Int, extra: Int) {
      videoStateEvents.value = VideoStateData(item, VideoState.ERROR)
    }
    
    override fun onVideoPlayPaused(item: ContentItem) {
      videoStateEvents.value = VideoStateData(item, VideoState.PAUSED)
    }
    
    override fun onVideoPlayResume(item: ContentItem) {
      videoStateEvents.value = VideoStateData(item, VideoState.RESUME)
    }
    
    override fun onVideoPlayStart(item: ContentItem) {
      videoStateEvents.value = VideoStateData(item, VideoState.START)
    }
  }
  
  private val pageStateEvents = MutableLiveData<PageStateData>()
  
  private val videoStateEvents = MutableLiveData<VideoStateData>()
  
  override fun getVideoState(): LiveData<VideoStateData> =
    videoStateEvents
}
