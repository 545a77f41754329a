package app.ui.bounce.adapter.item

data class BounceItem(var selected: Boolean)
