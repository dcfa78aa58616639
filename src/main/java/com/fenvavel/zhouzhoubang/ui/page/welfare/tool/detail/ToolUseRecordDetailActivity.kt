/*
 * Shows the details of one tool-use record that arrives in the launching intent: its title, time
 * and number as text, plus its images in a three-column grid. Tapping an image opens a full-screen
 * viewer. The `launch` helper stores the record under the key "toolUseRecordBean", and the lazy
 * `bean` reads it back under that same key. The `data` list is shared by the adapter and the
 * viewer, so a grid position and a viewer page refer to the same image. `initData` and
 * `startObserve` do nothing.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.tool.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityToolUseRecordDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.ToolUseRecordBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.vertical

class ToolUseRecordDetailActivity : BaseVMActivity<ToolUseRecordDetailViewModel, ActivityToolUseRecordDetailBinding>() {

    companion object {
        fun launch(context: Context, toolUseRecordBean: ToolUseRecordBean) {
            val arguments = arrayOf<Pair<String, Any>>("toolUseRecordBean" to toolUseRecordBean)
            val intent = Intent(context, ToolUseRecordDetailActivity::class.java).fillIntentArguments(*arguments)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use in `initView`; it is null if the extra is missing, and then the text views
     * stay blank and the grid stays empty.
     */
    private val bean by lazy { intent.getParcelableExtra<ToolUseRecordBean>("toolUseRecordBean") }
    private val data = arrayListOf<String>()
    /**
     * The adapter holds this same list instance, so images added to `data` in `initView` show
     * without being handed over again.
     */
    private val adapter = ToolUseRecordDetailImageAdapter(data)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("明细详情")
        binding.titleBar.leftImageView().click { finish() }
        binding.tvName.text = bean?.title
        binding.tvTime.text = bean?.add_time
        binding.tvNum.text = bean?.number
        // If `images` is null, orEmpty leaves the grid empty instead of failing.
        data.addAll(bean?.images.orEmpty())
        binding.recyclerView.vertical(3).adapter = adapter

        // When the viewer moves to another page, the callback points its source view at that
        // page's thumbnail. If the thumbnail's cell is off screen, the view holder lookup returns
        // null and the source view is left unchanged.
        adapter.setOnItemClick { view, position, _ ->
            XPopup.Builder(mActivity)
                .asImageViewer(view.findViewById<ImageView>(R.id.rivImage), position, data, { iv, position ->
                    binding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.rivImage)?.let { iv.updateSrcView(it) }
                }, SmartGlideImageLoader())
                .show()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
