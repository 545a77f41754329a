package app.fragment.registry

import app.cache.dao.Notification2

/** The texts of an item's cache as its preparing steps set them. */
class ItemTexts(private val cache: Notification2) {
    var title: CharSequence
        get() = cache.title
        set(value) {
            cache.title = value.toString()
        }

    var content: CharSequence by cache::content

    fun setNote(text: CharSequence) = cache.setNote(text)

    fun setTag(text: CharSequence) = cache.setTag(text)

    fun setHint(text: CharSequence) = cache.setHint(text)
}
