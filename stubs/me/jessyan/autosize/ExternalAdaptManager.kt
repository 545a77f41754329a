// Stand-in for AutoSize's ExternalAdaptManager (me.jessyan.autosize): activities left unscaled.
package me.jessyan.autosize

class ExternalAdaptManager {
    private val cancelled = HashSet<Class<*>>()

    fun addCancelAdaptOfActivity(targetClass: Class<*>): ExternalAdaptManager = apply { cancelled.add(targetClass) }

    fun isCancelAdapt(targetClass: Class<*>): Boolean = targetClass in cancelled
}
