package app.news.news360

import app.fragment.navigation.AppContextHolder
import app.media.model.AdCallback
import app.media.model.TaggedValue
import app.ui.fragment.RouteRegistry
import app.ui.models.ResultInfo
import com.baidu.mobads.sdk.api.NativeCPUManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

fun PageQuery(key: String, feed: CpuAdFeed, page: Int): suspend CoroutineScope.() -> TaggedValue<List<ResultInfo>> = {
    withContext(Dispatchers.Main) {
        suspendCoroutine { continuation ->
            val appSid = RouteRegistry.instance.current?.value ?: ""
            NativeCPUManager(AppContextHolder.context, appSid, feed.AdListener(ResumeCallback<Any>(continuation) as AdCallback<TaggedValue<List<ResultInfo>>>))
                .loadAd(page, key.toIntOrNull() ?: 0, true)
        }
    }
}
