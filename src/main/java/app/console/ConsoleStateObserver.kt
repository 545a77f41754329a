package app.console

import androidx.lifecycle.Observer

class ConsoleStateObserver(private val fragment: CoinFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.refresh()
    }
}
