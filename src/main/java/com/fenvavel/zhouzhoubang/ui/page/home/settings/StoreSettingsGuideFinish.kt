package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.view.View
import com.dorromex.jialubao.utils.AccountUtils
import com.qw.curtain.lib.flow.CurtainFlowInterface

internal class StoreSettingsGuideFinish(private val curtainFlow: CurtainFlowInterface) : Function1<View, Unit> {
    /**
     * Ignores the clicked view; the flag is saved before the flow closes.
     */
    override fun invoke(view: View) {
        // Remember that the guide has been shown, then close it
        AccountUtils.setTeamSetGuide(true)
        curtainFlow.finish()
    }
}
