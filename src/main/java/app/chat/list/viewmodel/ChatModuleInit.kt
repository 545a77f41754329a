/*
 * Each construction calls the repository provider's getInstance once and discards the returned
 * instance.
 */
package app.chat.list.viewmodel

import app.rpg.repository.flow.RPGRepository
import app.ui.core.base.mvvm.BaseViewModel

/**
 * 构造时初始化仓库实例的ViewModel
 */
class ChatModuleInit : BaseViewModel() {

    init {
        RPGRepository.RepositoryProvider.getInstance()
    }
}
