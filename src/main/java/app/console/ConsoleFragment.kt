/*
 * Builds a diagnostics screen that shows a scrolling list of rows, each pairing a fixed title with
 * text computed when the list is built. The fragment inflates a dialog binding, hands its recycler
 * view to the parent class and returns the rows in a fixed order from buildItems. Each row's
 * suspend value() reads from a different source: app environment, package manager, WorkManager,
 * the current config, the key-value store and the SDK bridge. Two rows open a dialog when clicked.
 * After the activity is created, the view model is bound, its log toggle is observed, and a
 * coroutine loads the model before its load state is observed.
 */
package app.console

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import app.AppEnv
import app.config.ConfigManager
import app.config.ServerTime
import app.ui.binding2.DialogBinding
import app.delegate.KvStore
import app.common.dialog.ConfirmDialog2 as Prefs
import base.data.stat.DailyKeys
import base.ui.toActivity
import report.ReportManager
import sdk.SdkBridge
import text.builder.StringJoins
import text.cipher.TextCipher
import app.util.codec.StringCodec
import app.console.ExpiryLabelFunction as ElapsedTimeLabel
import app.console.OlConsoleFragment as AdConfigDialog

/**
 * Fragment whose binding is set only in onCreateView; getRecyclerView and onActivityCreated read
 * it, so they fail with an uninitialized lateinit error if called before onCreateView.
 */
class ConsoleFragment : CoinFragment() {
    private lateinit var binding: DialogBinding
    /**
     * Public Lazy that creates the SettingsModel on first access, scoped to this fragment by
     * ViewModelProvider(this); viewModel below delegates to it, so both give the same instance.
     */
    @JvmField
    val settingsModelLazy = lazy {
        ViewModelProvider(this).get(SettingsModel::class.java)
    }
    private val viewModel: SettingsModel by settingsModelLazy

    /**
     * Inflates with attachToParent false; the parent class receives the binding and handles
     * attaching its root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val dialogBinding = DialogBinding.inflate(inflater, container, false)
        binding = dialogBinding
        return binding
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * Returns 15 rows, so a capacity of 16 avoids regrowth; rows sit in the list in the order of
     * these addItem calls.
     */
    override suspend fun buildItems(): ArrayList<CoinFragment.Item> {
        val items = ArrayList<CoinFragment.Item>(16)
        addItem(items, AppIdCi())
        addItem(items, DeviceIdCi())
        addItem(items, AppVersionCi())
        addItem(items, ChannelCi())
        addItem(items, FlavorCi())
        addItem(items, DeviceModelCi())
        addItem(items, OaidCi())
        addItem(items, ConfigWorkCi())
        addItem(items, AdConfigCi())
        addItem(items, ConfigListCi())
        addItem(items, UserStateCi())
        addItem(items, InstallTimeCi())
        addItem(items, SdkStatusCi())
        addItem(items, DeeplinkStatusCi())
        addItem(items, SdkVersionCi())
        return items
    }

    /**
     * The model is bound before anything is observed. The log toggle observer follows the view
     * lifecycle. loadState is observed with the fragment as owner, and only after load() has
     * returned inside the lifecycleScope coroutine.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.consoleLogEnabled.observe(viewLifecycleOwner, ConsoleLogToggleConsumer(this))
        lifecycleScope.launch {
            viewModel.load()
            viewModel.loadState.observe(this@ConsoleFragment, ConsoleStateObserver(this@ConsoleFragment))
        }
    }

    /**
     * The text is the app id, a fixed separator, the stored preference and ")"; with no stored
     * value the default "" leaves the separator followed directly by ")".
     */
    class AppIdCi : CoinFragment.TextItem(StringCodec.decode(byteArrayOf(), 126)) {
        override suspend fun value(): CharSequence {
            val saved = Prefs.getString(context(), TextCipher.decode(byteArrayOf(), 151), "")
            return AppEnv.appId() + StringCodec.decode(byteArrayOf(), 18) + saved + ")"
        }
    }

    /**
     * Shows versionName, a separator, then versionCode and ')', so name 1.2 with code 12 ends in
     * "12)". Any failure to read package info returns fixed fallback text instead.
     */
    class AppVersionCi : CoinFragment.TextItem(StringCodec.decode(byteArrayOf(), 54)) {
        override suspend fun value(): CharSequence {
            val packageInfo: PackageInfo
            try {
                // Flags 0 request only the basic PackageInfo; a missing package throws, and the
                // catch below handles it.
                packageInfo = context().packageManager.getPackageInfo(context().packageName, 0)
            } catch (e: Exception) {
                return TextCipher.decode(byteArrayOf(), 145)
            }
            return StringJoins.appendIntAndChar(
                StringBuilder()
                    .append(packageInfo.versionName)
                    .append(StringCodec.decode(byteArrayOf(), 4)),
                packageInfo.versionCode, ')'
            )
        }
    }

    /**
     * Shows the device id and the Android id in one line, each preceded by fixed text.
     */
    class DeviceIdCi : CoinFragment.TextItem(StringCodec.decode(byteArrayOf(), 72)) {
        override suspend fun value(): CharSequence {
            val deviceInfo = AppEnv.deviceInfo
            return TextCipher.decode(byteArrayOf(), 108) + deviceInfo.deviceId() +
                StringCodec.decode(byteArrayOf(), 38) + deviceInfo.androidId()
        }
    }

    class ChannelCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 247)) {
        override suspend fun value(): CharSequence {
            return AppEnv.channel()
        }
    }

    /**
     * Shows the device model followed by the OS version in parentheses.
     */
    class DeviceModelCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 36)) {
        override suspend fun value(): CharSequence {
            return AppEnv.deviceModel() + StringCodec.decode(byteArrayOf(), 224) +
                AppEnv.deviceInfo.osVersion() + ")"
        }
    }

    class OaidCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 23)) {
        override suspend fun value(): CharSequence {
            return AppEnv.deviceInfo.oaid()
        }
    }

    class FlavorCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 67)) {
        override suspend fun value(): CharSequence {
            return AppEnv.flavor()
        }
    }

    /**
     * Combines three facts: report config state, launch count and the state of the unique config
     * update work.
     */
    class ConfigWorkCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 177)) {
        override suspend fun value(): CharSequence {
            val launchCount = AppEnv.launchCount().get()
            val workState: String = try {
                // get() blocks until WorkManager resolves its future; value() does not suspend
                // here. An interruption or execution failure falls to the catch and shows fixed
                // text.
                val infos = WorkManager.getInstance(context())
                    .getWorkInfosForUniqueWork(SdkConfigUpdateWork.WORK_NAME)
                    .get()
                // Only the first WorkInfo is read; an empty or null list gives a null state and
                // the fixed "no state" text.
                val state = infos?.firstOrNull()?.state
                if (state == null) {
                    TextCipher.decode(byteArrayOf(), 235)
                } else {
                    state.toString() ?: TextCipher.decode(byteArrayOf(), 228)
                }
            } catch (e: Exception) {
                TextCipher.decode(byteArrayOf(), 172)
            }
            // Three cases: no report config, a config with no events, or the event count in
            // brackets, so 3 events show a prefix then "3]".
            val reportConfig = ReportManager.getInstance().config()
            return StringJoins.builderOf(
                if (reportConfig == null) {
                    StringCodec.decode(byteArrayOf(), 219)
                } else if (reportConfig.events.isEmpty()) {
                    TextCipher.decode(byteArrayOf(), 143)
                } else {
                    TextCipher.decode(byteArrayOf(), 131) + reportConfig.events.size + "]"
                }
            )
                .append(StringCodec.decode(byteArrayOf(), 138)).append(launchCount)
                .append(TextCipher.decode(byteArrayOf(), 92)).append(workState).append(']')
                .toString()
        }
    }

    /**
     * Row that summarizes the current ad config and opens a config dialog on click.
     */
    class AdConfigCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 174)) {
        /**
         * If the context is null, or toActivity yields null, the click does nothing. Otherwise the
         * dialog gets an empty Bundle and its result stream is subscribed with an empty handler,
         * so emitted values are ignored.
         */
        override fun onClick(context: Context?, position: Int) {
            val activity = context?.toActivity() ?: return
            val bundle = Bundle()
            val dialog = AdConfigDialog()
            dialog.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, StringCodec.decode(byteArrayOf(), 108))
                .subscribeBy { }
        }

        /**
         * Gathers each piece with null-safe calls so a missing config still produces values. They
         * are combined only when the config is present, not EMPTY and ads are enabled.
         */
        override suspend fun value(): CharSequence {
            val config = ConfigManager.current()
            val adConfig = config?.adConfig()
            // joinToString uses ", " by default; the result is null when the ad config or its
            // slots are missing, and a null appended later shows as "null".
            val splashSlots = adConfig?.splashSlots()?.joinToString { it.toString() }
            var bannerInfo: String? = null
            if (config != null) {
                val bannerConfig = config.adConfig()
                if (bannerConfig != null) {
                    val bannerSlots = bannerConfig.bannerSlots()?.joinToString { it.toString() }
                    val store = KvStore.store()
                    // unmask the counter key bytes in place
                    val keyBytes = byteArrayOf()
                    // Walks from index 12 down to 1, XORing each byte with the byte before it
                    // while that neighbour is still unchanged; the descending order is what keeps
                    // each step reading the untouched neighbour. Byte 0 is XORed with 114 last,
                    // and the loop then exits.
                    var i = 12
                    while (true) {
                        val prev = i - 1
                        keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[prev].toInt()).toByte()
                        if (1 > prev) {
                            keyBytes[0] = (114 xor keyBytes[0].toInt()).toByte()
                            break
                        }
                        i = prev
                    }
                    // Read as a nullable Int; an absent count is appended as "null" before the
                    // limit in parentheses.
                    val bannerCount: Int? = store.intPref(String(keyBytes, Charsets.UTF_8)).get()
                    val bannerLimit = bannerConfig.bannerLimit()
                    val builder = StringBuilder()
                        .append(TextCipher.decode(byteArrayOf(), 87))
                        .append(bannerConfig.bannerMode())
                        .append(StringCodec.decode(byteArrayOf(), 218)).append(bannerSlots)
                        .append(StringCodec.decode(byteArrayOf(), 134))
                        .append(bannerCount).append('(').append(bannerLimit)
                    // bannerInfo stays null unless both the config and its ad config exist.
                    bannerInfo = StringJoins.appendLabelAndBuild(byteArrayOf(), 33, builder)
                }
            }
            val adTypes = config?.adTypes()
            // Each ad type is read through a safe call, so a missing entry shows as "null" in its
            // position rather than dropping out.
            val typesInfo: String? = if (adTypes != null) {
                val builder = StringBuilder()
                    .append(StringCodec.decode(byteArrayOf(), 150))
                builder.append(adTypes.splash()?.type)
                    .append(StringCodec.decode(byteArrayOf(), 167))
                    .append(adTypes.banner()?.type)
                    .append(TextCipher.decode(byteArrayOf(), 80))
                    .append(adTypes.insert()?.type)
                    .append(StringCodec.decode(byteArrayOf(), 166))
                    .append(adTypes.reward()?.type)
                    .toString()
            } else {
                null
            }
            val reward = config?.reward()
            val rewardInfo: String? = if (reward != null) {
                StringCodec.decode(byteArrayOf(), 252) + reward.ratio()
            } else {
                null
            }
            val targets = config?.deeplink()?.targets()
            // Zero when the deeplink config or its target list is missing.
            val targetCount = targets?.size ?: 0
            val targetInfo = TextCipher.decode(byteArrayOf(), 21) + targetCount
            // A missing interval is passed as -1 so formatInterval still receives a number.
            val splashInterval = formatInterval(adConfig?.splashInterval() ?: -1L, TextCipher.decode(byteArrayOf(), 31))
            val insertInterval = formatInterval(adConfig?.insertInterval() ?: -1L, TextCipher.decode(byteArrayOf(), 74))
            val rewardInterval = formatInterval(adConfig?.rewardInterval() ?: -1L, StringCodec.decode(byteArrayOf(), 206))
            // Limits default to 50 when the config lacks them, while counts come from daily keys
            // in the store.
            val insertLimit = config?.adConfig()?.insertLimit ?: 50
            val insertCount: Int? = KvStore.store().intPref(DailyKeys.insertCount()).get()
            // With 3 inserts today and limit 50 this ends in "3(50)"; with no stored count it ends
            // in "null(50)".
            val insertInfo = StringCodec.decode(byteArrayOf(), 151) + insertCount + "(" + insertLimit + ")"
            val rewardLimit = config?.adConfig()?.rewardLimit() ?: 50
            val rewardCount: Int? = KvStore.store().intPref(DailyKeys.rewardCount()).get()
            val nativeId = config?.adConfig()?.nativeId()
            val rewardId = config?.adConfig()?.rewardId()
            val fullscreenId = config?.adConfig()?.fullscreenId()
            val drawId = config?.adConfig()?.drawId()
            val nativeSlots = config?.adConfig()?.nativeSlots()?.joinToString { it.toString() }
            val idsInfo = TextCipher.decode(byteArrayOf(), 44) + nativeId +
                StringCodec.decode(byteArrayOf(), 175) +
                nativeSlots + StringCodec.decode(byteArrayOf(), 30) + rewardCount + "(" + rewardLimit +
                StringCodec.decode(byteArrayOf(), 121) + rewardId +
                StringCodec.decode(byteArrayOf(), 163) + drawId +
                TextCipher.decode(byteArrayOf(), 56) + fullscreenId
            val result: String
            // There are three outcomes: a missing or EMPTY config gives one fixed text, ads
            // disabled gives another, and otherwise all pieces are joined in this order.
            if (config != null && config != ConfigManager.EMPTY) {
                if (!config.isAdEnabled()) {
                    result = StringCodec.decode(byteArrayOf(), 25)
                } else {
                    val builder = StringBuilder()
                    StringJoins.appendLabelAndValue(byteArrayOf(), 170, builder, splashInterval)
                    StringJoins.appendLabelAndValue(byteArrayOf(), 169, builder, insertInterval)
                    StringJoins.appendTagAndValue(byteArrayOf(), 191, builder, rewardInterval)
                    builder.append(TextCipher.decode(byteArrayOf(), 114))
                    builder.append(splashSlots)
                    builder.append(TextCipher.decode(byteArrayOf(), 217))
                    builder.append(bannerInfo)
                    StringJoins.appendLabelAndValue(byteArrayOf(), 200, builder, targetInfo)
                    builder.append(StringCodec.decode(byteArrayOf(), 76))
                    builder.append(typesInfo)
                    builder.append(StringCodec.decode(byteArrayOf(), 238))
                    builder.append(rewardInfo)
                    StringJoins.appendTagAndValue(byteArrayOf(), 128, builder, insertInfo)
                    StringJoins.appendLabelAndValue(byteArrayOf(), 142, builder, idsInfo)
                    // Appends the closing tag and produces the final string from the builder.
                    result = StringJoins.appendTagAndBuild(byteArrayOf(-118, -93), 215, builder)
                }
            } else {
                result = TextCipher.decode(byteArrayOf(), 254)
            }
            return result
        }

        /**
         * Maps the install time through ElapsedTimeLabel with this interval and label, then blocks
         * the calling thread for the result. blockingGet rethrows any error from the stream, and
         * the value is cast to String.
         */
        fun formatInterval(interval: Long, label: String): String {
            return AppEnv.installTime().map(ElapsedTimeLabel(interval, label)).blockingGet() as String
        }
    }

    /**
     * Shows the same fixed text for a missing or empty channel list; otherwise the count goes in
     * brackets, e.g. 5 channels end in "5]".
     */
    class ConfigListCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 114)) {
        override suspend fun value(): CharSequence {
            val list = ConfigManager.current()?.channels()
            if (list.isNullOrEmpty()) {
                return TextCipher.decode(byteArrayOf(), 7)
            }
            return TextCipher.decode(byteArrayOf(), 4) + list.size + "]"
        }
    }

    /**
     * Row that shows the enabled flag, debug flag and user level, and opens a user state dialog on
     * click.
     */
    class UserStateCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 121)) {
        /**
         * Same click flow as the ad config row: nothing happens without an activity, and the
         * dialog's results are ignored.
         */
        override fun onClick(context: Context?, position: Int) {
            val activity = context?.toActivity() ?: return
            val bundle = Bundle()
            val dialog = UserStateDialog()
            dialog.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, StringCodec.decode(byteArrayOf(), 88))
                .subscribeBy { }
        }

        override suspend fun value(): CharSequence {
            val builder = StringBuilder()
            // The enabled flag chooses between two labels, and debug is written as 1 or 0.
            // Enabled, debug and no level therefore give the enabled label, "[1", a separator,
            // then "-1]".
            val stateBuilder = builder.append(
                if (AppEnv.isEnabled()) TextCipher.decode(byteArrayOf(), 102)
                else TextCipher.decode(byteArrayOf(), 73)
            ).append('[')
                .append(if (AppEnv.isDebug) 1 else 0)
                .append(StringCodec.decode(byteArrayOf(), 117))
            val adConfig = ConfigManager.current()?.adConfig()
            // -1 stands in for the level when the config or its ad config is missing.
            val level: Any = adConfig?.userLevel() ?: -1
            return StringJoins.appendValueAndChar(stateBuilder, level, ']')
        }
    }

    /**
     * Shows whether the SDK bridge reports itself initialized, the configured SDK app id and a
     * feature summary.
     */
    class SdkStatusCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 39)) {
        override suspend fun value(): CharSequence {
            val status = if (SdkBridge.isInitialized()) {
                StringCodec.decode(byteArrayOf(), 152)
            } else {
                StringCodec.decode(byteArrayOf(), 240)
            }
            val appId = ConfigManager.current()?.sdkAccount()?.appId()
            // Appended as an object, so its toString() supplies the text.
            val features = SdkFeatures()
            val builder = StringJoins.builderOf(status)
                .append(TextCipher.decode(byteArrayOf(), 219))
                .append(appId)
                .append(StringCodec.decode(byteArrayOf(), 151)).append(features)
            return StringJoins.appendLabelAndBuild(byteArrayOf(), 8, builder)
        }
    }

    /**
     * Row that lists deeplink targets with a per-package counter flag.
     */
    class DeeplinkStatusCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 175)) {
        /**
         * Prefix for the per-package counter keys, computed once per row instance.
         */
        val keyPrefix: String = StringCodec.decode(byteArrayOf(), 17)

        override suspend fun value(): CharSequence {
            // A missing deeplink config returns early with one fixed text, and a disabled one with
            // another.
            val deeplink = ConfigManager.current()?.deeplink()
                ?: return TextCipher.decode(byteArrayOf(), 157)
            if (!deeplink.isEnabled()) {
                return TextCipher.decode(byteArrayOf(), 95)
            }
            ServerTime.now()
            var joined: String? = null
            val targets = deeplink.targets()
            if (targets != null) {
                // Each target becomes "package:type:flag". Two known type values map to labels and
                // any other type is shown as it is. The flag picks one text when the stored
                // counter exceeds 1000 and the other otherwise, so exactly 1000 takes the second
                // branch. Counters default to 0, and entries are joined with ", ".
                joined = targets.map { target ->
                    val packageName = target.packageName()
                    val type = target.type()
                    val typeLabel = if (type == TextCipher.decode(byteArrayOf(), 106)) {
                        StringCodec.decode(byteArrayOf(), 197)
                    } else if (type == TextCipher.decode(byteArrayOf(), 64)) {
                        StringCodec.decode(byteArrayOf(), 247)
                    } else {
                        target.type()
                    }
                    val count: Long = KvStore.store()
                        .longPref(KvStore.buildKey(keyPrefix, target.packageName()), 0L)
                        .get()
                    packageName + ":" + typeLabel + ":" + if (count > 1000L) {
                        StringCodec.decode(byteArrayOf(), 133)
                    } else {
                        TextCipher.decode(byteArrayOf(), 116)
                    }
                }.joinToString { it }
            }
            // With a null target list, joined stays null and the result is "[null]".
            return "[" + joined + "]"
        }
    }

    /**
     * Shows an install summary followed by the formatted install date in parentheses.
     */
    class InstallTimeCi : CoinFragment.TextItem(StringCodec.decode(byteArrayOf(), 150)) {
        override suspend fun value(): CharSequence {
            val date: String = try {
                // Blocks on the install time; any failure here or in formatting leaves the date
                // empty, giving the summary, the separator and ")".
                val time: Long = AppEnv.installTime().blockingGet()
                val pattern = StringCodec.decode(byteArrayOf(), 183)
                // Uses the default locale and time zone for formatting.
                val format = SimpleDateFormat(pattern)
                format.format(Date(time))
            } catch (e: Exception) {
                ""
            }
            return InstallInfo.summary() + TextCipher.decode(byteArrayOf(), 109) + date + ")"
        }
    }

    /**
     * Shows the SDK version, build number and configured media id.
     */
    class SdkVersionCi : CoinFragment.TextItem(TextCipher.decode(byteArrayOf(), 71)) {
        override suspend fun value(): CharSequence {
            // Catches Throwable, so Errors as well as exceptions from the bridge fall back to
            // fixed text; the build number below is handled the same way.
            val version: String = try {
                SdkBridge.getVersion()
            } catch (e: Throwable) {
                TextCipher.decode(byteArrayOf(), 95)
            }
            val build: String = try {
                SdkBridge.buildNumber()
            } catch (e: Throwable) {
                StringCodec.decode(byteArrayOf(), 237)
            }
            val mediaId = ConfigManager.current()?.sdkAccount()?.mediaId()
            // Calling toString on a nullable value gives "null" when the config, account or media
            // id is missing.
            val mediaText = mediaId.toString()
            val builder = StringJoins.builderOf(version)
            StringJoins.appendTagAndValue(byteArrayOf(), 137, builder, build)
            return builder.append(TextCipher.decode(byteArrayOf(), 190))
                .append(mediaText).append(']').toString()
        }
    }
}
