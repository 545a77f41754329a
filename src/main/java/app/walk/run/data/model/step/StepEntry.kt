package app.walk.run.data.model.step

class StepEntry {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var index = 0
}
