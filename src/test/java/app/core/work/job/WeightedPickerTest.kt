package app.core.work.job

import org.junit.Assert.assertEquals
import org.junit.Test

class WeightedPickerTest {
    @Test
    fun onlyWeightedItemsAreDrawn() {
        val picker = WeightedPicker<String>()
        picker.add(WeightedPicker.Item("never"), 0)
        picker.add(WeightedPicker.Item("always"), 5)
        repeat(20) { assertEquals("always", picker.get()) }
    }
}
