/*
 * Shows a team's members in a vertical list and filters them on the device by a nickname keyword.
 * Tapping a row opens the member's home page, the service-log button opens their service record,
 * and the dial button opens the phone dialer. Members are fetched again on every resume, on
 * pull-to-refresh and on each search. The result observer filters them into the shared data list,
 * posts the visible count on LiveEventBus and then refreshes the adapter.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.FragmentMemberManagerBinding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
import com.fenvavel.zhouzhoubang.model.event.GetTeamMemberListEvent
import com.fenvavel.zhouzhoubang.ui.activity.PersonalHomeActivity
import com.fenvavel.zhouzhoubang.ui.activity.WorkerServiceRecordActivity
import com.fenvavel.zhouzhoubang.ui.adapter.Meger1Adapter
import com.fenvavel.zhouzhoubang.ui.vm.MemberManagerFViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMFragment
import com.talrozo.libs.core.setOnItemChildClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.vertical

/**
 * 小组成员管理列表
 */
class MemberManagerFragment : BaseVMFragment<MemberManagerFViewModel, FragmentMemberManagerBinding>()  {

    companion object {
        fun getInstance(team_id: Int, group_status: Int, user_id:String): MemberManagerFragment {
            return MemberManagerFragment().apply {
                arguments = Bundle().apply {
                    putInt("team_id",team_id)
                    putInt("group_status",group_status)
                    putString("user_id",user_id)
                    }
                }
            }
        }
    private var team_id:Int = 0
    private var group_status:Int = 0
    private var user_id:String = ""

    private val data = ArrayList<GroupBean.AllPeople>()
    /**
     * The adapter is built when the fragment is constructed and wraps this same list, so the
     * observer can refill it in place.
     */
    private val adapter = Meger1Adapter(data)

    private var keywords = ""

    override fun initView(savedInstanceState: Bundle?) {

        if(arguments != null){
            // When a key is absent, these fall back to 0 or an empty string.
            team_id = requireArguments().getInt("team_id",0)
            group_status = requireArguments().getInt("group_status",0)
            user_id = requireArguments().getString("user_id","")
        }

        binding.recyclerView.vertical()
        binding.recyclerView.adapter = adapter


        // Passes the uid as it is, which may be null, while the service-log click below converts
        // it to a String first.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(activity, PersonalHomeActivity::class.java).fillIntentArguments(
                "user_id" to adapter.getItem(position)?.uid
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }


        adapter.setOnItemChildClick(id = R.id.tvServiceLog){ v, position, item ->
            startActivity(Intent(activity, WorkerServiceRecordActivity::class.java).fillIntentArguments(
                "user_id" to item?.uid.toString()
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        adapter.setOnItemChildClick(id = R.id.tvSde){ v, position, item ->
            when(v.id){
                R.id.tvSde -> {
                    // A phone number that is empty or only whitespace stops here with a toast.
                    if (item?.phone?.isBlank() == true) {
                        toast("电话不能为空")
                        return@setOnItemChildClick
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${item?.phone}")
                    })
                }
            }


        }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            showing = false
            vm.getTeamMemberList()
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * Stores the keyword and then fetches the full list again; the matching itself happens in the
     * success handler.
     */
    fun search(content: String) {
        keywords = content
        vm.getTeamMemberList()
    }


    override fun onResume() {
        super.onResume()
        vm.getTeamMemberList()
    }

    override fun startObserve() {
        vm.getTeamMemberListData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()

                data.clear()
                // The match is a case-sensitive substring test, so "Li" keeps "Xiao Li" but drops
                // "li", and a member with a null nickname is never kept.
                data.addAll(it?.filter { item->
                    item.nickname?.contains(keywords) == true
                } ?: emptyList());

                // The posted count is taken after filtering, so listeners receive the number of
                // rows actually shown, not the server total.
                LiveEventBus.get(GetTeamMemberListEvent::class.java)
                    .post(GetTeamMemberListEvent(data.size))

                adapter.notifyDataSetChanged()
            }
        }
    }

}
