package app.mine.vm

import app.base.ui.BaseViewModel
import app.run.repository.RunRepository

class MineViewModel : BaseViewModel() {

    /**
     * Each view model holds its own repository, and the coroutine helpers use it.
     */
    internal val repository = RunRepository()
}
