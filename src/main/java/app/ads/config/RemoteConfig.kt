package app.ads.config

import java.util.concurrent.Callable
import app.core.client.common.online.config.AppConfig
import app.core.common.util.cache.lazy.BaseLazy
import com.google.gson.annotations.SerializedName as JsonField
import com.google.gson.annotations.SerializedName as JsonKey
import app.util.text.Analytics
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * Remote configuration read from JSON. Numeric settings are kept as strings
 * and parsed lazily through [BaseLazy] delegates.
 */
class RemoteConfig : AppConfig {

    /**
     * One entry of the rule lists "n", "m", "l", "f2", "j", "h" and "i". Gson fills its fields by
     * their serialized names, and most accessors below are read-only aliases over id, value, extra
     * and path.
     */
    class Rule {
        /**
         * The setter is private, so path changes only through Gson's reflective writes or through
         * copy() on another Rule.
         */
        @field:JsonField("path")
        var path: List<String>? = null
            private set

        /**
         * id ("k1") backs key, adId and id(); all three return this same string.
         */
        @field:JsonKey("k1")
        var id: String = ""

        /**
         * Raw "l1" text; intValue() parses it on demand and caches the result in cachedValue.
         */
        @field:JsonKey("l1")
        var value: String = ""

        @field:JsonField("outNewsSw")
        var outNewsSw: String = ""

        /**
         * extra is private and is exposed read-only through textKey and name().
         */
        @field:JsonKey("m1")
        private var extra: String = ""

        val textKey: String get() = extra

        val key: String get() = id

        val adId: String get() = id

        fun id(): String = id

        fun name(): String = textKey

        fun kind(): String = value

        fun tags(): List<String>? = path

        /**
         * Gson builds Rule through its no-arg constructor, so priority stays 1 when "n1" is absent
         * from the JSON.
         */
        @field:JsonKey("n1")
        var priority: Int = 1

        /**
         * Recomputed on every read through closeMatches(); nothing is cached.
         */
        val enabled: Boolean get() = closeMatches()

        /**
         * Clamps the parsed "l1" at zero. For example, "-5" parses to -5 and gives 0, "abc" leaves
         * intValue at -1 and gives 0, and "12" gives 12.
         */
        val count: Int get() = intValue().coerceAtLeast(0)

        /**
         * The default is computed when the Rule is constructed, and a JSON "close" value replaces
         * it.
         */
        @field:JsonField("close")
        var close: String? = StringDecoder.decode(byteArrayOf(), 176)

        @Transient
        @JvmField
        var cachedValue: Int = -1

        /**
         * Returns false for a null or empty close; otherwise it compares close with a decoded
         * constant.
         */
        fun closeMatches(): Boolean {
            // The local copy lets the compiler smart-cast the mutable property after the null
            // check.
            val close = close
            return !close.isNullOrEmpty() && close == Base64Decoder.decodeBase64(byteArrayOf(), 10)
        }

        /**
         * Builds a new Rule with the same field values. The path list is assigned by reference, so
         * the copy and the source share one list.
         */
        fun copy(): Rule {
            val rule = Rule()
            rule.id = id
            rule.value = value
            rule.outNewsSw = outNewsSw
            rule.path = path
            rule.extra = extra
            rule.close = close
            rule.priority = priority
            // Calling intValue() here also fills the source's own cache before it is copied.
            rule.cachedValue = intValue()
            return rule
        }

        // Parses "l1" once; stays -1 while it is not a number
        fun intValue(): Int {
            // A value of "-1" parses to -1 and leaves the sentinel in place, so it is parsed again
            // on each call; the result is still -1.
            if (cachedValue == -1) {
                // Non-numeric text leaves the cache at -1, so each later call retries the parse.
                value.toIntOrNull()?.let { cachedValue = it }
            }
            return cachedValue
        }

        /**
         * Joins id, value and path with decoded separators, then returns whatever
         * Analytics.decodeWith produces from the builder.
         */
        override fun toString(): String {
            val stringBuilder = StringBuilder()
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 233))
                .append(id)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 22))
                .append(value)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 198))
                .append(path)
            return Analytics.decodeWith(byteArrayOf(), 128, stringBuilder)
        }
    }

    /**
     * The "r", "p", "o" and "q" fields have no default and stay null when their keys are absent.
     */
    @field:JsonKey("r")
    private var rString: String? = null
    @field:JsonKey("p")
    private var pString: String? = null
    @field:JsonKey("o")
    private var oString: String? = null
    @field:JsonKey("q")
    private var qString: String? = null

    /**
     * The string settings from here on get defaults decoded at construction; a value present in
     * the JSON replaces the default.
     */
    @field:JsonKey("e")
    private var eString: String? = StringDecoder.decode(byteArrayOf(), 163)
    @field:JsonKey("f")
    private var fString: String? = ""
    @field:JsonKey("g")
    private var gString: String? = ""
    @field:JsonKey("k")
    private var kString: String? = Base64Decoder.decodeBase64(byteArrayOf(), 71)
    @field:JsonKey("a4")
    private var a4String: String? = StringDecoder.decode(byteArrayOf(), 27)
    @field:JsonKey("a5")
    private var a5String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 34)
    @field:JsonKey("a6")
    private var a6String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 121)
    @field:JsonKey("a7")
    private var a7String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 92)
    @field:JsonKey("a8")
    private var a8String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 148)
    @field:JsonKey("a9")
    private var a9String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 76)
    @field:JsonKey("s")
    private var sString: String? = StringDecoder.decode(byteArrayOf(), 132)
    @field:JsonKey("t")
    private var tString: String? = StringDecoder.decode(byteArrayOf(), 178)
    @field:JsonKey("u")
    private var uString: String? = Base64Decoder.decodeBase64(byteArrayOf(), 126)

    @field:JsonKey("v")
    private var vString: String? = StringDecoder.decode(byteArrayOf(), 53)

    @field:JsonKey("w")
    private var wString: String? = StringDecoder.decode(byteArrayOf(), 209)
    @field:JsonKey("x")
    private var xString: String? = Base64Decoder.decodeBase64(byteArrayOf(), 165)
    @field:JsonKey("y")
    private var yString: String? = Base64Decoder.decodeBase64(byteArrayOf(), 242)
    @field:JsonKey("z")
    private var zString: String? = StringDecoder.decode(byteArrayOf(), 24)
    @field:JsonKey("a1")
    private var a1String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 228)

    @field:JsonKey("b1")
    private var b1String: String? = StringDecoder.decode(byteArrayOf(), 221)
    @field:JsonKey("c1")
    private var c1String: String? = ""
    /**
     * d1String and e1String are non-null types; d1Int() and e1Int() turn them into numbers with a
     * fallback of 3.
     */
    @field:JsonKey("d1")
    private var d1String: String = StringDecoder.decode(byteArrayOf(), 225)
    @field:JsonKey("e1")
    private var e1String: String = Base64Decoder.decodeBase64(byteArrayOf(), 72)
    @field:JsonKey("f1")
    private var f1String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 249)
    @field:JsonKey("g1")
    private var g1String: String? = ""
    @field:JsonKey("h1")
    private var h1String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 228)
    @field:JsonKey("i1")
    private var i1String: String? = StringDecoder.decode(byteArrayOf(), 253)
    @field:JsonKey("j1")
    private var j1String: String? = StringDecoder.decode(byteArrayOf(), 202)

    @field:JsonKey("a2")
    private var a2String: String? = StringDecoder.decode(byteArrayOf(), 202)
    @field:JsonKey("a3")
    private var a3String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 54)
    @field:JsonKey("b2")
    private var b2String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 188)
    @field:JsonKey("c2")
    private var c2String: String? = StringDecoder.decode(byteArrayOf(), 136)
    @field:JsonKey("d2")
    private var d2String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 249)
    @field:JsonKey("e2")
    private var e2String: String? = Base64Decoder.decodeBase64(byteArrayOf(), 65)
    @field:JsonKey("g2")
    private var g2String: String? = StringDecoder.decode(byteArrayOf(), 166)

    @delegate:Transient
    val sLong: Long by LazyLong(Callable {
        // sValue() is read when the delegate evaluates, not when RemoteConfig is built.
        val s = sValue()
        if (s.isNullOrEmpty() || s == StringDecoder.decode(byteArrayOf(), 255)) null else s.toLongOrNull()
    })

    @delegate:Transient
    val tLong: Long by LazyLong(Callable {
        val s = tValue()
        if (s.isNullOrEmpty() || s == Base64Decoder.decodeBase64(byteArrayOf(), 205)) null else s.toLongOrNull()
    })

    @delegate:Transient
    val uLong: Long by LazyLong(Callable {
        val s = uValue()
        if (s.isNullOrEmpty() || s == StringDecoder.decode(byteArrayOf(), 157)) null else s.toLongOrNull()
    })

    @delegate:Transient
    val a2Long: Long by LazyLong(Callable {
        val s = a2Value()
        if (s.isNullOrEmpty() || s == StringDecoder.decode(byteArrayOf(), 35)) null else s.toLongOrNull()
    })

    /**
     * Each empty loader tests a literal empty string, so its callable returns null on every call.
     */
    @delegate:Transient
    val emptyLongB: Long by LazyLong(EmptyLongLoaderB())

    @delegate:Transient
    val emptyLongA: Long by LazyLong(EmptyLongLoaderA())

    @delegate:Transient
    val emptyLongC: Long by LazyLong(EmptyLongLoaderC())

    /**
     * The callable gives null for an empty or non-numeric "v"; otherwise it raises the number to
     * at least 1, so "0" gives 1, "-3" gives 1 and "25" gives 25. ValueCallableInt(50) is the
     * first BaseLazy argument.
     */
    @delegate:Transient
    val vInt: Int by BaseLazy<Int>(ValueCallableInt(50), Callable<Int?> {
        val s = vValue()
        if (s.isNullOrEmpty()) null
        else s.toIntOrNull()?.coerceAtLeast(1)
    })

    /**
     * Declared var, so writes to xInt go through the BaseLazy delegate as well as reads.
     */
    @delegate:Transient
    var xInt: Int by BaseLazy<Int>(ValueCallableInt(50), Callable<Int?> {
        val s = xValue()
        if (s.isNullOrEmpty()) null
        else s.toIntOrNull()?.coerceAtLeast(1)
    })

    @delegate:Transient
    var wInt: Int by BaseLazy<Int>(ValueCallableInt(50), Callable<Int?> {
        val s = wValue()
        if (s.isNullOrEmpty()) null
        else s.toIntOrNull()?.coerceAtLeast(1)
    })

    @delegate:Transient
    var b2Int: Int by BaseLazy<Int>(ValueCallableInt(50), Callable<Int?> {
        val s = b2Value()
        if (s.isNullOrEmpty()) null
        else s.toIntOrNull()?.coerceAtLeast(1)
    })

    /**
     * kLong is declared further down, but this getter has no backing field and reads it only when
     * called, after construction.
     */
    val cooldownSeconds: Long get() = kLong

    /**
     * "e1" is parsed as an Int with a fallback of 3 and then widened, so e1 = "abc" gives 3L.
     */
    val timeout: Long get() = timeoutSeconds().toLong()

    val windowSeconds: Long get() = sLong

    val ttlSeconds: Long get() = tLong

    /**
     * "k" is parsed as a Long and raised to at least 1, so "0" gives 1; empty or non-numeric text
     * makes the callable return null.
     */
    @delegate:Transient
    val kLong: Long by BaseLazy<Long>(ValueCallableLong(120L), Callable<Long?> {
        val s = kValue()
        if (s.isNullOrEmpty()) null
        else s.toLongOrNull()?.coerceAtLeast(1L)
    })

    /**
     * The "n" list backs nRules(), rules and summary().
     */
    @field:JsonKey("n")
    private var records: List<Rule>? = null

    @field:JsonKey("m")
    private var itemsM: List<Rule>? = null

    @field:JsonKey("l")
    private var itemsL: List<Rule>? = null

    @field:JsonKey("f2")
    private var f2List: List<Rule>? = null

    @field:JsonKey("j")
    private var jList: List<Rule>? = null

    @field:JsonKey("h")
    private var hList: List<Rule>? = null

    @field:JsonKey("i")
    private var iList: List<Rule>? = null

    /**
     * Marked transient for Gson; -1 tells eNumber() that "e" has not been parsed yet.
     */
    @Transient
    @JvmField
    var cachedTimestamp: Long = -1

    // getters based on field names
    fun nRules(): List<Rule>? = records
    val rules: List<Rule>? get() = records

    /**
     * Joins the Rule.toString() results with ", " and gives an empty string when records is null.
     */
    fun summary(): String = records.orEmpty().joinToString()
    /**
     * It has no serialized-name annotation, so Gson maps this field under its own name; the same
     * holds for the plain vars below.
     */
    var cacheTimeout: String = ""
    val startTime: String? get() = rString
    val endTime: String? get() = pString
    val mode: String? get() = oString
    /**
     * Follows a1Matches(), and isEnabled() returns this value.
     */
    val enabled: Boolean get() = a1Matches()

    override fun isEnabled(): Boolean = enabled
    val dailyLimit: Long get() = uLong
    val limit: Int get() = vInt
    fun value(): String? = qString
    fun mRules(): List<Rule>? = itemsM
    fun lRules(): List<Rule>? = itemsL
    fun f2Rules(): List<Rule>? = f2List
    fun jRules(): List<Rule>? = jList
    fun hRules(): List<Rule>? = hList
    fun iRules(): List<Rule>? = iList
    fun rValue(): String? = rString
    fun pValue(): String? = pString
    fun oValue(): String? = oString
    fun qValue(): String? = qString
    fun eValue(): String? = eString
    /**
     * Parses "e" once. Null or non-numeric text caches 0, which is never recomputed; "90" caches
     * 90.
     */
    fun eNumber(): Long {
        if (cachedTimestamp == -1L) {
            cachedTimestamp = eString?.toLongOrNull() // 解析为 Long
                ?: 0L
        }
        return cachedTimestamp
    }
    fun gValue(): String? = gString
    fun kValue(): String? = kString
    fun a4Value(): String? = a4String
    fun a5Value(): String? = a5String
    fun a6Value(): String? = a6String
    fun a7Value(): String? = a7String
    fun a8Value(): String? = a8String
    fun a9Value(): String? = a9String
    fun sValue(): String? = sString
    fun tValue(): String? = tString
    fun uValue(): String? = uString
    fun vValue(): String? = vString
    fun wValue(): String? = wString
    fun xValue(): String? = xString
    fun a1Value(): String? = a1String
    fun b1Value(): String? = b1String
    fun c1Value(): String? = c1String
    fun d1Value(): String = d1String
    /**
     * Falls back to 3 only when d1String is not an integer; "7" gives 7 and "-2" stays -2.
     */
    fun d1Int(): Int = d1String.toIntOrNull() ?: 3
    /**
     * maxSteps() and timeoutSeconds() are plain aliases of d1Int() and e1Int().
     */
    fun maxSteps(): Int = d1Int()
    fun timeoutSeconds(): Int = e1Int()
    fun e1Value(): String = e1String
    fun e1Int(): Int = e1String.toIntOrNull() ?: 3
    fun f1Value(): String? = f1String
    fun g1Value(): String? = g1String
    fun h1Value(): String? = h1String
    fun i1Value(): String? = i1String
    fun j1Value(): String? = j1String
    fun a2Value(): String? = a2String
    fun a3Value(): String? = a3String
    fun b2Value(): String? = b2String
    fun c2Value(): String? = c2String
    fun d2Value(): String? = d2String
    fun e2Value(): String? = e2String

    /**
     * Each check compares the stored string with a decoded constant by structural equality, so a
     * null field does not match a non-null constant.
     */
    fun a1Matches(): Boolean = a1String == StringDecoder.decode(byteArrayOf(), 194)
    fun zMatches(): Boolean = zString == Base64Decoder.decodeBase64(byteArrayOf(), 102)
    fun g2Matches(): Boolean = g2String == Base64Decoder.decodeBase64(byteArrayOf(), 75)
    fun f1Matches(): Boolean = f1String == StringDecoder.decode(byteArrayOf(), 226)
    fun yMatches(): Boolean = yString == StringDecoder.decode(byteArrayOf(), 237)
    fun i1Matches(): Boolean = i1String == StringDecoder.decode(byteArrayOf(), 231)
    fun j1Matches(): Boolean = j1String == Base64Decoder.decodeBase64(byteArrayOf(), 96)

    /**
     * Without annotations, Gson reads these under their field names. The delay fields start at -1L
     * and the limits at 0.
     */
    var flag: String? = null
    var keyName: String? = null
    var keyValue: String? = null
    var keyVersion: String? = null
    var firstDelay: Long = -1L
    var secondDelay: Long = -1L
    var thirdDelay: Long = -1L
    var fourthDelay: Long = -1L
    var fifthDelay: Long = -1L
    var sixthDelay: Long = -1L
    var detailTitle: String? = null
    var detailId: String? = null
    var detailDesc: String? = null
    var detailLimit: Int = 0
    var countLimit: Int = 0
    var listTitle: String? = null
    var listLimit: Int = 0
    var pairTitle: String? = null
    var pairName: String? = null
    var pairMode: String? = null
    var storedTitle: String? = null
    var flagItems: List<Rule>? = null
    var detailItems: List<Rule>? = null
    var countItems: List<Rule>? = null
    var listItems: List<Rule>? = null
    var pairItems: List<Rule>? = null
    var storedItems: List<Rule>? = null

    /** Fallback for the long values: the "e" field as a number, else 60. */
    inner class DefaultTimeout() : Callable<Long> {
        override fun call(): Long {
            var s = eValue()
            if (s.isNullOrEmpty()) s = null
            return (s ?: Base64Decoder.decodeBase64(byteArrayOf(), 78)).toLongOrNull() ?: 60L
        }
    }

    /**
     * Fixes DefaultTimeout as the first BaseLazy argument. It is inner because DefaultTimeout
     * needs the enclosing RemoteConfig.
     */
    inner class LazyLong(callable: Callable<Long?>) :
        BaseLazy<Long>(DefaultTimeout(), callable)
}

/**
 * Because the string is empty, the || check returns null before the decode call is reached.
 */
class EmptyLongLoaderB : Callable<Long?> {
    override fun call(): Long? {
        val s = ""
        return if (s.isNullOrEmpty() || s == StringDecoder.decode(byteArrayOf(15), 63)
        ) null else s.toLongOrNull()
    }
}

/**
 * Like EmptyLongLoaderB, the empty literal makes isNullOrEmpty true, so call() returns null
 * without decoding.
 */
class EmptyLongLoaderA : Callable<Long?> {
    override fun call(): Long? {
        val s = ""
        return if (s.isNullOrEmpty() || s == StringDecoder.decode(byteArrayOf(124), 76)
        ) null else s.toLongOrNull()
    }
}

/**
 * Like the other two loaders, call() returns null on every call because the tested string is the
 * empty literal.
 */
class EmptyLongLoaderC : Callable<Long?> {
    override fun call(): Long? {
        val s = ""
        return if (s.isNullOrEmpty() || s == StringDecoder.decode(byteArrayOf(-88), 152)
        ) null else s.toLongOrNull()
    }
}
