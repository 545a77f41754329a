package app.feed.actions

import ad.feed.nativead.FeedItem

/**
 * A server article as [Article] reads it, under the roles the list's items give their fields
 * (as [ad.feed.nativead.impl.NativeAdWrapper] does): the date line, the headline, the type, the link.
 */
class ArticleInfo(private val item: FeedItem) {
    val feedItem: FeedItem get() = item

    val tags: List<String>? get() = item.tags

    val source: String get() = item.formattedDate

    fun getUrl(): String = item.title

    fun getTitle(): String = item.format

    fun getDescription(): String = item.url

    fun getFormat(): String? = item.category

    fun getCategory(): String? = item.display
}
