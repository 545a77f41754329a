package dialog

class DialogModel(
    val trackParams: Map<String, Any?> = emptyMap(),
    val action: Action = Action {},
) {
    fun interface Action {
        fun perform()
    }
}
