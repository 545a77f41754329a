package app.ad.status.handler

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.model.shared.coin.CoinViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CounterDialogFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    // Opened as the sign reward task opens it.
    private fun countFor(level: Int, base: Int, bonus: Int): String {
        ViewModelProvider(activity)[CoinViewModel::class.java].apply { this.level = level; baseCoins = base; bonusCoins = bonus }
        val dialog = CounterDialogFragment()
        dialog.showDialog(activity.supportFragmentManager, "SignRewardCoinDialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.binding32.countText.text.toString()
    }

    @Test
    fun fromLevelSevenTheCountIsBasePlusHalfTheBonus() = assertEquals("125", countFor(7, 100, 50))

    @Test
    fun belowLevelSevenTheCountIsTwiceTheBase() = assertEquals("200", countFor(6, 100, 50))
}
