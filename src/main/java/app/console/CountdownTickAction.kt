/*
 * Builds a console page with a stored-preference checkbox above a list of three text rows: app
 * version code, a remote config summary and a formatted time. Each row gets its text through
 * BaseItem.buildText, which reads the session's current config and falls back to fixed text when
 * that config or its app config is missing.
 */
package app.console

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date

import app.lanvebex.LanveBexKeys
import app.ads.config.RemoteConfig
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.zenretra.store.PrefStore
import app.online.time.LazyLong
import app.ui.binding2.CheckListBindingBase
import app.util.codec.Base64Decoder

import support.strings.ByteStrings

class CountdownTickAction : CoinViewModel() {

    /**
     * Assigned only in createView, so getRecyclerView fails if it is called before createView has
     * run.
     */
    lateinit var binding: CheckListBindingBase

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = CheckListBindingBase.inflate(inflater, container, false)
        // The initial state comes from the stored preference and is unchecked when the key was
        // never written; the listener is attached afterwards, so this assignment does not fire it.
        binding.checkBox.isChecked =
            PrefStore.component.getBoolean(LanveBexKeys.instance.sourceKey, false)
        binding.checkBox.setOnCheckedChangeListener(SwitchCheckListener.INSTANCE)
        return binding
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override suspend fun buildState(): ArrayList<PageStateItem> {
        val list = ArrayList<PageStateItem>(2)
        list.add(VersionItem())
        list.add(ValueItem())
        list.add(TimeItem())
        return list
    }

    class VersionItem : StringItem(Base64Decoder.decodeBase64(byteArrayOf(), 188)) {
        override suspend fun process(config: OnlineConfigData, value: RemoteConfig): CharSequence {
            return AppHolder.component.versionCode().toString()
        }
    }

    class ValueItem : StringItem(Base64Decoder.decodeBase64(byteArrayOf(), 67)) {
        override suspend fun process(config: OnlineConfigData, value: RemoteConfig): CharSequence {
            return value.summary() + Base64Decoder.decodeBase64(byteArrayOf(), 249)
        }
    }

    class TimeItem : StringItem(Base64Decoder.decodeBase64(byteArrayOf(), 161)) {
        override suspend fun process(config: OnlineConfigData, value: RemoteConfig): CharSequence {
            // The value is read as epoch milliseconds, because it is passed straight to Date.
            val time = LazyLong.instance.value
            val simpleDateFormat =
                SimpleDateFormat(Base64Decoder.decodeBase64(byteArrayOf(), 120))
            return simpleDateFormat.format(Date(time))
        }
    }

    abstract class StringItem(label: CharSequence) : BaseItem<RemoteConfig>(label)

    abstract class BaseItem<F>(
        label: CharSequence
    ) : CoinViewModel.groupChat(label) {

        override suspend fun buildText(): CharSequence {
            // A null current config yields the decodeBase64 fallback, and a config with no
            // appConfig yields the ByteStrings fallback; process runs only when both are present.
            return SessionManager.component.currentConfig()?.let { config ->
                config.appConfig?.let {
                    // F is erased, so this cast is not checked here, and a mismatched appConfig
                    // type fails later, when process uses the value.
                    @Suppress("UNCHECKED_CAST")
                    process(config, it as F)
                } ?: ByteStrings.decode(byteArrayOf(), 178)
            } ?: Base64Decoder.decodeBase64(
                byteArrayOf(),
                68
            )
        }

        abstract suspend fun process(config: OnlineConfigData, value: F): CharSequence
    }

    companion object;
}
