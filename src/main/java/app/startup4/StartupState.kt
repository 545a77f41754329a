package app.startup4

object StartupState
