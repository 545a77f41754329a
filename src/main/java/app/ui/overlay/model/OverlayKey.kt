/*
 * Immutable pair of an integer code and a text label.
 */
package app.ui.overlay.model

data class OverlayKey(
    @JvmField val code: Int,
    @JvmField val label: String,
)
