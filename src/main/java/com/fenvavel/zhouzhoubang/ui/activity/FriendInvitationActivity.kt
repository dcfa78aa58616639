/*
 * Shows the friend invitation page with a titled bar whose back icon closes it. It loads no data
 * and observes no view-model state.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityFriendInvitationBinding
import com.fenvavel.zhouzhoubang.ui.vm.FriendInvitationViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * 邀请师傅
 */
class FriendInvitationActivity : BaseVMActivity<FriendInvitationViewModel, ActivityFriendInvitationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("邀请师傅")
        binding.titleBar.leftImageView().clickWithTrigger {
            finish()
        }
    }

    /**
     * Left empty, so this screen starts no request of its own.
     */
    override fun initData() {

    }

    override fun startObserve() {

    }


}
