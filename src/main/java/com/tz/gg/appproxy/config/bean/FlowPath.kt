/*
 * Describes one flow as a source, style, optional sense parameters and an ordered list of path
 * strings, each holding a page name and an optional ad name. A private parser runs lazily from the
 * lookups, flowKey, equals and hashCode. It splits the paths into an ordered name list and a
 * lookup map, and builds a flow key once. Equality, hashing and the request parameter all rest on
 * that key.
 */
package com.tz.gg.appproxy.config.bean

import java.io.Serializable

import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class FlowPath(
    val from: String,
    val style: String,
    val paths: List<String>,
    val senseParams: String = ""
) : Serializable {

    /**
     * Java serialization skips transient fields, so they come back null after deserialization;
     * this is why parser tests them with isNullOrEmpty and rebuilds them.
     */
    @Transient
    private var pathNames: MutableList<String> = mutableListOf()

    @Transient
    private var pathHash = mapOf<String, PathEntry>()

    @Transient
    private var computedFlowKey = ""

    val flowKey: String
        get() {
            parser()
            return computedFlowKey
        }

    fun containsPath(pageId: String): Boolean {
        parser()
        // An empty page id returns false even when a blank path stored an entry under the empty
        // key.
        if (pageId.isEmpty()) {
            return false
        }
        return pathHash.containsKey(pageId)
    }

    val param: Map<String, String>
        @JvmName("param") get() = getParam()

    fun getParam(): Map<String, String> {
        return mapOf(
            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 95) to flowKey
        )
    }

    /**
     * 获取页面的广告名称
     */
    fun getPathAdName(pageId: String): String {
        parser()
        if (pageId.isEmpty()) {
            return ""
        }
        val entry = pathHash[pageId]
        return entry?.adName ?: ""
    }

    /**
     * 通过Path step index 获取页面广告名称
     */
    fun getStepAdName(step: Int): String {
        return getStepPath(step).let {
            getPathAdName(it)
        }
    }

    /**
     * 通过Path step index 获取pathName
     */
    fun getStepPath(step: Int): String {
        parser()
        // Steps are 1-based: with two paths, step 1 reads index 0, while step 3 falls outside 0..1
        // and yields an empty string.
        val index = step - 1
        return if (index in pathNames.indices) {
            pathNames[index]
        } else {
            ""
        }
    }

    fun containsStep(step: Int): Boolean {
        // An out-of-range step gives an empty path, which containsPath rejects, so the result is
        // false.
        return containsPath(getStepPath(step))
    }

    class PathEntry(
        @JvmField val pathName: String,
        @JvmField val adName: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PathEntry) return false

            if (pathName != other.pathName) return false
            if (adName != other.adName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pathName.hashCode()
            result = 31 * result + adName.hashCode()
            return result
        }

        override fun toString(): String {
            return o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 114) +
                    pathName + o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 187) + adName + ")"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (FlowPath::class.java != other?.javaClass) return false

        other as FlowPath
        // Both sides are parsed first because computedFlowKey is filled lazily.
        parser()
        other.parser()
        if (computedFlowKey != other.computedFlowKey) return false

        return true
    }

    override fun hashCode(): Int {
        parser()
        return computedFlowKey.hashCode() * 31
    }

    /**
     * 解析 paths 为 pathName -> adName，并生成 flowKey：
     * from、style、senseParams 连接后，再以 '/' 接上完整 paths。
     */
    private fun parser() {
        // Splitting runs only while paths exist and the map is still empty or unset; with no paths
        // nothing is cached and every lookup misses.
        if (paths.isNotEmpty() && pathHash.isNullOrEmpty()) {
            val hash = HashMap<String, PathEntry>()
            pathNames = mutableListOf()

            for (path in paths) {
                val entry: PathEntry = when {
                    !path.isNullOrEmpty() -> {
                        // A path without the separator gives one part and an empty ad name; parts
                        // after the second are ignored.
                        val list = path.split(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 103), ignoreCase = false, limit = 0)
                        when {
                            list.isEmpty() -> PathEntry("", "")
                            list.size == 1 -> PathEntry(list[0], "")
                            list.size > 1 -> PathEntry(list[0], list[1])
                            else -> PathEntry("", "")
                        }
                    }

                    else -> {
                        PathEntry("", "")
                    }
                }
                // A duplicate page name overwrites the earlier map entry, but pathNames keeps both
                // positions so step numbers still match the list.
                hash[entry.pathName] = entry
                pathNames.add(entry.pathName)
            }
            pathHash = hash
        }

        if (computedFlowKey.isNullOrEmpty()) {
            // Surrounding whitespace in senseParams does not change the key.
            val sParams = senseParams.trim().let { it.ifEmpty { "" } }

            val pathJoined = paths.joinToString(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 93)
            ) { it } // 保留完整 paths（含 adName）用于 identity

            val identityInput = arrayOf(from, style, sParams).joinToString(
                o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 96)
            ) { it }

            // The path part keeps the ad names, so two flows that differ only in an ad name are
            // not equal.
            computedFlowKey = "$identityInput/$pathJoined"
        }
    }
}
