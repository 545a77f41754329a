package app.viewmodel

import app.rpg.repository.flow.RPGRepository

open class BaseViewModel(val repository: RPGRepository)  : app.ui.core.arch.viewmodel.BaseViewModel() {
}
