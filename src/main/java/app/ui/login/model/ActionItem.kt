/*
 * Row data for ItemAdapter; a null or empty message shows an arrow.
 */
package app.ui.login.model

data class ActionItem(
    val iconRes: Int,
    val title: String,
    val message: String?,
    val action: Runnable
)
