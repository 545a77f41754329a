/*
 * A mutable data holder that pairs a label with a count and a category.
 */
package app.chat.model

data class TagCount(
    var label: String,
    var count: Int,
    var category: String
)
