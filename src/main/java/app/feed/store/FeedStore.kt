/*
 * Defines storage operations over MessageRecord: bulk inserts and updates through varargs, paged
 * and ranged reads, counting, and lookups by tag, by sender name or by category with a limit.
 */
package app.feed.store

import app.chat.payload.MessageRecord

interface FeedStore {

    fun insert(vararg messageRecord: MessageRecord): Int

    fun getPage(page:Int): List<MessageRecord>

    fun getFirst(): MessageRecord?

    fun searchRange(keyword: String, start: Int, count: Int): List<MessageRecord>

    fun countBetween(start: Int, end: Int): Int

    fun updateAll(vararg messageRecord: MessageRecord)

    fun queryByTag(tag: String): List<MessageRecord>

    fun queryByName(senderName: String): List<MessageRecord>

    fun queryByCategory(category: String, limit: Int): List<MessageRecord>
}
