package app.walk.run.data.model.step

class StepSnapshot(@JvmField var items: MutableList<StepEntry>?, @JvmField var total: Int)
