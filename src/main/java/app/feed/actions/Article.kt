/*
 * Adapts an ArticleInfo to the FeedItem display slots, reading each slot from an info field on
 * every access. Nullable text fields (format, category and description) become empty strings.
 */
package app.feed.actions

import app.feed.actions.PlaceholderImageTarget as TagItem
import app.feed.actions.TabViewBinder as ArticleItem

class Article(title: String, val info: ArticleInfo) : FeedItem(title) {

    /**
     * Built once at construction: each tag becomes a TagItem, and null tags give an empty list.
     * actions returns this same list.
     */
    val items: List<ArticleItem> = info.tags?.map { TagItem(it) } ?: listOf()

    val source get() = info.feedItem

    override val badge: String get() {
        val result = info.getFormat()
        return result ?: ""
    }

    override val tooltip: String get() {
        val result = info.getCategory()
        return result ?: ""
    }

    /**
     * Returns info.source, not the title passed to the constructor, which only goes to the
     * FeedItem superclass.
     */
    override val title: CharSequence get() {
        return info.source
    }

    override val subtitle: CharSequence get() {
        return info.getUrl()
    }

    override val actions: List<ArticleItem> get() {
        return items
    }

    override val summary: CharSequence get() {
        return info.getTitle()
    }

    override val description: String get() {
        val result = info.getDescription()
        return result ?: ""
    }

}
