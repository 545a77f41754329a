// Kotlin's String.toFloatOrNull under the hidden name the app's code uses.
package platform.async.core.convert

object CoroutineLauncher {
    @JvmStatic
    fun parseFloat(text: String): Float? = text.toFloatOrNull()
}
