/*
 * Holds the state behind an early-rising screen: a date line refreshed once a minute and a count
 * computed from the current time. On creation it loads a cached PageGroup on a background
 * scheduler, passing the result to SetTargetConsumer and failures to ErrorDialogConsumer. It also
 * starts the date loop in a coroutine. updateTimer reads settings.pinned and posts its count to
 * timerText.
 */
package app.signin.consumers

import app.base.ui.BaseViewModel
import app.cache.model.PageGroup
import app.cache.provider.CacheProvider
import app.common.log.AppLogger
import app.util.text.TextJoiner as TextAppender
import app.util.text.codec.impl.TextDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import support.live.LiveValue
import support.text.StringDecoder
import platform.reactive.schedulers.WorkSchedulers

class GetUpEarlyViewModel : BaseViewModel() {

    /**
     * Starts with no pages and unpinned, so updateTimer adds 0 until settings is replaced.
     */
    @JvmField var settings: PageGroup = PageGroup(pages = arrayListOf(), pinned = false)
    val stateHolder = lazy { CacheProvider() }  // 惰性加载缓存提供者
    /**
     * If the formatter cannot be built, the error is logged and the value becomes null, so
     * dateText then receives null.
     */
    val dateFormatLazy = lazy {  // 惰性初始化日期格式器
        try {
            SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 240))
        } catch (e: Exception) {
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 141)).error(
                StringDecoder.decode(byteArrayOf(), 162) + e.message
            )
            null
        }
    }

    @JvmField val dateText = LiveValue<String?>()  // 日期显示文本
    @JvmField val timerText = LiveValue<String?>() // 计时器显示文本
    @JvmField val runningState = LiveValue<Boolean>()  // 计时运行状态

    init {
        val disposable = stateHolder.value.load()  // 加载缓存数据
            .subscribeOn(WorkSchedulers.background())  // 指定调度器
            .subscribe(SetTargetConsumer(this), ErrorDialogConsumer(this))  // 设置成功和错误消费者
        // Handing the subscription to the base class lets it manage the subscription's lifetime.
        addJob(disposable)  // 交由基类管理

        launch {
            startTimer()
        }
    }

    /**
     * 更新计时显示
     */
    fun updateTimer() {
        // 检查是否置顶  true - > 1
        val pinned = if (settings.pinned) 1 else 0

        // 获取当前时间
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY gives 0 to 23, so the three branches below cover every hour.
        val hours = calendar.get(Calendar.HOUR_OF_DAY)  // 24小时
        val minutes = calendar.get(Calendar.MINUTE)

        val logger = AppLogger.tag(StringDecoder.decode(byteArrayOf(), 141))
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 150, builder, hours)
        logger.groupChat(
            builder.append(TextDecoder.decode(byteArrayOf(), 237)).append(minutes).append(']').toString()
        )

        // 计算要显示的计数
        val availableNumber: Int = when {
            // 0 - 5 点: 0
            hours in 0..5 -> 0
            // 6 - 8 点: (小时 + 分钟) * 3 + 6000 + 置顶
            hours in 6..8 -> (minutes + hours) * 3 + 6000 + pinned
            // 其余时间: 6201 + 置顶
            else -> pinned + 6201
        }

        // For example, at 07:30 when pinned the count is (30+7)*3+6000+1 = 6112. At 08:59 unpinned
        // it reaches 6201, the value used from 09:00 on.
        val timerTextValue = TextDecoder.decode(byteArrayOf(), 94) + availableNumber +
            StringDecoder.decode(byteArrayOf(), 102)

        timerText.post(timerTextValue)
    }

    /**
     * 启动计时器
     */
    private suspend fun startTimer() {
        // 更新日期
        val date = Date(System.currentTimeMillis())
        val dateTextValue = dateFormatLazy.value?.format(date)

        dateText.post(dateTextValue)

        // 休眠 60s
        delay(60 * 1000)

        // 继续计时
        launch {
            // Each pass waits 60 seconds and then launches the next, so the date refreshes once a
            // minute.
            startTimer()
        }
    }

    companion object
}
