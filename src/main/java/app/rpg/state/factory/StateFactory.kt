/*
 * Returns a new default GameState on every call, so callers never share one.
 */
package app.rpg.state.factory

import app.ui.binding3.GameState

/**
 * 状态工厂实现
 */
object StateFactory : () -> GameState {
    override fun invoke(): GameState {
        return GameState()
    }
}
