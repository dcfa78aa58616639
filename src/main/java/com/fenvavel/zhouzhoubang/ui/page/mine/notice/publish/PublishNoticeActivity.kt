/*
 * Lets the user compose a notice and publish it either to chosen members or to everyone. Two tabs
 * set publishType and show or hide the member picker row. The picker returns ids and names, which
 * are kept in ids and shown as a count. The publish button validates the input and calls the view
 * model's publishNotice, whose state startObserve turns into a loading dialog, an error toast or
 * closing the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.member.PublishNoticeChooseMemberActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.setBold
import com.talrozo.libs.utils.view.visible
import com.fenvavel.zhouzhoubang.databinding.ActivityPublishNoticeBinding

class PublishNoticeActivity : BaseVMActivity<PublishNoticeViewModel, ActivityPublishNoticeBinding>() {

  companion object {

    fun launch(context: Context) {
      val intent = Intent(context, PublishNoticeActivity::class.java).fillIntentArguments()
      // Starting from a non-activity context requires a new task
      if (context !is AppCompatActivity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      context.startActivity(intent)
    }
  }

  /**
   * 1 targets the chosen members and 2 targets everyone; it starts at 1 to match the member tab
   * selected in initView.
   */
  private var publishType = 1

  /**
   * Member ids from the picker, passed back to it so it opens with the current selection; empty
   * means nobody is chosen.
   */
  var ids = ""

  override fun initView(savedInstanceState: Bundle?) {
    binding.titleBar.setTitle("发布公告")
    binding.titleBar.leftImageView() click {
      finish()
    }
    binding.tvMember.isSelected = true
    binding.tvMember.setBold(true)
    binding.tvAll.setBold(false)

    binding.tvMember click {
      publishType = 1
      binding.tvMember.isSelected = true
      binding.tvAll.isSelected = false
      binding.llChooseMember.visible()

      binding.tvMember.setBold(true)
      binding.tvAll.setBold(false)
    }

    binding.tvAll click {
      publishType = 2
      binding.tvMember.isSelected = false
      binding.tvAll.isSelected = true
      binding.llChooseMember.gone()

      binding.tvAll.setBold(true)
      binding.tvMember.setBold(false)
    }

    binding.llChooseMember.clickWithTrigger {
      startForResult(
        PublishNoticeChooseMemberActivity::class,
        intentBlock = {
          fillIntentArguments(
            "ids" to ids
          )
        }) { resultCode, data ->
        if (resultCode == Activity.RESULT_OK) {
          // A result with no data resets ids to empty, which the publish check treats as no
          // members chosen.
          ids = data?.getString("ids") ?: ""
          val names = data?.getString("names") ?: ""
          if(ids.isEmpty()){
            binding.tvChooseMember.text = ""
          } else {
            // The count comes from names, not ids: for example names "A,B,C" splits into 3 and
            // shows "已选择3位".
            val n = names.split(",").size
            binding.tvChooseMember.text = "已选择${n}位"
          }
        }

      }
    }

    binding.tvPublish.clickWithTrigger {
      // Only the member tab needs a selection; the all tab may publish with ids empty.
      if (publishType == 1 && ids.isEmpty()) {
        toast("请选择师傅")
        return@clickWithTrigger
      }
      val content = binding.etContent.text?.toString() ?: ""
      if (content.isEmpty()) {
        toast("请输入公告内容")
        return@clickWithTrigger
      }
      // Members chosen before switching to "全部" are not sent: the notice goes to everyone.
      vm.publishNotice(if (publishType == 1) ids else "", content)
    }

  }



  override fun startObserve() {

    // The loading dialog shown here is dismissed on both error and success, and success also
    // closes the screen.
    vm.publishNoticeData.observeState(this) {
      onLoading {
        showLoading()
      }

      onError { code, msg ->
        dismissLoading()
        toast(msg)
      }

      onSuccess {
        dismissLoading()
        finish()
      }

    }
  }

  override fun initData() {
  }

}
