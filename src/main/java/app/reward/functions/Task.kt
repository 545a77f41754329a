package app.reward.functions

interface Task {
    fun run()
}
