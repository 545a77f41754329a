/*
 * Scanner contract: turn key-grouped records and a type into Tiles delivered to a consumer.
 */
package app.attrs.adapters

import app.fragment.navigation.model.RecordData
import app.media.model.Tile
import io.reactivex.rxjava3.functions.Consumer

interface ScanCallback {
    fun scan(
        dataMap: Map<String, List<RecordData>>,
        type: Int,
        scanCallback: Consumer<Tile>
    )
}
