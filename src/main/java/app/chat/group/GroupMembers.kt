package app.chat.group

import app.chat.payload.MessageRecord
import app.feed.store.FeedStore

/** The stored records of the session [groupId], over its whole time range. */
internal fun FeedStore.queryByGroup(groupId: String): List<MessageRecord> = searchRange(groupId, 0, Int.MAX_VALUE)
