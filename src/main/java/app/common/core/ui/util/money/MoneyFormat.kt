package app.common.core.ui.util.money

import app.model.precision.SliderPresenter

object MoneyFormat {
    @JvmField
    val instance = this

    fun format(value: Float): String = SliderPresenter.instance.formatValue(value)
}
