package app.game.rpg.lottery.turntable.state

class RpgState
