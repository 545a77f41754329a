package report

class ReportManager private constructor() {
    class ReportConfig(@JvmField val events: List<String> = emptyList())

    @Volatile
    private var reportConfig: ReportConfig? = null

    fun config(): ReportConfig? = reportConfig

    fun update(config: ReportConfig?) {
        reportConfig = config
    }

    companion object {
        private val holder by lazy { ReportManager() }

        @JvmStatic
        fun getInstance() = holder
    }
}
