/*
 * isSelected and checked both read the selected field, and checked also writes it.
 */
package app.ui.bounce.adapter.item

data class BounceItem(var selected: Boolean) {
    val isSelected get() = selected

    var checked
        get() = selected
        set(value) {
            selected = value
        }
}
