package app.cache.dao

import android.text.SpannableString

open class Notification2(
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

    constructor(
        kind: Int, typeKey: String, styleKey: String, contextLabel: String, extraTitle: String, countLabel: String,
        sizeLabel: String, timeLabel: String, timeValue: String, needRefresh: Boolean = false, position: Int = 0
    ) : this(
        id = kind, title = typeKey, category = styleKey, bodyRoute = contextLabel, photoUrl = extraTitle,
        headline = countLabel, roomGroup = sizeLabel, pillVariant = timeLabel, previewBody = timeValue
    ) {
        this.needRefresh = needRefresh
        this.position = position
    }

    var needRefresh = false

    var displayOrder = 0

    fun setMessage(text: CharSequence) {
        roomGroup = text
    }

    var position = 0

    var displayMode by ::position

    var content: CharSequence = ""

    val type get() = position

    val strategy get() = position

    var caption = ""

    val value get() = caption

    val state get() = title

    val buttonText get() = bodyRoute

    val note: CharSequence get() = headline

    val tag: CharSequence get() = previewBody

    var hint: CharSequence
        get() = headline
        @JvmName("putHint") set(text) {
            headline = text
        }

    var label: CharSequence = ""
        @JvmName("putLabel") set

    val icon: String get() = bodyRoute

    fun setHint(text: CharSequence) {
        headline = text
    }

    fun setNote(text: CharSequence) = setMessage(text)

    fun setTag(text: CharSequence) {
        previewBody = text
    }

    fun setLabel(text: CharSequence) {
        label = text
    }
}
