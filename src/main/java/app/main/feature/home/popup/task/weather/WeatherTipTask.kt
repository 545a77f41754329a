/*
 * Decides at most once per day, from 19:00 on, whether to show a weather popup, and fills that
 * popup's notification text. prepare checks the hour against a day-of-year stored in MMKV and then
 * calls loadForecast. loadForecast fetches a location on the IO dispatcher, derives a center point
 * from two bounds corners, fetches a forecast for that point and sets tipText and tipType. prepare
 * then builds the title and content for that tipType, coloring part of each with
 * ForegroundColorSpan. tipShown records whether the latest prepare got through to the end;
 * isPrepared reports it, and findFragment wraps this task and a callback into the fragment that
 * displays it.
 */
package app.main.feature.home.popup.task.weather

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.fragment.app.Fragment
import cn.uwandroidya.dgctssquare.vc.R
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fragment.registry.RegistryItem
import app.logging.Logger2
import app.main.feature.home.popup.data.WeatherSource
import app.cache.tool.DayOfYearStore as ShowFragment
import app.cache.tool.WeatherTipFragment
import app.main.feature.home.popup.data.WeatherResponse as ApiResponse
import app.cache.dao.Notification2
import app.ui.dialog.click.FingerprintFragment
import app.media.model.AdResultCallback
import app.util.codec.Base64Decoder
import app.util.codec.text.cipher.StringCipher

/**
 * 天气提醒弹窗。
 */
open class WeatherTipTask : RegistryItem() {

    /**
     * Phrase chosen by loadForecast, either from the condition-code table or from the formatted
     * temperatures; prepare splices it into the title or content.
     */
    var tipText: String = StringCipher.decrypt(byteArrayOf(), 90)
    /**
     * Selects wording and icon: 1 is a temperature drop, 2 and 3 come from the condition code, and
     * 0 means the condition gave no tip. Only loadForecast assigns it.
     */
    var tipType: Int = 0 // ShowLevel

    /**
     * Becomes true only when a prepare call runs to completion; every prepare clears it first, so
     * any early return leaves it false.
     */
    var tipShown = false

    /**
     * The icon follows tipType, so it is meaningful only after prepare has run loadForecast; types
     * 0 and 1 share the default drawable.
     */
    override val iconRes: Int get() {
        Logger2.logMessage(Base64Decoder.decode(byteArrayOf(), 115), StringCipher.decrypt(byteArrayOf(), 187) + tipType)
        return when (tipType) {
            2 -> R.drawable.jyb
            3 -> R.drawable.vtk
            else -> R.drawable.ask
        }
    }

    /**
     * Builds the notification record whose title and content prepare overwrites once a tip is
     * found.
     */
    override fun createCache(): Notification2 {
        return Notification2(
            1,
            Base64Decoder.decode(byteArrayOf(), 189),
            Base64Decoder.decode(byteArrayOf(), 23),
            "",
            StringCipher.decrypt(byteArrayOf(), 37),
            StringCipher.decrypt(byteArrayOf(), 239),
            Base64Decoder.decode(byteArrayOf(), 69),
            "",
            ""
        ).apply {
            displayMode = 24
        }
    }

    /**
     * Fixed rank of 100 among registry items.
     */
    override fun getOrder(): Int {
        return 100
    }

    /**
     * Returns true only when the hour check and day check pass and loadForecast finds a tip; the
     * notification text is written only in that case.
     */
    override suspend fun prepare(arg: Any?): Boolean {
    // 每天19点之后第一次。
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = System.currentTimeMillis()

        // Cleared before any early return, so isPrepared reports false for this round unless the
        // whole method succeeds.
        this.tipShown = false

        val hour = calendar[Calendar.HOUR_OF_DAY]
        val dayOfYear = calendar[Calendar.DAY_OF_YEAR]

        val kv = MMKV.defaultMMKV()
        // The default of -1 never equals a DAY_OF_YEAR value, which runs 1 to 366, so with nothing
        // stored the day check passes.
        val lastTipDay = kv.decodeInt(Base64Decoder.decode(byteArrayOf(), 95), -1)
        // Example: at 18:59 this is false whatever is stored; at 19:05 on day 120 with 119 stored
        // it is true; with 120 stored it is false. This method reads the stored day but does not
        // write it.
        val firstTipInDay = lastTipDay != dayOfYear && hour >= 19
        val shouldTip = firstTipInDay

        Logger2.logDebug(
            StringCipher.decrypt(byteArrayOf(), 141),
            Base64Decoder.decode(byteArrayOf(), 253)
        )

        if (!shouldTip) {
            return false
        }

        // Suspends for two network calls; a false result means there is no location, no forecast
        // or no qualifying tip.
        val loaded = loadForecast()
        if (!loaded) {
            return false
        }

        // For types 2 and 3 the characters from index 5 to the end are colored; setSpan throws if
        // the prefix plus tipText is shorter than 5 characters.
        notification.title = when (tipType) {
            1 -> Base64Decoder.decode(byteArrayOf(), 210)
            2, 3 -> {
                val content = StringCipher.decrypt(byteArrayOf(), 176) + tipText
                val spanStr = SpannableString(content)
                spanStr.setSpan(
                    ForegroundColorSpan(
                    Color.parseColor(Base64Decoder.decode(byteArrayOf(), 121))),
                5,
                content.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr
            }
            else -> {
                StringCipher.decrypt(byteArrayOf(), 36)
            }
        }

        // For type 1 the colored range is tipText.length characters starting at index 4, so it
        // lines up with tipText only if the prefix before it is 4 characters long.
        notification.content = when (tipType) {
            1 -> {
                val content = Base64Decoder.decode(byteArrayOf(), 53) + tipText + Base64Decoder.decode(byteArrayOf(), 246)
                val spanStr = SpannableString(content)
                spanStr.setSpan(
                    ForegroundColorSpan(
                    Color.parseColor(Base64Decoder.decode(byteArrayOf(), 98))),
                4,
                tipText.length + 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr
            }
            2 -> Base64Decoder.decode(byteArrayOf(), 194)
            3 -> StringCipher.decrypt(byteArrayOf(), 6)
            else -> {
                val content = Base64Decoder.decode(byteArrayOf(), 58) + tipText
                val spanStr = SpannableString(content)
                spanStr.setSpan(
                    ForegroundColorSpan(
                    Color.parseColor(StringCipher.decrypt(byteArrayOf(), 41))),
                6,
                content.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr
            }
        }

        // This is the only place tipShown becomes true, and it happens after the title and content
        // are set.
        this.tipShown = true
        return true
    }

    /**
     * Casts this task to WeatherTipFragment, so the runtime object must also be of that type or
     * the cast throws ClassCastException.
     */
    override fun findFragment(callback: AdResultCallback<Fragment, Boolean>): Fragment {
        return FingerprintFragment.newInstance(
            ShowFragment(
            this as WeatherTipFragment,
            callback
        ) as AdResultCallback<Fragment, Boolean>
        )
    }

    /**
     * The argument is ignored; the result is whatever the most recent prepare left in tipShown.
     */
    fun isPrepared(arg: Any): Boolean {
        Log.d(StringCipher.decrypt(byteArrayOf(), 188), Base64Decoder.decode(byteArrayOf(), 46) + tipShown)
        return tipShown
    }

/** Loads the location and the forecast, then picks the tip text and type.
 * @return if shouldShow
 */
    suspend fun loadForecast(): Boolean {
        // The fetch runs off the calling thread. Only the fully parsed branch below sets state to
        // 1; every other branch falls through to the state check.
        val locationJson: String? = withContext(Dispatchers.IO) { WeatherSource.fetchLocation() }
        val location = WeatherSource.Location(0)
        if (TextUtils.isEmpty(locationJson)) {
            Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 184), Base64Decoder.decode(byteArrayOf(), 29))
        } else {
            Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 197), StringCipher.decrypt(byteArrayOf(), 129) + locationJson)
            // Parse errors are logged and turned into null, so the method reaches the state check
            // instead of throwing.
            val element: JsonElement? = try {
                JsonParser.parseString(locationJson)
            } catch (e: Exception) {
                Log.d(Base64Decoder.decode(byteArrayOf(), 8), StringCipher.decrypt(byteArrayOf(), 219) + e.message)
                null
            }
            if (element != null) {
                val json: JsonObject = element.asJsonObject
                val city = json.get(StringCipher.decrypt(byteArrayOf(), 254))?.asString
                val bounds = json.get(StringCipher.decrypt(byteArrayOf(), 225))?.asString
                // Both fields are required; city is stored even if bounds later fail to split
                // correctly.
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(bounds)) {
                    location.city = city!!
                    // bounds must give exactly two corners, and each corner must give exactly two
                    // numbers with longitude first.
                    val corners = bounds!!.split(*charArrayOf())
                    if (corners.size != 2) {
                        Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 156), Base64Decoder.decode(byteArrayOf(), 94) + bounds)
                    } else {
                        val first = corners[0].split(StringCipher.decrypt(byteArrayOf(), 43))
                        val second = corners[1].split(*arrayOf<String>())
                        if (first.size == 2 && second.size == 2) {
                            // Center of the two corners.
                            location.longitude = (first[0].toDouble() + second[0].toDouble()) / 2
                            // Example: corners (116.0, 39.0) and (117.0, 40.0) give longitude
                            // 116.5 and latitude 39.5.
                            location.latitude = (first[1].toDouble() + second[1].toDouble()) / 2
                            location.state = 1
                        } else {
                            Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 7), Base64Decoder.decode(byteArrayOf(), 241) + bounds)
                        }
                    }
                } else {
                    Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 252), StringCipher.decrypt(byteArrayOf(), 23) + locationJson)
                }
            }
        }
        // Without usable coordinates no forecast request is made.
        if (location.state != 1) {
            return false
        }
        val forecastJson: String? = withContext(Dispatchers.IO) { WeatherSource.fetchForecast(location) }
        if (TextUtils.isEmpty(forecastJson)) {
            return false
        }
        // Parse response.
        var apiResponse: ApiResponse? = null
        try {
            // A Gson failure leaves apiResponse null; the null-safe chain below then yields null
            // conditions and temperatures, so both checks fail and the result is false.
            apiResponse = Gson().fromJson<ApiResponse>(forecastJson, object : TypeToken<ApiResponse>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i(Base64Decoder.decode(byteArrayOf(), 151), e.message.toString())
        }
        val weatherData = apiResponse?.result?.weather
        val conditions = weatherData?.conditions
        val temperatures = weatherData?.temperatures
        var shouldShow: Boolean
        // Index 2 is read below, so fewer than three entries counts as no usable data.
        if (conditions.isNullOrEmpty()) {
            Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 224), StringCipher.decrypt(byteArrayOf(), 117))
            shouldShow = false
        } else if (conditions.size < 3) {
            Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 31), Base64Decoder.decode(byteArrayOf(), 13))
            shouldShow = false
        } else {
            // Uses the day code of the third entry. tipText is set from the table before the type
            // is decided, so even a type 0 outcome overwrites it.
            val code = conditions[2].day
            if (!TextUtils.isEmpty(code)) {
                tipText = when (code!!) {
                    Base64Decoder.decode(byteArrayOf(), 37) -> Base64Decoder.decode(byteArrayOf(), 111)
                    Base64Decoder.decode(byteArrayOf(), 173) -> StringCipher.decrypt(byteArrayOf(), 194)
                    Base64Decoder.decode(byteArrayOf(), 93) -> Base64Decoder.decode(byteArrayOf(), 33)
                    Base64Decoder.decode(byteArrayOf(), 250) -> StringCipher.decrypt(byteArrayOf(), 193)
                    StringCipher.decrypt(byteArrayOf(), 51) -> Base64Decoder.decode(byteArrayOf(), 181)
                    Base64Decoder.decode(byteArrayOf(), 42) -> StringCipher.decrypt(byteArrayOf(), 65)
                    StringCipher.decrypt(byteArrayOf(), 126) -> Base64Decoder.decode(byteArrayOf(), 83)
                    StringCipher.decrypt(byteArrayOf(), 29) -> StringCipher.decrypt(byteArrayOf(), 13)
                    StringCipher.decrypt(byteArrayOf(), 79) -> StringCipher.decrypt(byteArrayOf(), 189)
                    StringCipher.decrypt(byteArrayOf(), 242) -> Base64Decoder.decode(byteArrayOf(), 243)
                    StringCipher.decrypt(byteArrayOf(), 73) -> Base64Decoder.decode(byteArrayOf(), 110)
                    Base64Decoder.decode(byteArrayOf(), 59) -> Base64Decoder.decode(byteArrayOf(), 220)
                    Base64Decoder.decode(byteArrayOf(), 171) -> StringCipher.decrypt(byteArrayOf(), 240)
                    StringCipher.decrypt(byteArrayOf(), 67) -> StringCipher.decrypt(byteArrayOf(), 79)
                    Base64Decoder.decode(byteArrayOf(), 31) -> StringCipher.decrypt(byteArrayOf(), 139)
                    Base64Decoder.decode(byteArrayOf(), 243) -> StringCipher.decrypt(byteArrayOf(), 255)
                    Base64Decoder.decode(byteArrayOf(), 172) -> Base64Decoder.decode(byteArrayOf(), 115)
                    Base64Decoder.decode(byteArrayOf(), 180) -> Base64Decoder.decode(byteArrayOf(), 132)
                    Base64Decoder.decode(byteArrayOf(), 123) -> StringCipher.decrypt(byteArrayOf(), 122)
                    Base64Decoder.decode(byteArrayOf(), 22) -> Base64Decoder.decode(byteArrayOf(), 192)
                    else -> StringCipher.decrypt(byteArrayOf(), 39)
                }
                // The first marker is tested first, so a code containing both markers gets type 3;
                // a code with neither gets type 0 and falls through to the temperature check.
                if (code.contains(StringCipher.decrypt(byteArrayOf(), 177))) {
                    tipType = 3
                    shouldShow = true
                } else if (!code.contains(StringCipher.decrypt(byteArrayOf(), 19))) {
                    tipType = 0
                    shouldShow = false
                } else {
                    tipType = 2
                    shouldShow = true
                }
            } else {
                Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 207), Base64Decoder.decode(byteArrayOf(), 157))
                shouldShow = false
            }
        }
        // Fall back to a temperature drop tip.
        if (!shouldShow) {
            // Runs whenever the condition step gave no tip, including when it set tipType to 0; a
            // later type 1 replaces both tipType and tipText.
            if (temperatures.isNullOrEmpty()) {
                Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 232), Base64Decoder.decode(byteArrayOf(), 26))
                shouldShow = false
            } else if (temperatures.size < 3) {
                Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 209), StringCipher.decrypt(byteArrayOf(), 109))
                shouldShow = false
            } else {
                // Compares the night value of entry 1 with that of entry 2.
                val previousNight = temperatures[1].night
                val next = temperatures[2]
                val nextNight = next.night
                val nextDay = next.day
                if (previousNight != null && nextNight != null) {
                    // Example: night 15.0 then 11.0 is a drop of 4 and gives a tip; 15.0 then 12.5
                    // is a drop of 2.5 and gives none; a drop of exactly 3 gives a tip. A rise
                    // gives a negative difference and no tip.
                    if (!(previousNight - nextNight < 3.0f)) {
                        tipType = 1
                        // toInt truncates toward zero, so 11.8 is shown as 11.
                        tipText = if (nextDay == null) {
                            StringCipher.decrypt(byteArrayOf(), 123) + nextNight.toInt() + '\u2103'
                        } else {
                            "${nextNight.toInt()}${StringCipher.decrypt(byteArrayOf(), 35)}${nextDay.toInt()}\u2103"
                        }
                        shouldShow = true
                    } else {
                        Logger2.logDebug(Base64Decoder.decode(byteArrayOf(), 56), StringCipher.decrypt(byteArrayOf(), 89))
                        shouldShow = false
                    }
                } else {
                    Logger2.logDebug(StringCipher.decrypt(byteArrayOf(), 204), StringCipher.decrypt(byteArrayOf(), 57))
                    shouldShow = false
                }
            }
        }
        // Every path that returns true has set tipType to 1, 2 or 3 just before.
        return shouldShow
    }
}
