/*
 * Collects the repository's load flow for a home fragment; each successful result starts the view
 * model's conversation load, and each error result switches the fragment's state layout to its
 * error view.
 */
package app.chat.adapter

import app.base.data.result.ListResult
import app.rpg.repository.flow.RPGRepository
import app.util.codec.Base64Decoder
import com.mc.cpyr.chat.ui.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

class HomeDataLoader(private val fragment: HomeFragment) {

    suspend fun load() {
        RPGRepository.getRepository().loadFlow().collect(HomeStateCollector(fragment))
    }

    private class HomeStateCollector(private val fragment: HomeFragment) : FlowCollector<ListResult> {
        override suspend fun emit(value: ListResult) {
            // A result that is neither success nor error is ignored, so the layout keeps whatever
            // state it already shows.
            if (value.isSuccess()) {
                // The view model launches the conversation load in its own scope
                fragment.viewModel.loadConversations(ConversationListConsumer(fragment))
            } else if (value.isError()) {
                fragment.viewBinding.stateLayout.showError(Base64Decoder.decodeBase64(byteArrayOf(), 139))
            }
        }
    }
}
