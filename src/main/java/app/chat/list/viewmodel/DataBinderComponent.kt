package app.chat.list.viewmodel

import app.rpg.repository.flow.RPGRepository

class DataBinderComponent(repository: RPGRepository) : ChatRepositoryHolder(repository)
