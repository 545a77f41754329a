package app.ui.overlay.model

data class OverlayKey(
    val code: Int,
    val label: String,
)
