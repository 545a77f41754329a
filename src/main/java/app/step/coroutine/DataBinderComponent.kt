package app.step.coroutine

object DataBinderComponent : () -> Unit {
    @JvmField
    val state = this

    override fun invoke() {}
}
