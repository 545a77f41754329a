package app.ui.model.event

class ResultEvent
