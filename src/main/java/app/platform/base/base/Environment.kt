package app.platform.base.base

import app.AppEnv

enum class Environment {
    DEBUG, RELEASE;

    companion object {
        @JvmStatic
        fun current(): Environment = if (AppEnv.isDebug) DEBUG else RELEASE
    }
}
