package com.mc.cpyr.walk_run.module_step.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.network.handlers.Snapshot
import app.network.handlers.SnapshotList
import app.router.uri.PathServiceLoader
import app.walk.run.data.model.step.StepEntry
import app.walk.run.data.model.step.StepSnapshot
import app.zenretra.store.ZenreTra
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StepFragmentTest {
    private fun day(daysAgo: Int, steps: Int) = Snapshot().apply {
        index = steps
        timestamp = System.currentTimeMillis() - daysAgo * 86_400_000L
    }

    @Test
    fun stepPageListsTheSavedDays() {
        val history = SnapshotList(mutableListOf(day(2, 4000), day(1, 9000), day(0, 2500)), 9000)
        // The step provider saves its history under its (hidden) key, as its 20-second save does.
        ZenreTra.rxDelegate.putString("", Gson().toJson(history)).blockingGet()

        val fragment = PathServiceLoader.getService<StepFragment>("/steep/page/home")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(50) { if (fragment.stepItems.size < 3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(listOf(4000, 9000, 2500), fragment.stepItems.map { it.current })
        assertEquals(listOf(false, false, true), fragment.stepItems.map { it.completed })
        assertEquals(3, fragment.binding.recyclerView.adapter!!.itemCount)
        assertEquals("2500", fragment.binding.total5Text.text.toString())
        fragment.selectItem(1)
        assertEquals("9000", fragment.binding.countText.text.toString())
        assertEquals(app.toast.FormatUtils.formatWithDecimals(4.5f, 2), fragment.binding.statusText.text.toString())
        assertEquals("270", fragment.binding.titleText.text.toString())

        // A later update of the history replaces the days, with the last one marked.
        val today = StepEntry().apply { index = 3000; timestamp = System.currentTimeMillis() }
        fragment.viewModelLazy.value.listeners.value = StepSnapshot(mutableListOf(today), 9000)
        assertEquals(listOf(3000), fragment.stepItems.map { it.current })
        assertEquals(listOf(true), fragment.stepItems.map { it.completed })
    }
}
