package scheduling

interface TaskScheduler {
    fun schedule()

    fun trigger()
}
