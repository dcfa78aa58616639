/*
 * Checks two helpers under Robolectric. setupData and setupEmptyData fill a list that a
 * RecyclerView adapter shares, choosing by page number. CountDownWorker's ticks and finish are
 * driven by advancing the main looper's clock. The paging checks depend on call order, since each
 * call sees the list left by the one before. The countdown test reuses one lifecycle owner, so the
 * second worker starts while the owner is still resumed and is destroyed only afterwards.
 */
package com.talrozo.libs

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talrozo.libs.core.setupData
import com.talrozo.libs.core.setupEmptyData
import com.talrozo.libs.utils.CountDownWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Paging of the refresh helpers and the countdown's steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibsRulesTest {

    @Test
    fun pageOneReplacesLaterPagesAppendAndAFailedFirstPageEmpties() {
        val layout = SmartRefreshLayout(RuntimeEnvironment.getApplication())
        val data = mutableListOf("old")
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = data.size
        }

        // Page 1 replaces the "old" entry rather than appending to it.
        layout.setupData(listOf("a", "b"), data, adapter, 1)
        assertEquals(listOf("a", "b"), data)
        layout.setupData(listOf("c"), data, adapter, 2)
        // An empty later page leaves the list untouched, so only "c" from page 2 was added.
        layout.setupData(emptyList(), data, adapter, 3)
        assertEquals(listOf("a", "b", "c"), data)
        // Past page 1, an empty-data call keeps the three items; on page 1 the next call clears
        // them.
        layout.setupEmptyData(data, adapter, 2)
        assertEquals(3, data.size)
        layout.setupEmptyData(data, adapter, 1)
        assertEquals(emptyList<String>(), data)
    }

    @Test
    fun countDownTicksEachSecondThenFinishesAndStopsWithItsOwner() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val ticks = mutableListOf<Int>()
        var finished = 0
        CountDownWorker(owner, maxTime = 3, loopCallback = { ticks.add(it) }, finishCallback = { finished++ }).start()

        // start delivers the first tick, the full maxTime of 3, at once, before any time passes.
        assertEquals(listOf(3), ticks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(3, 2, 1), ticks)
        assertEquals(0, finished)
        // The finish comes one second after the tick of 1, so three ticks take three seconds in
        // all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, finished)

        CountDownWorker(owner, 5, loopCallback = { ticks.add(it) }).start()
        // The owner is destroyed right after start, so only the immediate tick of 5 is recorded
        // and six idle seconds add nothing.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(3, 2, 1, 5), ticks)
    }
}
