package app.step.model.event

class ItemClickEvent
