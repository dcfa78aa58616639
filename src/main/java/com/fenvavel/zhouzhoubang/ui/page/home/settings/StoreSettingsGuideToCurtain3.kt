/*
 * Click handler on a guide step that moves the shared curtain flow to the curtain with id 3.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import android.view.View
import com.qw.curtain.lib.flow.CurtainFlowInterface

internal class StoreSettingsGuideToCurtain3(private val curtainFlow: CurtainFlowInterface) : Function1<View, Unit> {
    override fun invoke(view: View) {
        curtainFlow.toCurtainById(3)
    }
}
