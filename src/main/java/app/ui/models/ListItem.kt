package app.ui.models

interface ListItem {
    val type: Int
}
