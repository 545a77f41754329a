/*
 * Measures disk usage per package name: each record under a package resolves to a path below
 * external storage, existing non-empty paths are sized and summed, and one Tile per package goes
 * to the consumer synchronously. The inherited flags gate a run: skipNext cancels one call and
 * clearing enabled stops before the next package.
 */
package app.attrs.adapters

import android.content.pm.PackageManager
import android.util.Log
import app.binding.base.util.BaseApp.baseAppComponent
import app.fragment.navigation.StorageFileUtils
import app.fragment.navigation.model.RecordData
import app.media.model.MediaItem
import app.media.model.Tile
import app.ui.adapt.base.model.NameUtils
import app.util.codec.Base64Decoder
import java.io.File
import io.reactivex.rxjava3.functions.Consumer
import support.text.StringDecoder

class PackageCacheScanner : BaseScanner() {

    override fun scan(
        dataMap: Map<String, List<RecordData>>,
        type: Int,
        scanCallback: Consumer<Tile>
    ) {
        // The skip is consumed here, so only this call is dropped; calls that proceed re-arm
        // enabled.
        if (skipNext.get()) {
            skipNext.set(false)
            return
        }
        enabled.set(true)

        val base = StorageFileUtils.getExternalStoragePath()
        // No storage root means no paths can be built, so nothing is reported.
        if (base.isEmpty()) {
            Log.e(
                StringDecoder.decode(byteArrayOf(), 122),
                Base64Decoder.decode(byteArrayOf(), 60)
            )
            return
        }
        for ((fullPkg, recs) in dataMap) {
            // Checked per package, so a stop lands between tiles, never mid-package.
            if (!enabled.get()) return
            val items: MutableList<MediaItem> = ArrayList()
            var total = 0L
            var advertiser = ""
            for (r in recs) {
                // The first record with a non-empty subtitle supplies the advertiser.
                if (advertiser.isEmpty()) advertiser = r.subtitle ?: ""
                val subFolderName = NameUtils.getDisplayName(r) ?: continue
                if (subFolderName.isNullOrEmpty()) continue

                val subFolder = File(base, subFolderName)
                if (!subFolder.exists()) continue

                // Folders are measured by StorageFileUtils, plain files by length, anything else
                // as 0.
                val sizeLong = if (subFolder.isDirectory) {
                    StorageFileUtils.getFolderSize(subFolder)
                } else if (subFolder.exists() && subFolder.isFile) {
                    subFolder.length()
                } else {
                    0L
                }

                // Empty paths are dropped, yet a package with no sized paths still gets a tile
                // with total 0 and no items.
                if (sizeLong > 0) {
                    items.add(
                        createTask(
                            fullPkg,
                            r,
                            subFolder.path,
                            sizeLong,
                            type,
                            null
                        )
                    )
                    total += sizeLong
                }
            }

            val context = baseAppComponent.context()
            // Icon of the installed package, or null when it is not installed
            val drawable = try {
                val packageInfo = context.packageManager.getPackageInfo(fullPkg, 0)
                packageInfo.applicationInfo?.loadIcon(context.packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            val tile = Tile(
                null,
                advertiser,
                fullPkg,
                drawable,
                total,
                items,
                type
            )
            scanCallback.accept(tile)
        }
    }
}
