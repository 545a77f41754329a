package app.adapter.entity

interface Sortable {
    val itemType: Int
}
