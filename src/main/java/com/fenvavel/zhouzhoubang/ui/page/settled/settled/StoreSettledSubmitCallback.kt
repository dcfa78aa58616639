/*
 * Sends the settlement application with the activity's current form data each time it is invoked.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

class StoreSettledSubmitCallback(val activity: StoreSettledInputActivity) : () -> Unit {
    /**
     * 提交申请
     */
    override fun invoke() {
        // Name and ID number come from the inputs; card fields are null while idCardBean, face or
        // back is absent.
        activity.vm.applySettled(
            activity.settledInfo,
            activity.isEdit,
            activity.idCardBean?.face?.Address,
            activity.idCardBean?.face?.BirthDate,
            activity.idCardBean?.back?.EndDate,
            activity.idCardBean?.face?.Gender,
            activity.binding.etIDCardNumber.text.toString(),
            activity.idCardBean?.back?.Issue,
            activity.binding.etRealName.text.toString(),
            activity.idCardBean?.face?.Nationality,
            activity.idCardBean?.back?.StartDate,
            activity.share_user_id
        )
    }
}
