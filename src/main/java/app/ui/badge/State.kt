package app.ui.badge

object State
