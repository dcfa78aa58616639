/*
 * Binds each SfBean2 to an invited-master row with the nickname, creation time, settled status and
 * avatar. The status text is colored by whether it reads "已入驻", and the divider is hidden on the
 * last row. Glide loads the avatar with placeholder and error images.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemInvitationMasterRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.SfBean2
import com.makeramen.roundedimageview.RoundedImageView
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class InviteMasterRecordAdapter(list: List<SfBean2>) : BaseBindingQuickAdapter<SfBean2, ItemInvitationMasterRecordBinding>(list) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SfBean2?) {
        val rivUserAvatar = holder.getView<RoundedImageView>(R.id.rivUserAvatar)
        val tvType = holder.getView<TextView>(R.id.tvType)
        //分割线
        val divider = holder.getView<View>(R.id.divider)
        // Shows the divider on every row except the last; with 5 items, only the row at position 4
        // hides it.
        divider.visibleOrGone(holder.layoutPosition != items.size - 1)

        holder.getView<TextView>(R.id.tvName).also { tvMember ->
            tvMember.text = item?.nickname
        }
        holder.getView<TextView>(R.id.create_time).also { tvMember ->
            tvMember.text = item?.create_time
        }
        holder.getView<TextView>(R.id.tvType).also { tvRank ->
            tvRank.text = item?.is_master

            // "已入驻" gets one color; any other status, including null, gets the other.
            if (item?.is_master == "已入驻") {
                tvType.setTextColor(Color.parseColor("#00B7F5"))
            } else {
                tvType.setTextColor(Color.parseColor("#01CAA8"))
            }
        }

        // default_image shows while loading and ic_launcher_background if the load fails.
        Glide.with(context).load(item?.avatar).placeholder(R.mipmap.default_image).error(R.drawable.ic_launcher_background).into(rivUserAvatar)
    }
}
