package base.common.core.arch.app.launch

class LaunchArgs {
    @JvmField
    var isDeepLink: Boolean? = null

    companion object {
        private val instance = LaunchArgs()

        @JvmStatic
        fun getInstance(): LaunchArgs = instance
    }
}
