/*
 * Declares the operations a group chat backend provides: setting online state, reading a scope
 * record, removing a group, and fetching or observing groups, mute state, member counts, paged
 * messages and unread counts. Most of these return flows of ListResult that carry either success
 * or error.
 */
package app.chat.group

import app.base.result.ListResult
import app.chat.payload.ConfigSupplier
import app.chat.payload.MessageRecord
import kotlinx.coroutines.flow.Flow

/**
 * Group chat data source abstraction.
 */
interface GroupChatSource {
    fun setOnline(online: Boolean)

    fun getScope(): MessageRecord?

    suspend fun fetchGroups(): Flow<ListResult<List<ConfigSupplier>>>

    fun observeMuted(groupId: String): Flow<ListResult<Boolean>>

    fun removeGroup(groupId: String)

    suspend fun fetchMemberCount(groupId: String): Flow<ListResult<Int>>

    suspend fun fetchMessagePage(
        groupId: String,
        page: Int,
        pageSize: Int,
        order: Int,
    ): Flow<ListResult<List<MessageRecord>>>

    suspend fun fetchUnreadCount(
        listState: Int,
        listType: Int,
    ): Flow<ListResult<Int>>
}
