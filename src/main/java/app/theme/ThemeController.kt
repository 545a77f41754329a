/*
 * Holds one process-wide ThemeController that turns the stored night-mode setting into a float
 * scale exposed as LiveData. The mode is read from SettingsStore once, at construction. The scale
 * source is built lazily on first request, and all three accessors return that same object.
 */
package app.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import app.settings.SettingsStore
import app.util.codec.StringCodec
import support.live.FlowCollector
import support.livedata.MappingObserver
import support.livedata.MergedData

class ThemeController {

    companion object {

        val instance: ThemeController by lazy { ThemeController() }

        val scale: ThemeController get() = instance

        /**
         * Java callers see this as instanceOf; it returns the same lazy object as instance and
         * scale.
         */
        @JvmName("instanceOf")
        fun getInstance(): ThemeController = instance

        // 类加载时调用一次解码，结果不使用
        init {
            StringCodec.decode(byteArrayOf(), 221)
        }
    }

    private val nightModeData = FlowCollector<Int>().apply {
        val mode = SettingsStore.instance.count
        // 只接受 1、2、3，其余按 2 处理
        val nightMode = when (mode) {
            1,
            2,
            3 -> mode

            else -> {
                2
            }
        }
        update(nightMode)
    }

    private val scaleData: MergedData<Float> by lazy {
        val result = MergedData<Float>()
        // Mapping follows AppCompatDelegate constants: MODE_NIGHT_NO (1) gives 0.6 and
        // MODE_NIGHT_YES (2) gives 0.2. A mode of 3, or any other value, gives 1.0.
        result.addSource(nightModeData, MappingObserver(result) { input: Int ->
            when (input) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    0.6F
                }

                AppCompatDelegate.MODE_NIGHT_YES -> {
                    0.2F
                }

                else -> {
                    1.0F
                }
            }
        })
        result
    }

    fun getScaleLd(): LiveData<Float> {
        return scaleData
    }

    fun textScale(): MergedData<Float> = scaleData

    fun textSizeData(): MergedData<Float> = scaleData
}
