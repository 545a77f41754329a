package app.common.list

interface Sortable {
    val port: Int
}
