package app.settings.callback

interface Task {
    fun execute()
}
