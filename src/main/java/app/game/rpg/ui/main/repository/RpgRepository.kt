package app.game.rpg.ui.main.repository

import app.game.rpg.lottery.turntable.state.RpgState

class RpgRepository {
    @Volatile
    var state: RpgState? = null

    suspend fun fetchState(): RpgState? = state
}
