/*
 * Collects group results from the receiver's GroupChatSource and passes conversations to the
 * callback: mapped beans for a non-empty success, or an empty list for any other result that is
 * not loading.
 */
package app.chat.list.viewmodel

import app.chat.group.GroupChatSource
import app.media.model.AdCallback
import com.mc.cpyr.chat.bean.ConversationBean
import kotlinx.coroutines.CoroutineScope

/**
 * 加载对话列表
 */
suspend fun CoroutineScope.loadConversations(
    receiver: ChatListViewModel2,
    callback: AdCallback<List<ConversationBean>>
) {
    val datasource: GroupChatSource = receiver.repository.groupChatSource
    
    // The block runs once per emitted result, so the callback can be called several times.
    datasource.fetchGroups().collect { it ->
        if (it.isSuccess()) {
            val entities = it.data
            // A success with null or zero entities falls through to the empty-list branch.
            if (entities != null && entities.size > 0) {
                val beans: MutableList<ConversationBean> = ArrayList()
                for (entity in entities) {
                    beans.add(ConversationBean(
                        entity.pid,
                        entity.sessionId,
                        entity.sessionName,
                        entity.sessionIcon
                    ))
                }
                callback.accept(beans)
                // Leaves this emission only, skipping the empty-list fallback; collection goes on.
                return@collect
            }
        }
        // 其余非加载中的结果（失败或空列表）回传空列表
        if (!it.isLoading()) {
            // Results still loading report nothing here.
            callback.accept(ArrayList())
        }
    }
}
