package app.cache.tool

import app.base.di.AppComponentHolder
import app.cache.dao.AppShortcut
import app.fragment.util.ProcessUtils

fun findItem(page: HighlightPage, packageName: String): Boolean {
    val pm = AppComponentHolder.baseAppComponent.context.packageManager
    val info = try {
        pm.getApplicationInfo(packageName, 0)
    } catch (e: Exception) {
        return false
    }
    page.pending.set(AppShortcut(name = pm.getApplicationLabel(info).toString(), packageName = packageName, icon = pm.getApplicationIcon(info)))
    return true
}

fun HighlightPage.loadHighlightedText() {
    val item = pending.get() ?: return
    ProcessUtils.getActivityManager().killBackgroundProcesses(item.packageName)
}
