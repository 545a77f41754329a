/*
 * Serves as the base for registry entries. Each subclass supplies createCache, whose result is
 * built on first access and then reused by getCache and its aliases until reset clears it. prepare
 * does nothing and returns false unless overridden. findFragment defaults to a FingerprintFragment
 * built from the callback.
 */
package app.fragment.registry

import androidx.fragment.app.Fragment

import cn.uwandroidya.dgctssquare.vc.R

import app.cache.dao.ChatGroup
import app.cache.dao.Notification2
import app.ui.dialog.click.FingerprintFragment
import app.media.model.AdResultCallback

/**
 * 项目
 */
abstract class RegistryItem {

    private var cached: Notification2? = null

    /**
     * 创建对象缓存
     */
    abstract fun createCache(): Notification2

    /**
     * 获取对象缓存
     */
    fun getCache(): Notification2 {
        if (this.cached == null) {
            this.cached = this.createCache()
        }
        return this.cached!!
    }

    fun texts(): Notification2 = getCache()

    fun load(): Notification2 = getCache()

    val state get() = getCache()

    val notification get() = ItemTexts(getCache())

    fun reset() {
        // The next getCache call runs createCache again. ItemRegistry still keys this item by the
        // position it read at registration.
        cached = null
    }

    val cache: Notification2
        @JvmName("cacheItem") get() = getCache()

    open fun accepts(payload: Any?) : Boolean = true

    /**
     * 准备刷新数据
     */
    open suspend fun prepare(payload: Any? = null) : Boolean = false

    //𝑳𝒐𝒂𝒅𝒇𝒓𝒂𝒈𝒎𝒆𝒏𝒕
    open fun findFragment(callback: AdResultCallback<Fragment, Boolean>): Fragment {
        return FingerprintFragment.newInstance(callback)
    }

    fun createFragment(callback: AdResultCallback<Fragment, Boolean>) = findFragment(callback)

    open fun getPlaceholder(): ChatGroup? = null
    open val iconRes: Int get() = R.drawable.q41
    /**
     * ItemComparator places higher values first, and zero is the default.
     */
    open fun getOrder() = 0
}
