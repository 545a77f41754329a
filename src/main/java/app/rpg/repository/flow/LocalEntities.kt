package app.rpg.repository.flow

import app.chat.payload.MessageRecord
import app.feed.store.FeedStore

/** The stored records whose message id is [id]. */
internal fun FeedStore.findById(id: Int): List<MessageRecord> = getPage(Int.MAX_VALUE).filter { it.messageId == id }
