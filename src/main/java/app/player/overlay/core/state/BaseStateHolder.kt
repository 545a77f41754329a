/*
 * The sealed root for state wrappers, each of which carries an arbitrary tag object.
 */
package app.player.overlay.core.state

sealed class BaseStateHolder(val tag: Any)
