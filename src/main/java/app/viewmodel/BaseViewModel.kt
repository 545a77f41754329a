/*
 * Base view model that exposes the shared repository to subclasses as a JVM field.
 */
package app.viewmodel

import app.rpg.repository.flow.RPGRepository

open class BaseViewModel(@JvmField val repository: RPGRepository)  : app.ui.core.arch.viewmodel.BaseViewModel() {
}
