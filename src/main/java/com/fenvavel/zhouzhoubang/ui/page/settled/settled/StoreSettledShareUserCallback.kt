package com.fenvavel.zhouzhoubang.ui.page.settled.settled

class StoreSettledShareUserCallback(val activity: StoreSettledInputActivity) : (String, String) -> Unit {
    /**
     * @param share_user_id The id of shared user.
     * @param userName the name of shared user
     */
    override fun invoke(share_user_id: String, userName: String) {
        // The stored id goes into the apply request, and the name is shown to the user.
        activity.share_user_id = share_user_id
        activity.binding.tvRecommender.text = userName
    }
}
