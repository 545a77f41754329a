package app.recycler.adapter.base.multi.entity

interface Sortable {
    fun sortIndex(): Int
}
