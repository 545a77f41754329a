package app.model.precision

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import app.base.core.component.AppComponent
import app.base.di.AppComponentHolder
import app.zenretra.store.ZenreTra
import com.google.gson.Gson
import com.mc.cpyr.lib_common.game.bank.Decimal
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrecisionViewModelTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = object : AppComponent() {
            override fun getApplication(): Application = RuntimeEnvironment.getApplication()
            override fun gson() = Gson()
        }
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came back")
    }

    private fun fetch(model: PrecisionViewModel): Float {
        var read: Float? = null
        model.fetchValue { read = it }
        return await { read }
    }

    @Test
    fun whatOneModelStoresTheNextModelReadsBack() {
        val model = PrecisionViewModel().apply { maxValue = 50F; totalValue = 80F; precision = Decimal.ONE_DECIMAL }
        model.setValue(10F)
        await { MMKV.defaultMMKV().decodeBool("", false).takeIf { it } }
        val next = PrecisionViewModel().apply { minValue = 1F }
        fetch(next)
        assertEquals(50F, next.maxValue)
        assertEquals(80F, next.totalValue)
        assertEquals(Decimal.ONE_DECIMAL, next.precision)
    }

    @Test
    fun nothingStoredGivesTheMinimum() {
        ZenreTra.rxDelegate.delete("").blockingGet()
        assertEquals(8F, fetch(PrecisionViewModel().apply { minValue = 8F }))
    }

    @Test
    fun theStoreKeepsNumbersByKeyAndDefaultsOnlyWhenAbsent() {
        val rx = ZenreTra.rxDelegate
        rx.putInt("count", 7).blockingGet()
        assertEquals(7, rx.getInt("count", 1).blockingGet())
        assertEquals(1, rx.getInt("absent", 1).blockingGet())
        assertTrue(rx.delete("count").blockingGet())
        assertEquals(false, rx.delete("count").blockingGet())
    }

    @Test
    fun wholeNumberPrecisionStepsByAWholeStepOfItsList() {
        val model = PrecisionViewModel().apply { maxValue = 100_000F; currentValue = 1F; smallStep = LoadState(); updateScale(Decimal.NO_DECIMAL) }
        val step = SliderPresenter().apply { this.model = model }.pickValue()
        assertTrue("stepped $step", step in 800F..1200F)
    }
}
