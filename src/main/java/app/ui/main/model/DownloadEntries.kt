package app.ui.main.model

class DownloadEntries {
    class Info(val actionLabel: Int, val title: Int, val detail: Int)

    class Entry(private val icon: Int, private val info: Info) {
        fun iconRes(): Int = icon

        fun info(): Info = info
    }
}
