package ads.internal.lookup

import app.ads.core.data.AdStats
import app.config.online.SessionManager as RemoteConfigStore
import ads.internal.lookup.ExpiryCheck as IntervalCheck
import app.zenretra.store.ZenreTra
import app.zenretra.store.Host as UsageRecord
import app.common.log.AppLogger
import app.util.text.TextJoiner
import app.util.text.codec.impl.TextDecoder
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import support.text.StringDecoder

/** Gate by quota: a rate limit by elapsed time, or a count-based window. */
class UsageQuotaGate(
  val config: QuotaConfig,
  val store: QuotaStore,
  val logger: AppLogger.Logger,
) {
  /** Evaluate quota gate. Returns true when allowed. */
  suspend fun checkQuota(incrementOnly: Boolean): Boolean {
    val counter = config.keyName
    val isExpiryCounter = counter == TextDecoder.decode(byteArrayOf(), 139)
    return if (!isExpiryCounter) {
      checkDailyLimit(incrementOnly)
    } else {
      enforceLimit(incrementOnly)
    }
  }

  /** Allows only when the configured number of seconds has passed since the stored timestamp. */
  suspend fun enforceLimit(incrementOnly: Boolean): Boolean {
    val limitMillis =
      (config.rawValue.toLongOrNull() ?: 0L)
        .times(1000L)
    val requestCount = store.loadCount()
    if (!incrementOnly) {
      store.saveCount(requestCount + 1)
    }

    val lastRequestAt = store.loadTimestamp()
    val elapsed = abs(System.currentTimeMillis() - lastRequestAt)
    if (elapsed < limitMillis) {
      val message = StringBuilder()
      message.append(xorText(byteArrayOf(), 2))
      TextJoiner.appendLong(byteArrayOf(), 133, message, elapsed)
      logger.w(message.append(StringDecoder.decode(byteArrayOf(), 148)).append(limitMillis).append(']').toString())
      return false
    }

    val backupCount = store.loadBackupCount()
    if (!incrementOnly) {
      store.saveBackupCount(backupCount + 1)
      // A non-positive value makes the store record the current time
      store.saveTimestamp(0L)
    }
    val message = StringBuilder()
    message.append(xorText(byteArrayOf(), 186))
    message.append(StringDecoder.decode(byteArrayOf(), 181))
    message.append(elapsed)
    TextJoiner.appendLong(byteArrayOf(), 174, message, limitMillis)
    TextJoiner.appendInt(byteArrayOf(), 226, message, requestCount)
    logger.i(message.append(TextDecoder.decode(byteArrayOf(), 63)).append(backupCount).append(']').toString())
    return true
  }

  /** Allows once the count reaches the first bound, then every (second bound + 1)-th time. */
  suspend fun checkDailyLimit(incrementOnly: Boolean): Boolean {
    val (timeWindow, maxUse) = config.bounds
    val requestCount = store.loadCount()
    if (!incrementOnly) {
      store.saveCount(requestCount + 1)
    }

    val backupCount = store.loadBackupCount()
    val message = StringBuilder()
    message.append(timeWindow)
    TextJoiner.appendInt(byteArrayOf(), 74, message, maxUse)
    logger.i(
      message.append(TextDecoder.decode(byteArrayOf(), 179)).append(requestCount)
        .append(TextDecoder.decode(byteArrayOf(), 226)).append(backupCount).append(']').toString(),
    )

    val isTimeLimited = requestCount < timeWindow
    if (isTimeLimited) {
      logger.w("${xorText(byteArrayOf(), 87)} $timeWindow:$requestCount")
      return false
    }

    if (!incrementOnly) {
      store.saveBackupCount(backupCount + 1)
    }
    if (maxUse > 0 && backupCount % (maxUse + 1) != 0) {
      logger.w("${xorText(byteArrayOf(), 41)} $maxUse:$backupCount")
      return false
    }
    return true
  }

  /** Increments the usage count stored under the store key, starting over from zero when [incrementOnly] is set. */
  suspend fun incrementUsage(incrementOnly: Boolean) {
    val key = store.storeKey ?: ""
    val currentCount = if (incrementOnly) 0 else ZenreTra.rxDelegate.getInt(key, 0).await()
    ZenreTra.rxDelegate.putInt(key, currentCount + 1).await()
  }

  /**
   * Checks the stored usage count against the configured daily limit.
   * On a new day the stored record is reset in the background.
   */
  suspend fun checkUsageAndLog(): Boolean {
    val limit = config.count
    if (limit <= 0) return true
    val key = store.storeKey
    if (key.isNullOrEmpty()) return true
    val usage = ZenreTra.rxDelegate.getKvRaw(key).defaultIfEmpty(UsageRecord("")).await()
    val timestamp = usage.state
    val count = if (usage.updateTime != 0L) usage.intValue else 0
    if (count > limit) {
      if (timestamp < 1000L) return true
      val now = java.util.Calendar.getInstance()
      val prev = java.util.Calendar.getInstance()
      now.timeInMillis = System.currentTimeMillis()
      prev.timeInMillis = timestamp
      if (now.get(java.util.Calendar.DAY_OF_YEAR) != prev.get(java.util.Calendar.DAY_OF_YEAR)) {
        // New day: reset
        kotlinx.coroutines.GlobalScope.launch {
          ZenreTra.dao.insert(UsageRecord(key))
        }
        return true
      }
      logger.i("${xorText(byteArrayOf(), 177)} $count${TextDecoder.decode(byteArrayOf(), 18)}$limit")
      return false
    }
    logger.i("${xorText(byteArrayOf(), 177)} $count${TextDecoder.decode(byteArrayOf(), 118)}$limit")
    return true
  }

  suspend fun isAllowed(): Boolean = checkUsageAndLog()

  suspend fun readCounter(incrementOnly: Boolean) = incrementUsage(incrementOnly)

  suspend fun sync(incrementOnly: Boolean) = incrementUsage(incrementOnly)

  /** Checks the configured interval; allowed when no interval is set or when the check fails. */
  suspend fun checkInterval(): Boolean {
    val interval = config.windowSeconds
    if (interval <= 0L) {
      logger.d(xorText(byteArrayOf(), 243))
      return true
    }
    val check = AdStats.lastShownAt()
      .map(IntervalCheck(interval, this))
      .onErrorReturnItem(true)
    return check.await()
  }

  /** Quota configuration. */
  interface QuotaConfig {
    val keyName: String
    val rawValue: String
    val bounds: Pair<Int, Int>
    val count: Int
    val windowSeconds: Long
  }

  /** Persistence contract for the gate's counters and timestamp. */
  interface QuotaStore {
    /** Reads the stored timestamp in epoch millis. */
    suspend fun loadTimestamp(): Long

    /** Stores the timestamp and returns the stored value. */
    suspend fun saveTimestamp(value: Long): Long

    /** Reads the rolling counter. */
    suspend fun loadCount(): Int

    suspend fun saveCount(value: Int): Int

    /** Reads the backup counter. */
    suspend fun loadBackupCount(): Int

    suspend fun saveBackupCount(value: Int): Int

    /** Key of the stored usage record. */
    val storeKey: String?
  }

  /** Config that derives its bounds and type from [rawValue]. */
  abstract class DefaultQuotaConfig : QuotaConfig {
    val cache = TypeCache()

    override val bounds: Pair<Int, Int>
      get() =
        rawValue
          .takeIf { it.isNotEmpty() }
          ?.let {
            val parts = it.split(*charArrayOf())
            if (parts.size >= 2) {
              val first = parts[0].toIntOrNull() ?: 0
              val second = parts[1].toIntOrNull() ?: 0
              first to second
            } else {
              0 to 0
            }
          }
          ?: (0 to 0)

    override val keyName: String
      get() {
        val value = rawValue
        if (cache.key == value) {
          return cache.type
        }
        var type = TextDecoder.decode(byteArrayOf(), 84)
        if (value.indexOf('#') != -1) {
          val hashType = StringDecoder.decode(byteArrayOf(), 114)
          cache.key = value
          cache.type = hashType
          return hashType
        }
        val number = value.toLongOrNull()
        if (number != null && number > 0L) {
          type = TextDecoder.decode(byteArrayOf(), 8)
          cache.key = value
          cache.type = type
        }
        return type
      }

    override val windowSeconds: Long
      get() = RemoteConfigStore.currentConfig()?.appConfig?.windowSeconds ?: 60L

    /** Last raw value and the type derived from it. */
    class TypeCache {
      var key: String = ""
      var type: String = ""
    }
  }

  /** Default store backed by [ZenreTra]. */
  abstract class QuotaStoreBase : QuotaStore {
    override suspend fun loadTimestamp(): Long = loadTimestampSuspend()

    suspend fun loadTimestampSuspend(): Long {
      if (secondaryValue.isNullOrEmpty()) return 0L
      return ZenreTra.rxDelegate.getLong(secondaryValue, 0L).await()
    }

    suspend fun saveTimestampSuspend(value: Long): Long {
      if (secondaryValue.isNullOrEmpty()) return 0L
      // A non-positive value stands for "now"
      val time = if (value <= 0L) System.currentTimeMillis() else value
      ZenreTra.rxDelegate.putLong(secondaryValue, time).await()
      return time
    }

    override suspend fun loadCount(): Int = if (!countKey.isNullOrEmpty()) ZenreTra.getInt(countKey, 0) else 0

    override suspend fun saveCount(value: Int): Int {
      if (countKey.isNullOrEmpty()) return 0
      ZenreTra.putInt(countKey, value)
      return value
    }

    override suspend fun saveTimestamp(value: Long): Long = saveTimestampSuspend(value)

    suspend fun saveCountSuspend(value: Int) = saveCount(value)

    override suspend fun loadBackupCount(): Int =
      if (!backupValue.isNullOrEmpty()) ZenreTra.getInt(backupValue, 0) else 0

    override suspend fun saveBackupCount(value: Int): Int {
      if (backupValue.isNullOrEmpty()) return 0
      ZenreTra.rxDelegate.putInt(backupValue, value).await()
      return value
    }

    override val storeKey: String? get() = primaryValue

    abstract val primaryValue: String?

    abstract val secondaryValue: String

    abstract val countKey: String

    abstract val backupValue: String
  }
}

/** Reverses the chained XOR of an inline text constant and reads it as UTF-8. */
private fun xorText(bytes: ByteArray, key: Int): String {
  var index = bytes.size - 1
  while (index >= 1) {
    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
    index--
  }
  if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor key).toByte()
  return String(bytes, Charsets.UTF_8)
}
