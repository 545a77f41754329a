package app.core.common.base.common.data

object ValueFormatter {
    @JvmStatic
    fun format(value: Any?): String = value?.toString().orEmpty()
}
