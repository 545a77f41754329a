/*
 * Single-method callback that onThemeChanged notifies with a boolean.
 */
package app.route.callback

interface FlagCallback {
    fun onThemeChanged(enabled: Boolean)
}
