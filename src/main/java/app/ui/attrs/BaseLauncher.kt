package app.ui.attrs

abstract class BaseLauncher
