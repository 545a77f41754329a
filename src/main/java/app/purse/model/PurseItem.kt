/*
 * Immutable row data holding a display title, hint text and an icon resource id.
 */
package app.purse.model

data class PurseItem(
    val title: String,
    val hint: String,
    val iconRes: Int,
)
