/*
 * ViewModel that lazily loads a step provider by a decoded path and caches the step count it reads
 * from that provider on first access.
 */
package app.ad.status.count

import app.network.handlers.StepProvider
import androidx.lifecycle.ViewModel
import app.router.uri.PathServiceLoader
import app.util.codec.Base64Decoder

/**
 * 广告计数持有者：
 * 延迟获取步数状态提供者及当前步数。
 */
class AdCountHolder : ViewModel() {
    
    // 按路径延迟加载的步数状态提供者：
    val adStateLazy: Lazy<StepProvider?> = lazy {
        // Runs only once, on first access; a null load result stays null.
        PathServiceLoader.instance.load(Base64Decoder.decode(byteArrayOf(), 250)) as StepProvider?
    }
    
    // 当前步数，首次访问时读取：
    val countLazy: Lazy<Int?> = lazy { adStateLazy.value?.stepCountState?.value }
    
    /**
     * 获取已初始化一次的当前步数。
     */
    fun currentSteps(): Int? = countLazy.value
    
}
