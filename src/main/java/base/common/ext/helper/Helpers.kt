package base.common.ext.helper

fun readValue(target: Any?, name: String): Any? {
    if (target == null) return null
    return try {
        target.javaClass.getDeclaredField(name).run {
            isAccessible = true
            get(target)
        }
    } catch (e: NoSuchFieldException) {
        null
    }
}
