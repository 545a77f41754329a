package app.loader

import android.os.Environment
import app.filter.base.ItemMatcher
import app.media.model.Tile
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

class PackageLoader(val owner: String, val project: String) : ItemMatcher() {

    override fun matches(tile: Tile): Boolean = File(tile.subtitle).delete()

    override fun matchesGroup(group: Consumer<in Tile>): Boolean {
        val apps = File(Environment.getExternalStorageDirectory(), "Android/data").listFiles() ?: return false
        apps.forEach { app ->
            File(app, "cache").walkTopDown().filter { it.isFile }.forEach {
                group.accept(Tile(title = it.name, subtitle = it.path, duration = it.length()))
            }
        }
        return true
    }
}
