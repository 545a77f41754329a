package base.common.core.arch.tab

interface MainTabInteractionListener {
    fun backToHome()
}
