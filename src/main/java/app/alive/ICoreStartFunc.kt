package app.alive

import app.config.state.checker.groupChat
import com.tz.gg.appproxy.AppCfgState
import app.config.online.SessionManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

interface ICoreStartFunc {
    fun configState(): AppCfgState

    object Impl : ICoreStartFunc {
        private val state = AppCfgState(object : groupChat {})

        override fun configState(): AppCfgState = state

        fun startTime(): Future<Long> = CompletableFuture.completedFuture(SessionManager.current().startTime)
    }
}
