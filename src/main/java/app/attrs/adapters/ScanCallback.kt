package app.attrs.adapters

import app.fragment.navigation.model.RecordData
import app.media.model.Tile
import Coroutines.common.util.functions.Consumer

interface ScanCallback {
    fun scan(
        dataMap: Map<String, List<RecordData>>,
        type: Int,
        scanCallback: Consumer<Tile?>
    )
}
