package app.config

import app.alive.ICoreStartFunc

object ConfigManager {
    @JvmField
    val EMPTY = Config()

    @Volatile
    private var config: Config? = null

    @JvmStatic
    fun current(): Config? = config

    @JvmStatic
    fun refresh() = update(config ?: EMPTY)

    @JvmStatic
    fun update(value: Config?) {
        config = value
        ICoreStartFunc.Impl.configState().set(if (value != null) 1 else 3)
    }

    class Config(
        private val ad: AdConfig? = null,
        private val types: AdTypes? = null,
        private val rewardConfig: Reward? = null,
        private val deeplinkConfig: Deeplink? = null,
        private val channelList: List<String>? = null,
        private val account: SdkAccount? = null,
        private val adEnabled: Boolean = false
    ) {
        fun adConfig() = ad
        fun adTypes() = types
        fun reward() = rewardConfig
        fun deeplink() = deeplinkConfig
        fun channels() = channelList
        fun sdkAccount() = account
        fun isAdEnabled() = adEnabled
    }

    class AdConfig(
        private val splash: List<String>? = null,
        private val banner: List<String>? = null,
        private val native: List<String>? = null,
        private val bannerMax: Int = 0,
        private val bannerType: Int = 0,
        private val splashSeconds: Long = -1L,
        private val insertSeconds: Long = -1L,
        private val rewardSeconds: Long = -1L,
        val insertLimit: Int = 50,
        private val rewardMax: Int = 50,
        private val ids: Map<String, String> = emptyMap(),
        private val level: Int = -1
    ) {
        fun splashSlots() = splash
        fun bannerSlots() = banner
        fun nativeSlots() = native
        fun bannerLimit() = bannerMax
        fun bannerMode() = bannerType
        fun splashInterval() = splashSeconds
        fun insertInterval() = insertSeconds
        fun rewardInterval() = rewardSeconds
        fun rewardLimit() = rewardMax
        fun nativeId() = ids["native"]
        fun rewardId() = ids["reward"]
        fun fullscreenId() = ids["fullscreen"]
        fun drawId() = ids["draw"]
        fun userLevel() = level
    }

    class AdType(@JvmField val type: String? = null)

    class AdTypes(private val types: Map<String, AdType> = emptyMap()) {
        fun splash() = types["splash"]
        fun banner() = types["banner"]
        fun insert() = types["insert"]
        fun reward() = types["reward"]
    }

    class Reward(private val rate: Float = 0f) {
        fun ratio() = rate
    }

    class Target(private val pkg: String = "", private val kind: String = "") {
        fun packageName() = pkg
        fun type() = kind
    }

    class Deeplink(private val enabled: Boolean = false, private val targetList: List<Target>? = null) {
        fun isEnabled() = enabled
        fun targets() = targetList
    }

    class SdkAccount(private val id: String? = null, private val media: Long? = null) {
        fun appId() = id
        fun mediaId() = media
    }
}
