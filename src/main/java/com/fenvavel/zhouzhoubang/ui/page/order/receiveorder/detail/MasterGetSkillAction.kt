/*
 * Makes the detail screen's view model fetch master skills again for its order.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

/**
 * 重新获取师傅技能
 */
class MasterGetSkillAction(
    private val activity: ReceiveOrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.vm.masterGetSkill(activity.order_id)
    }
}
