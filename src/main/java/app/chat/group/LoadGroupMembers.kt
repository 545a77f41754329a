package app.chat.group

import app.base.result.ListResult
import com.mc.cpyr.rgp.model.repo.impl.GroupChatImpl
import kotlinx.coroutines.flow.FlowCollector
import support.text.StringDecoder

/** Emits the stored members of [groupId], or an error result when there are none. */
suspend fun FlowCollector<ListResult<out Any?>>.LoadGroupMembers(
    chat: GroupChatImpl,
    groupId: String
) {
    val members = chat.database.memberDao().queryByGroup(groupId)
    if (members.isNotEmpty()) {
        emit(ListResult.Success(members))
    } else {
        emit(
            ListResult.Error(
                StringDecoder.decode(byteArrayOf(), 34)
            )
        )
    }
}
