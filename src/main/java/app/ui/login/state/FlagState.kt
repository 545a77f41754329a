/*
 * Holds selected and expanded flags, both of which stay changeable after creation.
 */
package app.ui.login.state

data class FlagState(
    var selected: Boolean,
    var expanded: Boolean
)
