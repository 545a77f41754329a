package app.model.holder

class AppContextHolder
