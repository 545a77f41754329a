/*
 * Extension functions map a MessageRecord to a ChatMessageItem or a FeedItemViewModel, and each
 * call wraps readFlag in a new ObservableInt. FeedItemFactory only forwards to them.
 */
package app.chat.model

import androidx.databinding.ObservableInt
import app.chat.payload.MessageRecord

fun MessageRecord.toEntry(): ChatMessageItem = ChatMessageItem(
    title = header,
    subtitle = senderName,
    author = content,
    readState = ObservableInt(readFlag),
    position = messageId
)

/**
 * Uses the same field mapping as toEntry and also copies the record's type.
 */
fun MessageRecord.toViewModel(): FeedItemViewModel  =FeedItemViewModel(
    title = header,
    subtitle = senderName,
    author = content,
    readState = ObservableInt(readFlag),
    position = messageId,
    type = type
)

object FeedItemFactory {
    fun toEntry(record: MessageRecord) = record.toEntry()

    fun toViewModel(record: MessageRecord) = record.toViewModel()
}
