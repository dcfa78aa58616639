/*
 * Shows a service order's team members as a list followed by one trailing slot, and sends taps
 * back to the screen through the add, contact and itemClick callbacks. getItemCount returns
 * data.size + 1 in both of its branches, so the trailing slot is always present, even when there
 * are no members. onBindViewHolder compares each position with data.size: lower positions are
 * members, and the trailing position is either an add icon or a blank cell, depending on
 * isShowAdd.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemServiceOrderMemberListBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.setImageResource
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class ServiceOrderMemberListAdapter(
    val context: Context,
    val data: MutableList<OrderDetail2Bean.TeamMember>,
    val isShowAdd:Boolean,
    val add:()->Unit,
    val contact:(Int)->Unit,
    val itemClick:(index:Int,data:MutableList<OrderDetail2Bean.TeamMember>) -> Unit
) :
    RecyclerView.Adapter<ServiceOrderMemberListAdapter.ChooseMemberViewHolder>() {
    class ChooseMemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemServiceOrderMemberListBinding.bind(view)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ChooseMemberViewHolder(
        LayoutInflater.from(context).inflate(
            R.layout.item_service_order_member_list, parent, false
        )
    )

    override fun onBindViewHolder(holder: ChooseMemberViewHolder, position: Int) {
        holder.binding.let {
            // Only position == data.size reaches this branch, because the item count is data.size
            // + 1.
            if (position >= data.size) {
                if (isShowAdd){
                    it.rivImage.visible()
                    it.tvContact.gone()
                    it.tvContact2.gone()
                    it.rivImage.setImageResource(R.mipmap.icon_tjry)
                }else{
                    it.rivImage.gone()
                    it.tvContact.gone()
                    it.tvContact2.gone()
                }

            } else {
                it.rivImage.visible()
                it.tvContact.visible()
                it.tvContact2.visible()
                // Only the exact string "0" shows "not signed in" (未签到). Any other value,
                // including null, shows "signed in" (已签到).
                if (data[position].team_is_sign=="0"){
                    it.tvContact2.text="未签到"
                }else{
                    it.tvContact2.text="已签到"
                }
                // The second argument, default_image, goes to the library's load helper together
                // with the avatar.
                it.rivImage.load(data[position].avatar,R.mipmap.default_image)
                // The leader badge appears only when is_leader is exactly 1.
                it.tvHead.visibleOrGone(data[position].is_leader == 1)
            }
            // This listener is attached on every bind, including the trailing slot, where
            // tvContact is hidden. It passes the position captured at bind time.
            it.tvContact.clickWithTrigger {
                contact(position)
            }
            // The avatar tap goes to the same kind of check as above: the trailing slot calls
            // add(), and a member calls itemClick with its index and the whole list.
            it.rivImage.clickWithTrigger {
                if (position >= data.size) {
                    add()
                } else {
                    itemClick(position,data)
                }
            }
        }
    }

    // One extra slot after the members for the "add" item
    override fun getItemCount(): Int = if (data.size == 0) 1 else data.size + 1
}
