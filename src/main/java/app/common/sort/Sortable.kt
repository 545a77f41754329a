package app.common.sort

interface Sortable {
    fun getIndex(): Int
}
