package app.chat.list.viewmodel

import app.rpg.repository.flow.RPGRepository
import app.ui.core.base.mvvm.BaseViewModel

/**
 * 持有仓库实例的ViewModel基类
 */
open class ChatRepositoryHolder(val repository: RPGRepository)
    : BaseViewModel() {
}
