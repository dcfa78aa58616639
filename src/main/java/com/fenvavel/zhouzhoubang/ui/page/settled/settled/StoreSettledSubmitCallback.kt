package com.fenvavel.zhouzhoubang.ui.page.settled.settled

class StoreSettledSubmitCallback(val activity: StoreSettledInputActivity) : () -> Unit {
    /**
     * 提交申请
     */
    override fun invoke() {
        // Same arguments in the same order as StoreSettledApplyCallback, so both must change
        // together if applySettled changes.
        activity.vm.applySettled(
            activity.settledInfo,
            activity.isEdit,
            activity.idCardBean?.face?.address,
            activity.idCardBean?.face?.birthDate,
            activity.idCardBean?.back?.endDate,
            activity.idCardBean?.face?.gender,
            activity.binding.etIDCardNumber.text.toString(),
            activity.idCardBean?.back?.issue,
            activity.binding.etRealName.text.toString(),
            activity.idCardBean?.face?.nationality,
            activity.idCardBean?.back?.startDate,
            activity.share_user_id
        )
    }
}
