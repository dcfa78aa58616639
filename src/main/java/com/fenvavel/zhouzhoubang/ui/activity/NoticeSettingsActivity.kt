/*
 * Lets the user pick one of two bundled sound files for each of five order alerts, stores the pick
 * through AccountUtils, and plays it as a preview. initView reads the five stored file names once,
 * marks the matching option in each group, and gives every option row a click handler. Each
 * handler stores its file name, flips the two marks in its group, and passes the stored name to
 * playNotice. playNotice reuses the single MediaPlayer field, and onDestroy releases that player
 * when the screen closes.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityNoticeSettingsBinding
import com.fenvavel.zhouzhoubang.ui.vm.NoticeSettingsViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import java.io.IOException

class NoticeSettingsActivity : BaseVMActivity<NoticeSettingsViewModel, ActivityNoticeSettingsBinding>() {

    companion object {
        fun launch(context: Context) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case, for example when
            // launched from an application or service context.
            val intent = Intent(context, NoticeSettingsActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("手机通知设置")
        binding.titleBar.leftImageView().click { finish() }

        // The stored names are read once here. If a stored value matches neither file name of its
        // group, both marks in that group start unselected.
        val newOrderNotice = AccountUtils.getNewOrderNotice()
        val assignOrderNotice = AccountUtils.getAssignOrderNotice()
        val finishOrderNotice = AccountUtils.getFinishOrderNotice()
        val timeoutOrderNotice = AccountUtils.getTimeoutOrderNotice()
        val errorOrderNotice = AccountUtils.getErrorOrderNotice()


        //新订单提醒
        binding.includeNewOrder.tvTitle.text = "新订单提醒"
        binding.includeNewOrder.tvNotice1.text = "示例家政来新订单了"
        // The selected state of ivNotice1 and ivNotice2 is the only on-screen record of the
        // choice. When the stored value is one of the two names, exactly one of them is true.
        binding.includeNewOrder.ivNotice1.isSelected = (newOrderNotice == "xindingda.mp3")
        // "yinyue.mp3" is the second option in all five groups, so each group differs only in its
        // first file name and its texts.
        binding.includeNewOrder.ivNotice2.isSelected = (newOrderNotice == "yinyue.mp3")

        binding.includeNewOrder.llNotice1.clickWithTrigger {
            // Tapping the option that is already selected returns early, so nothing is written and
            // the sound is not replayed.
            if (binding.includeNewOrder.ivNotice1.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setNewOrderNotice("xindingda.mp3")
            binding.includeNewOrder.ivNotice1.isSelected = true
            binding.includeNewOrder.ivNotice2.isSelected = false

            // The value is read back from AccountUtils instead of reusing the literal, so the
            // preview plays whatever was actually stored.
            playNotice(AccountUtils.getNewOrderNotice())
        }

        binding.includeNewOrder.llNotice2.clickWithTrigger {
            if (binding.includeNewOrder.ivNotice2.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setNewOrderNotice("yinyue.mp3")
            binding.includeNewOrder.ivNotice1.isSelected = false
            binding.includeNewOrder.ivNotice2.isSelected = true

            playNotice(AccountUtils.getNewOrderNotice())
        }


        //指派提醒
        binding.includeAssignOrder.tvTitle.text = "指派提醒"
        binding.includeAssignOrder.tvNotice1.text = "您有一个订单被指派, 请及时处理"
        // The assign, finish, timeout and error groups below repeat the new-order pattern, each
        // with its own first file and its own AccountUtils getter and setter.
        binding.includeAssignOrder.ivNotice1.isSelected = (assignOrderNotice == "dingdabeizhipai.mp3")
        binding.includeAssignOrder.ivNotice2.isSelected = (assignOrderNotice == "yinyue.mp3")

        binding.includeAssignOrder.llNotice1.clickWithTrigger {
            if (binding.includeAssignOrder.ivNotice1.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setAssignOrderNotice("dingdabeizhipai.mp3")
            binding.includeAssignOrder.ivNotice1.isSelected = true
            binding.includeAssignOrder.ivNotice2.isSelected = false

            playNotice(AccountUtils.getAssignOrderNotice())
        }

        binding.includeAssignOrder.llNotice2.clickWithTrigger {
            if (binding.includeAssignOrder.ivNotice2.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setAssignOrderNotice("yinyue.mp3")
            binding.includeAssignOrder.ivNotice1.isSelected = false
            binding.includeAssignOrder.ivNotice2.isSelected = true

            playNotice(AccountUtils.getAssignOrderNotice())
        }


        //完工提醒
        binding.includeFinishOrder.tvTitle.text = "完工提醒"
        binding.includeFinishOrder.tvNotice1.text = "距离服务结束还有15分钟"
        binding.includeFinishOrder.ivNotice1.isSelected = (finishOrderNotice == "fuwujieshu.mp3")
        binding.includeFinishOrder.ivNotice2.isSelected = (finishOrderNotice == "yinyue.mp3")

        binding.includeFinishOrder.llNotice1.clickWithTrigger {
            if (binding.includeFinishOrder.ivNotice1.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setFinishOrderNotice("fuwujieshu.mp3")
            binding.includeFinishOrder.ivNotice1.isSelected = true
            binding.includeFinishOrder.ivNotice2.isSelected = false

            playNotice(AccountUtils.getFinishOrderNotice())
        }

        binding.includeFinishOrder.llNotice2.clickWithTrigger {
            if (binding.includeFinishOrder.ivNotice2.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setFinishOrderNotice("yinyue.mp3")
            binding.includeFinishOrder.ivNotice1.isSelected = false
            binding.includeFinishOrder.ivNotice2.isSelected = true

            playNotice(AccountUtils.getFinishOrderNotice())
        }


        //超时提醒
        binding.includeTimeoutOrder.tvTitle.text = "超时提醒"
        binding.includeTimeoutOrder.tvNotice1.text = "您有一个订单上门即将超时，请及时处理"
        binding.includeTimeoutOrder.ivNotice1.isSelected = (timeoutOrderNotice == "shangmenchaoshi.mp3" )
        binding.includeTimeoutOrder.ivNotice2.isSelected = (timeoutOrderNotice == "yinyue.mp3" )

        binding.includeTimeoutOrder.llNotice1.clickWithTrigger {
            if (binding.includeTimeoutOrder.ivNotice1.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setTimeoutOrderNotice("shangmenchaoshi.mp3")
            binding.includeTimeoutOrder.ivNotice1.isSelected = true
            binding.includeTimeoutOrder.ivNotice2.isSelected = false

            playNotice(AccountUtils.getTimeoutOrderNotice())
        }

        binding.includeTimeoutOrder.llNotice2.clickWithTrigger {
            if (binding.includeTimeoutOrder.ivNotice2.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setTimeoutOrderNotice("yinyue.mp3")
            binding.includeTimeoutOrder.ivNotice1.isSelected = false
            binding.includeTimeoutOrder.ivNotice2.isSelected = true

            playNotice(AccountUtils.getTimeoutOrderNotice())
        }


        //异常提醒
        binding.includeErrorOrder.tvTitle.text = "异常提醒"
        binding.includeErrorOrder.tvNotice1.text = "您有一个订单出现异常，请及时处理"
        binding.includeErrorOrder.ivNotice1.isSelected = (errorOrderNotice == "yichangdingdan.mp3")
        binding.includeErrorOrder.ivNotice2.isSelected = (errorOrderNotice == "yinyue.mp3")

        binding.includeErrorOrder.llNotice1.clickWithTrigger {
            if (binding.includeErrorOrder.ivNotice1.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setErrorOrderNotice("yichangdingdan.mp3")
            binding.includeErrorOrder.ivNotice1.isSelected = true
            binding.includeErrorOrder.ivNotice2.isSelected = false

            playNotice(AccountUtils.getErrorOrderNotice())
        }

        binding.includeErrorOrder.llNotice2.clickWithTrigger {
            if (binding.includeErrorOrder.ivNotice2.isSelected) {
                return@clickWithTrigger
            }

            AccountUtils.setErrorOrderNotice("yinyue.mp3")
            binding.includeErrorOrder.ivNotice1.isSelected = false
            binding.includeErrorOrder.ivNotice2.isSelected = true

            playNotice(AccountUtils.getErrorOrderNotice())
        }
    }

    /**
     * Nothing is observed, because every setting is read from and written to AccountUtils directly
     * in initView.
     */
    override fun startObserve() {
    }

    /**
     * No data is loaded here, since initView has already read the five stored values.
     */
    override fun initData() {
    }

    override fun onDestroy() {
        // Frees the player's native resources before the activity is torn down. After this call
        // the player must not be used again.
        player.release()
        super.onDestroy()
    }

    /**
     * The player is created with the activity, before initView runs. All ten option handlers share
     * this one instance, so starting a new preview cuts off the one playing.
     */
    private val player = MediaPlayer()

    private fun playNotice(path: String) {
        // stop is called only while playing. reset then returns the player to its idle state from
        // any state, so setDataSource can be called again.
        if (player.isPlaying) {
            player.stop()
        }
        player.reset()
        val assetManager = resources.assets
        try {
            // path is an asset-relative name such as "yinyue.mp3". openFd requires the asset to be
            // stored uncompressed, or it throws an IOException that the catch below handles.
            val fileDescriptor = assetManager.openFd(path)
            // The descriptor points into the packaged app file, so the player needs the start
            // offset and length to read only this asset's bytes.
            player.setDataSource(
                fileDescriptor.fileDescriptor,
                fileDescriptor.startOffset,
                fileDescriptor.length
            )
            // prepare runs synchronously on the calling thread, which here is the UI thread inside
            // the click handler, and start begins playback at once.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            // On failure the stack trace is printed and no sound plays. The next playNotice call
            // resets the player again.
            e.printStackTrace()
        }
    }
}
