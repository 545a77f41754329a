/*
 * Mutable named tag with a weight and an enabled flag.
 */
package app.data.records

data class Tag(
    var weight: Int = 0,
    val name: String,
    var enabled: Boolean = false
) {
    /**
     * Builds a Tag named by the text, with weight 0 and disabled.
     */
    constructor(textPhraseBuffer: String) : this(name = textPhraseBuffer)
}
