package app.viewmodel

import app.rpg.repository.flow.RPGRepository

class MineViewModel(repository: RPGRepository) : BaseViewModel(repository)
