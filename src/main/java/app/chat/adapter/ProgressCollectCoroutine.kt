/*
 * Collects the progress values for the fragment's pending red packet id. Each successful value is
 * clamped and then broadcast to the tabs as a change with code 900.
 */
package app.chat.adapter

import app.binding.tabs.TabRouter
import app.glide.util.isLoggable
import app.rpg.repository.flow.RPGRepository
import support.text.StringDecoder
import app.common.log.AppLogger
import com.mc.cpyr.chat.ui.HomeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * 订阅 [HomeFragment.pendingRedPacketId] 对应的进度数据，成功时把进度限制在 0~99 后交给 [TabRouter]。
 */
internal suspend fun HomeFragment.collectProgress() {
    RPGRepository.getRepository().getGroupChatSource().fetchMemberCount(pendingRedPacketId).collect {
        if (it.isSuccess()) {
            var progress = it.data!!
            // For example, 150 becomes 99 and -5 becomes 0, so the broadcast value always stays in
            // the range 0 to 99.
            if (progress >= 100) {
                progress = 99
            } else if (progress <= 0) {
                progress = 0
            }
            if (isLoggable(1)) {
                AppLogger.tag(StringDecoder.decode(byteArrayOf(), 234) + CoroutineScope::class.java.simpleName)
                    .log(StringDecoder.decode(byteArrayOf(), 100) + progress)
            }
            TabRouter.broadcastTabChange(requireContext(), 900, progress)
        }
    }
}
