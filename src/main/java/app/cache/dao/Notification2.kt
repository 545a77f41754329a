package app.cache.dao

import android.text.SpannableString

class Notification2(
    var id: Int = 0,
    var title: String = "",
    var category: String = "",
    var bodyRoute: String = "",
    var photoUrl: String = "",
    var headline: CharSequence = "",
    var roomGroup: CharSequence = "",
    var pillVariant: CharSequence = "",
    var previewBody: CharSequence = ""
) {
    constructor(
        id: Int = 0, title: String = "", summary: String = "", icon: String = "", level: String = "",
        tag: String = "", message: SpannableString, result: String = "", action: String = ""
    ) : this(id, title, summary, icon, level, tag as CharSequence, message, result, action)

    var position = 0

    var label: CharSequence = ""
        @JvmName("putLabel") set

    val icon: String get() = bodyRoute

    fun setHint(text: CharSequence) {
        headline = text
    }

    fun setTag(text: CharSequence) {
        previewBody = text
    }

    fun setLabel(text: CharSequence) {
        label = text
    }
}
