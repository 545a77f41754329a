package app.ad.viewmodel

import androidx.lifecycle.ViewModel
import app.ad.flow.model.FlowAdParams
import app.fragment.registry.RegistryItem

class AdViewModel : ViewModel() {

    lateinit var registryItem: RegistryItem
    lateinit var flowAdParams: FlowAdParams

    fun registryItem(): RegistryItem = registryItem

    fun currentPage(): RegistryItem = registryItem

    fun getKey(): Map<String, String> = flowAdParams.toMap()
}
