package app.alive

import app.config.state.checker.groupChat
import com.tz.gg.appproxy.AppCfgState

interface ICoreStartFunc {
    fun configState(): AppCfgState

    object Impl : ICoreStartFunc {
        private val state = AppCfgState(object : groupChat {})

        override fun configState(): AppCfgState = state
    }
}
