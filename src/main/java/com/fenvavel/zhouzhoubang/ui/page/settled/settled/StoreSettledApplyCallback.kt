/*
 * Submits the settlement application, reading all arguments from the activity's state at the
 * moment it is invoked.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

class StoreSettledApplyCallback(val activity: StoreSettledInputActivity) : () -> Unit {
    /**
     * 提交申请
     */
    override fun invoke() {
        // Card fields are null if idCardBean, face or back is missing; name and ID number are read
        // from the inputs as strings.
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
