/*
 * Plain data holder pairing a position with a link's title, URL and label.
 */
package app.privacy.dialog

data class LinkInfo(
    val position: Int,
    val title: String,
    val url: String,
    val label: String
)
