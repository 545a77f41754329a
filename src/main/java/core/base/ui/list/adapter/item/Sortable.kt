package core.base.ui.list.adapter.item

interface Sortable {
    val layoutRes: Int
}
