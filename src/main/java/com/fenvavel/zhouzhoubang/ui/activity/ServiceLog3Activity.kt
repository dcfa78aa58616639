/*
 * Shows a service record's photos and videos in three four-column grids, lets the user tick items
 * one by one or all at once, and sends the ticked ones before opening ServiceLog4Activity.
 * initData reads the "ids" extra, requests the record through vm.getData, and attaches adapters
 * over list, list2 and list3. startObserve refills those lists when the record arrives. The share
 * button gathers ticked items into listAll and sends them through vm.getData2. That call's success
 * handler serializes the same listAll, so listAll must not change between the request and its
 * reply. setAll keeps isAll and the toggle label in step with the per-item ticks.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLog3Binding
import com.fenvavel.zhouzhoubang.model.bean.Image42Bean
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter24
import com.fenvavel.zhouzhoubang.ui.vm.ServiceLog3ViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

class ServiceLog3Activity : BaseVMActivity<ServiceLog3ViewModel, ActivityServiceLog3Binding>(){
    var adapter: ImageAdapter24? = null
    var adapter2: ImageAdapter24? = null
    var adapter3: ImageAdapter24? = null
    /**
     * list backs rvImage with pre-service media, list2 backs rvImage2 with post-service media, and
     * list3 backs rvImage3 with in-service media. The adapters hold these same instances, which
     * are only cleared and refilled in place and are never reassigned here.
     */
    var list=ArrayList<Image42Bean>()
    var list2=ArrayList<Image42Bean>()
    var list3=ArrayList<Image42Bean>()
    /**
     * Holds the items ticked at the last share press; it is cleared at the start of each press.
     */
    var listAll=ArrayList<Image42Bean>()
    var ids=0
    var gson=Gson()
    /**
     * Set to 1 when every item is ticked and the label offers deselection, 0 otherwise.
     */
    var isAll=0
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "服务日志"
    }

    override fun initData() {
        // Defaults to 0 when the extra is absent, and the request is still sent with that id.
        ids = intent.getIntExtra("ids", 0)
        vm.getData(
            "id" to ids
        )
        adapter = ImageAdapter24(list)
        adapter2 = ImageAdapter24(list2)
        adapter3 = ImageAdapter24(list3)
        // Each tap flips the item's isCheck between 0 and 1, then setAll recomputes the select-all
        // state before the grid redraws. The two listeners below do the same for their own lists.
        adapter?.setOnItemClick {view, position, item ->
            if (list[position].isCheck==0){
                list[position].isCheck=1
                setAll()
            }else{
                list[position].isCheck=0
                setAll()
            }
            adapter?.notifyDataSetChanged()
        }
        adapter3?.setOnItemClick {view, position, item ->
            if (list3[position].isCheck==0){
                list3[position].isCheck=1
                setAll()
            }else{
                list3[position].isCheck=0
                setAll()
            }
            adapter3?.notifyDataSetChanged()
        }
        adapter2?.setOnItemClick {view, position, item ->
            if (list2[position].isCheck==0){
                list2[position].isCheck=1
                setAll()
            }else{
                list2[position].isCheck=0
                setAll()
            }
            adapter2?.notifyDataSetChanged()
        }
        binding.tvAll.clickWithTrigger {

            // Branches on isAll rather than counting ticks, so once setAll has set isAll to 1, a
            // single press clears the ticks in all three lists.
            if (isAll==0){
                binding.tvAll.text = "取消全选"
                isAll=1
                list3.forEach {
                    it.isCheck=1
                }
                list.forEach {
                    it.isCheck=1
                }
                list2.forEach {
                    it.isCheck=1
                }
                adapter?.notifyDataSetChanged()
                adapter2?.notifyDataSetChanged()
                adapter3?.notifyDataSetChanged()
            }else{
                isAll=0
                binding.tvAll.text = "全选"
                list3.forEach {
                    it.isCheck=0
                }
                list.forEach {
                    it.isCheck=0
                }
                list2.forEach {
                    it.isCheck=0
                }
                adapter?.notifyDataSetChanged()
                adapter2?.notifyDataSetChanged()
                adapter3?.notifyDataSetChanged()
            }
        }
        binding.tvShare.clickWithTrigger {
            // Collects in list, list2, list3 order, which fixes the order of both the content
            // string and the JSON passed on afterwards.
            listAll.clear()
            list.forEach {
                if (it.isCheck==1)
                    listAll.add(it)
            }
            list2.forEach {
                if (it.isCheck==1)
                    listAll.add(it)
            }
            list3.forEach {
                if (it.isCheck==1)
                    listAll.add(it)
            }
            if (listAll.size>0){
                var content=""
                listAll.forEach {
                    content+="${it.image},"
                }
                // Joins the images with commas and drops the trailing one, so items "a" and "b"
                // give "a,b," and are sent as "a,b". The size check above guarantees content is
                // non-empty, so substring never gets a negative end.
                vm.getData2(
                    "id" to ids,
                    "content" to content.substring(0,content.length-1)
                )
            }else{
                toast("请选择图片")
            }
        }
        // The adapters are attached here, after the data request was issued; its reply arrives
        // later and notifies these same adapters.
        binding.rvImage.layoutManager=GridLayoutManager(this,4)
        binding.rvImage2.layoutManager=GridLayoutManager(this,4)
        binding.rvImage3.layoutManager=GridLayoutManager(this,4)
        binding.rvImage.adapter=adapter
        binding.rvImage2.adapter=adapter2
        binding.rvImage3.adapter=adapter3

    }

    // Syncs the select-all state with the items: all selected only when no item is unchecked
    private fun setAll() {
        // Starts by assuming everything is ticked, and any unticked item in any list clears the
        // flag. If all three lists are empty, the flag stays 1.
        var allCheck=1
        list.forEach {
            if (it.isCheck==0)allCheck=0
        }
        list2.forEach {
            if (it.isCheck==0)allCheck=0
        }
        list3.forEach {
            if (it.isCheck==0)allCheck=0
        }
        if (allCheck==1){
            isAll=1
            binding.tvAll.text = "取消全选"
        }else{
            isAll=0
            binding.tvAll.text = "全选"
        }

    }

    private fun setIamge(iamge: String) {

    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors with code 402 only dismiss the loader and show no toast.
                if (code != "402") toast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    // Clearing first makes a repeated response replace the grids' contents rather
                    // than append to them.
                    list.clear()
                    list2.clear()
                    list3.clear()
                    it.before_service_img?.let {
                        if (!it.isNullOrBlank()) {
                            // Image fields are comma-separated, so "x.jpg,y.jpg" yields two
                            // entries built with 0 as the second argument. Each video field is
                            // added whole as a single entry built with 1.
                            it.split(",").forEach {
                                list.add(Image42Bean(it, 0,0))
                            }
                        }
                    }
                    it.before_service_video?.let {
                        if (!it.isNullOrBlank()) {
                            list.add(Image42Bean(it, 1,0))

                        }
                    }
                    // In-service media go to list3, shown in the third grid, while after-service
                    // media go to list2.
                    it.service_img?.let {
                        if (!it.isNullOrBlank()) {
                            it.split(",").forEach {
                                list3.add(Image42Bean(it, 0,0))
                            }
                        }
                    }
                    it.service_video?.let {
                        if (!it.isNullOrBlank()) {
                            list3.add(Image42Bean(it,1,0))

                        }
                    }
                    it.after_service_img?.let {
                        if (!it.isNullOrBlank()) {
                            it.split(",").forEach {
                                list2.add(Image42Bean(it, 0,0))
                            }
                        }
                    }
                    it.after_service_video?.let {
                        if (!it.isNullOrBlank()) {
                            list2.add(Image42Bean(it,1,0))
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    adapter2?.notifyDataSetChanged()
                    adapter3?.notifyDataSetChanged()
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") toast(msg)

            }
            onSuccess {
                dismissLoading()
                it?.let {
                    // Serializes listAll as it stands now, not the content string that was sent.
                    // It is passed on with the id returned by getData2 rather than ids.
                    var js=gson.toJson(listAll)
                    val context: Context = this@ServiceLog3Activity
                    val intent = Intent(context, ServiceLog4Activity::class.java).fillIntentArguments(
                        "bean" to js,
                        "ids" to it.id
                    )
                    // Starting an activity from a non-activity context requires
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only when the context is not an
                    // AppCompatActivity.
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
