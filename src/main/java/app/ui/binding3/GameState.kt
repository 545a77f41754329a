package app.ui.binding3

class GameState
