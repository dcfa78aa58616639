/*
 * A no-argument callback that first posts a RefreshHomeData event, then finishes the given
 * StoreSettledInputActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.model.event.RefreshHomeData
import com.jeremyliao.liveeventbus.LiveEventBus

private class StoreSettledInputActivityStartObserveFinish(private val activity: StoreSettledInputActivity):
    Function0<Unit> {
    override fun invoke() {
        LiveEventBus.get(RefreshHomeData::class.java).post(RefreshHomeData)
        activity.finish()
    }
}
