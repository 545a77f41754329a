package dialog.data

class Item(val title: String, val action: suspend () -> Boolean)
