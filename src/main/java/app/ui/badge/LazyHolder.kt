package app.ui.badge

class LazyHolder {
    val dataBinder: ViewFactory = ViewFactory.INSTANCE

    companion object {
        val instance by lazy { LazyHolder() }
    }
}
