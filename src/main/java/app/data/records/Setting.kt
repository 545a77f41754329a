/*
 * Mutable keyed setting with a version, a flag and a note.
 */
package app.data.records

data class Setting(
    var key: String?,
    @JvmField
    var version: Int? = 0,
    var active: Boolean = false,
    var note: String? = null
) {
    /**
     * Maps isAnswer to active, leaving version at 0 and note null.
     */
    constructor(key: String?, isAnswer: Boolean) : this(key, active = isAnswer)
}
