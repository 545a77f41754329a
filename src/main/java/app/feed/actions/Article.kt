package app.feed.actions

class Article(title: String, val info: ArticleInfo) : FeedItem(title) {

    val items: List<ArticleItem> = info.tags?.map { TagItem(it) } ?: listOf()

    override fun getBadge(): String {
        val result = info.getFormat()
        return result ?: ""
    }

    override fun getTooltip(): String {
        val result = info.getCategory()
        return result ?: ""
    }

    override fun getTitle(): CharSequence {
        return info.source
    }

    override fun getSubtitle(): CharSequence {
        return info.getUrl()
    }

    override fun getActions(): List<ArticleItem> {
        return items
    }

    override fun getSummary(): CharSequence {
        return info.getTitle()
    }

    override fun getDescription(): String {
        val result = info.getDescription()
        return result ?: ""
    }

}
