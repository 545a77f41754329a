/*
 * Holds the game state in LiveData and persists it remotely. loadState swaps in a default state
 * when ExpiryChecker reports the current deadline expired, then passes the state to saveState.
 * saveState serializes it with Gson, uploads it on the IO scheduler and logs the outcome on the
 * main thread. The upload is registered with addDisposable on the lazily created DebugLogger.
 */
package app.rpg.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.support.event.AppConfig
import app.core.framework.base.log.impl.Logger
import app.core.framework.base.net.api.ApiClient
import app.core.framework.base.runtime.context.AppContext
import app.game.rpg.base.common.ExpiryChecker
import app.lottery.event.BaseViewModel
import app.game.rpg.lottery.turntable.debug.DebugLogger
import app.game.rpg.lottery.turntable.state.RpgState
import app.game.rpg.lottery.turntable.state.RpgState.RewardConfig
import app.util.text.codec.impl.ResourceText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import oOoOOo.Oo00oO.oO0oOOOo

class RpgStateViewModel : BaseViewModel() {
    val stateLiveData: MutableLiveData<RpgState> = MutableLiveData()

    val intervalLiveData: MutableLiveData<Int> = MutableLiveData(30)
    val itemsLiveData: MutableLiveData<List<RewardConfig>> = MutableLiveData()


    val resultLiveData: MutableLiveData<AppConfig.Event<Int>> = MutableLiveData()

    private val defaultConfigLazy: DebugLogger by lazy {
        DebugLogger()
    }

    fun createDebugLogger(): Logger.Tree {
        return Logger.getLogger(ResourceText.decode(byteArrayOf(), 23))
    }


    fun loadState() {
        // A missing state passes a null deadline to ExpiryChecker; if expired, the default state
        // is published before saving.
        val state = if (ExpiryChecker.isExpired(stateLiveData.value?.deadline)) {
            createDefaultState().also { stateLiveData.value = it }
        } else {
            stateLiveData.value
        }
        // Otherwise the current value, possibly null, is saved; saveState then returns without
        // uploading.
        saveState(state)
    }

    fun saveState(state: RpgState?) {
        if (state == null) return
        val api = AppContext.baseAppComponent
        val json = api.gson().toJson(state)

        defaultConfig.apply {
            addDisposable(
                ApiClient.api().save(oO0oOOOo.o0o0OOO(byteArrayOf(), 170), json)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Each callback builds a fresh logger through createDebugLogger.
                        createDebugLogger().debug(oO0oOOOo.o0o0OOO(byteArrayOf(), 132))
                    }, {
                        createDebugLogger().error(oO0oOOOo.o0o0OOO(byteArrayOf(), 252) + it.message)
                    })
            )

        }
    }

    fun createDefaultState(): RpgState {
        // A new list per call keeps default states from sharing reward items.
        val config = mutableListOf<RewardConfig>()
        config.add(RewardConfig(1, 0, 5, false))
        config.add(RewardConfig(5, 0, 10, false))
        config.add(RewardConfig(10, 0, 15, false))
        return RpgState(
            items = config
        )
    }

    /**
     * Returns the lazy instance, creating it on first use.
     */
    val defaultConfig: DebugLogger
        get() {
            return defaultConfigLazy
        }
}
