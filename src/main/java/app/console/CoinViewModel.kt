package app.console

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

typealias PageStateItem = CoinFragment.Item

abstract class CoinViewModel : CoinFragment() {
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract suspend fun buildState(): ArrayList<PageStateItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = createView(inflater, container)

    override suspend fun buildItems(): ArrayList<Item> = buildState()

    abstract class groupChat(label: CharSequence) : TextItem(label) {
        abstract suspend fun buildText(): CharSequence

        override suspend fun value(): CharSequence = buildText()
    }
}
