package app.vest.walk.home.task.model

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ad.dialog.flow.task.DayTask
import app.base.ui.BaseViewModel
import cn.uwandroidya.dgctssquare.vc.R

class VestBaseViewModel : BaseViewModel() {
    val dailyTask = listOf(
        DayTask("拆红包", "每日一次", "+金币", "去拆", R.drawable.hca, DayTask.State.OPEN_PACK),
        DayTask("看视频领金币", "看完即得", "+金币", "去看", R.drawable.coq, DayTask.State.VIDEO)
    )
    val scheduledReminderData = MutableLiveData<String>()
    val recallTaskData = MutableLiveData<Boolean>()
    @JvmField
    val retryClickListener = ObservableField(false)
    @JvmField
    val clickListener = ObservableField("")
    private var timer: CountDownTimer? = null

    fun showScheduledReminderData(seconds: Long) {
        timer?.cancel()
        retryClickListener.set(seconds <= 0)
        if (seconds <= 0) {
            recallTaskData.value = true
            return
        }
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val left = (millisUntilFinished + 999) / 1000
                val text = "%02d:%02d".format(left / 60, left % 60)
                clickListener.set(text)
                scheduledReminderData.value = text
            }

            override fun onFinish() {
                retryClickListener.set(true)
                recallTaskData.value = true
            }
        }.start()
    }

    fun setCountdown(seconds: Long) = showScheduledReminderData(seconds)

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
