package app.core.base.lib.event.model

class ActionEvent
