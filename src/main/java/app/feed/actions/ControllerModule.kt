package app.feed.actions

class ControllerModule
