package app.web.task

object PanelManager
