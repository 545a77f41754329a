/*
 * Immutable pair linking a string key to a groupChat value.
 */
package app.feed.actions

import app.core.chat.groupChat

class TabEntry(
    @JvmField
    val key: String,
    @JvmField
    val value: groupChat,
)
