/*
 * Collects service photos and videos for an order and submits them as acceptance, also handling
 * the write-off code image. initView reads the order id, rework flag and optional cost JSON from
 * the intent and asks the view model for the service log. initData loads the order and its detail.
 * startObserve turns each view model result into UI state: the before-service grid, the in-service
 * media, the service-item list, photo-count labels and section visibility. The submit button
 * confirms, checks the after-service photo minimum from orderBean5, then commit sends only the
 * non-empty media fields and the observer finishes the screen on success.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivitySubmitAcceptanceBinding
import com.fenvavel.zhouzhoubang.model.bean.Image2Bean
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.ui.adapter.EwAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter23
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowUploadExampleDialog
import com.fenvavel.zhouzhoubang.ui.dialog.UploadWriteOffCodeDialog
import com.fenvavel.zhouzhoubang.ui.vm.SubmitAcceptanceViewModel
import com.fenvavel.zhouzhoubang.utils.ChooseMediaUtils
import com.fenvavel.zhouzhoubang.utils.MediaPlayUtils
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class SubmitAcceptanceActivity : BaseVMActivity<SubmitAcceptanceViewModel, ActivitySubmitAcceptanceBinding>() {
    /**
     * Grid adapter over list8; it shares that list, so refilling list8 needs notifyDataSetChanged
     * to show.
     */
    var adapter8: ImageAdapter23? = null
    /**
     * Chooses how success is reported: a bus event when false, an activity result when true.
     */
    private var is_rework = false
    /**
     * Before-service entries, rebuilt on each getData2 success from the log's images and video.
     */
    var list8: ArrayList<Image2Bean> = ArrayList<Image2Bean>()
    override fun initView(savedInstanceState: Bundle?) {
        is_rework = intent.getBooleanExtra("is_rework", false)
        adapter8 = ImageAdapter23(list8)
        binding.rvInService1.layoutManager = GridLayoutManager(this, 4)
        binding.rvInService1.adapter = adapter8

        // ids must be read before getData2 below and before initData, since every request is keyed
        // by it.
        ids = intent.getIntExtra("ids", 0)
        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ShowUploadExampleDialog(mActivity, ids.toString(), 3)
                ).show()
        }
        // The log result arrives in the getData2 observer, which fills the before-service and
        // in-service media and the write-off state.
        vm.getData2("id" to ids)
// 获取传递过来的 JSON 字符串，并尝试解析为 ArrayList<CostList>
        val json = intent.getStringExtra("json").toString()

// 检查 JSON 字符串是否有效
        if (json?.isNotBlank() == true && json != "null") {
            // The cost section is shown first and hidden again if Gson throws on malformed JSON.
            try {
                // 如果解析成功，则处理数据
                binding.tvEw.visible()
                binding.rvE.visible()
                // The TypeToken subclass keeps the generic ArrayList element type that erasure
                // would otherwise lose.
                list1 = gson.fromJson(json, object : TypeToken<ArrayList<OrderDetail2Bean.CostList>>() {}.type)
                ewAdapter = EwAdapter(list1)
                binding.rvE.layoutManager = LinearLayoutManager(this)
                binding.rvE.adapter = ewAdapter
            } catch (e: Exception) {
                // 如果解析失败，隐藏 RecyclerView
                binding.tvEw.gone()
                binding.rvE.gone()
            }
        } else {
            // 如果 JSON 字符串为 null 或空，隐藏 RecyclerView
            binding.tvEw.gone()
            binding.rvE.gone()
        }

        binding.tXz.clickWithTrigger {
            // type9 acts as an expand flag: 0 hides ivImage, 1 shows it, with the arrow icon
            // swapped to match.
            if (type9 == 0) {
                type9 = 1
                binding.tXz.setImageResource(R.mipmap.icon_xl2)
                binding.ivImage.visible()
            } else {
                type9 = 0
                binding.ivImage.gone()
                binding.tXz.setImageResource(R.mipmap.icon_xl)
            }

        }
        binding.ivUploadReward.clickWithTrigger {
            XPopup.Builder(this@SubmitAcceptanceActivity)
                .asCustom(
                    ConfirmDialog(
                        this@SubmitAcceptanceActivity,
                        "上传视频奖励",
                        "需上传服务前服务中视频有${logBean?.upload_video_award ?: "0"}元上传奖励",
                        cancelStr = "",
                        confirmStr = "我知道了",
                        isHideCancel = true,
                        onCancel = {},
                        onConfirm = {}
                    )
                ).show()
        }
        with(binding) {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "提交验收"
            appBar.tvRight.clickWithTrigger {
                // This button is shown only while a write-off code is required and still missing.
                showUploadWriteOffCodeDialog()
            }
            btnSubmitAcceptance.setOnClickListener {
                var confirmSubmit = "温馨提示" to "提交验收之前, 请师傅自验自检"
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            title = confirmSubmit.first,
                            content = confirmSubmit.second,
                            cancelStr = "去检查",
                            confirmStr = "继续提交",
                            isHideCancel = false,
                            onCancel = {

                            },
                            onConfirm = {
                                val afterServiceImages =
                                    binding.rvAfterService.mediaList.filter { !it.isVideo }
                                // 未隐藏服务后照片时, 需满足最少张数
                                if ((orderBean5 == null || orderBean5?.image_hou_show != 0) && afterServiceImages.size < (orderBean5?.image_hou_count ?: 0)) {
                                    // Example: image_hou_show 1, image_hou_count 3 and two
                                    // after-service photos gives 2 < 3, so this toast shows. With
                                    // orderBean5 still null the minimum falls back to 0 and the
                                    // check never blocks.
                                    toast("服务后照片最少${orderBean5?.image_hou_count}张")

                                } else {
                                    commit()
                                }
                            },

                        )
                    ).show()

            }
        }
    }

    internal fun commit() {
        // Each media list is split by isVideo so photos and video go to separate request fields.
        val afterSerImages = binding.rvAfterService.mediaList.filter { !it.isVideo }
        val afterSerVideos = binding.rvAfterService.mediaList.filter { it.isVideo }

        val inSerImages = binding.rvInService.mediaList.filter { !it.isVideo }
        val inSerVideos = binding.rvInService.mediaList.filter { it.isVideo }

        // Only the first video of each section is sent; photos are joined into one comma-separated
        // string, e.g. "a.jpg,b.jpg".
        after_service_video = afterSerVideos.firstOrNull()?.url ?: ""
        after_service_img = afterSerImages.joinToString(",") { it.url ?: "" }
        service_video = inSerVideos.firstOrNull()?.url ?: ""
        service_img = inSerImages.joinToString(",") { it.url.toString() }

        // 只提交非空的图片/视频参数
        val params = mutableListOf<Pair<String, Any>>()
        // id and remark go with every request; each media key is added only when its string is
        // non-empty, so an empty section sends no key at all.
        params.add("id" to ids)
        params.add("remark" to remark)
        if (after_service_video.isNotEmpty()) {
            params.add("after_service_video" to after_service_video)
        }
        if (after_service_img.isNotEmpty()) {
            params.add("after_service_img" to after_service_img)
        }
        if (service_video.isNotEmpty()) {
            params.add("service_video" to service_video)
        }
        if (service_img.isNotEmpty()) {
            params.add("service_img" to service_img)
        }
        // The pair list is spread into getData's varargs; the getData observer handles the reply.
        vm.getData(*params.toTypedArray())
    }

    override fun initData() {
        // Both requests use the ids read in initView; their results drive the getData5 and
        // getOrderDetail observers.
        vm.getData5("id" to ids)
        vm.getOrderDetail("id" to ids)
    }

    /**
     * Filled from the getData2 result; read by the upload-reward dialog.
     */
    private var logBean: LogBen? = null
    var list1: ArrayList<OrderDetail2Bean.CostList> = arrayListOf()
    var gson: Gson = Gson()
    /**
     * Assigned only when the cost JSON parses.
     */
    private lateinit var ewAdapter: EwAdapter

    override fun startObserve() {
        vm.getOrderDetailData.observeState(this) {
            onSuccess {
                orderDetailBean = it
                // is_cart_order 1 shows the item list layout; any other value shows the old
                // layout.
                if (orderDetailBean?.is_cart_order == 1) {
                    binding.layoutServiceItem.visibility = View.VISIBLE
                    binding.layoutServiceItemOld.visibility = View.GONE
                    var order_goods = orderDetailBean?.order_goods!!
                    // Example: five goods show the first two through subList, and the look-more
                    // tap swaps in all five and hides itself. Two or fewer are shown whole with
                    // the button hidden.
                    val serviceItemAdapter = if (order_goods.size > 2) {
                        binding.layoutLookmore.visibility = View.VISIBLE
                        ServiceItemWithImgAdapter(order_goods.subList(0, 2))
                    } else {
                        binding.layoutLookmore.visibility = View.GONE
                        ServiceItemWithImgAdapter(order_goods)
                    }
                    binding.recyclerViewSeriviceItem.layoutManager =
                        LinearLayoutManager(this@SubmitAcceptanceActivity, RecyclerView.VERTICAL, false)
                    binding.recyclerViewSeriviceItem.adapter = serviceItemAdapter
                    binding.layoutLookmore.click {
                        serviceItemAdapter.submitList(orderDetailBean?.order_goods!!)
                        binding.layoutLookmore.visibility = View.GONE
                    }

                } else {
                    binding.layoutServiceItem.visibility = View.GONE
                    binding.layoutServiceItemOld.visibility = View.VISIBLE
                }
            }
        }
        vm.uploadWriteOffCodeData.observeState(this) {
            onLoading {
            }
            onError { code, error ->
                dismissLoading()
                toast(error)
            }
            onSuccess {
                dismissLoading()
                toast("核销码上传成功, 等待核销")
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, error ->
                dismissLoading()
                // Error code "402" is shown without a toast; every other error is toasted.
                if (code != "402") {
                    toast(error)
                }
            }
            onSuccess {
                dismissLoading()
                logBean = it
                it?.let {
                    list8.clear()
                    // Before-service entries are built only when the image string is non-blank, so
                    // the video is also skipped when no images exist. The second Image2Bean
                    // argument is 0 for each image and 1 for the video.
                    if (!it!!.before_service_img.isNullOrBlank()) {
                        if (!it!!.before_service_img.isNullOrBlank()) {
                            val photoCover8 = it.before_service_img.split(",")
                            for (i in photoCover8) {
                                list8.add(Image2Bean(i, 0))
                            }

                            if (!it.before_service_video.isNullOrBlank()) {
                                list8.add(Image2Bean(it.before_service_video, 1))
                            }

                        }
                    }
                    adapter8?.notifyDataSetChanged()

                    inServiceMediaList.clear()
                    if (!it.service_img.isNullOrBlank()) {
                        // Empty pieces are dropped, so "a.jpg,,b.jpg" yields two entries.
                        inServiceMediaList.addAll(it.service_img.split(",").filter { it.isNotEmpty() }
                            .map { UploadFileBean(null, it, 0, false, 2) })
                    }
                    if (!it.service_video.isNullOrBlank()) {
                        inServiceMediaList.add(UploadFileBean(null, it.service_video, 0, true, 2))
                    }
                    binding.rvInService.setMediaList(inServiceMediaList)
                    // The same condition opens the blocking dialog below, so a missing code both
                    // shows the button and prompts at once.
                    binding.appBar.tvRight.visibleOrGone(it.is_write_off == 1 && it.write_off_image.isNullOrEmpty())
                    binding.appBar.tvRight.text = "上传核销码"

                    if (it.is_write_off == 1 && it.write_off_image.isNullOrEmpty()) {
                        showUploadWriteOffCodeDialog()
                    }


                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, error ->
                dismissLoading()
                if (code != "402") {
                    toast(error)
                }
            }
            onSuccess {
                dismissLoading()
                toast("提交成功")
                MediaPlayUtils.playSubmitAcceptanceSuccess()

                // A normal submit posts true on the "Sxx" bus key; a rework submit returns result
                // code 200 to the caller instead.
                if (!is_rework) {
                    LiveEventBus.get<Boolean>("Sxx").post(true)
                } else {
                    setResult(200)
                }
                finish()
            }
        }
        vm.getData5.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, error ->
                dismissLoading()
                toast(error)
            }
            onSuccess {
                dismissLoading()
                orderBean5 = it
                with(binding) {
                    ivHead.load(it?.image)
                    ivImage.load(it?.service_con_image, R.mipmap.default_image)
                    tvName.text = it?.store_name
                    tvMaij.text = it?.suk_unique
                    tvMark.setText(it?.remark)
                    tvMark1.setText(it?.remark)
                    tvInService.text = "服务中照片（至少${orderBean5?.image_zhong_count}张）"
                    tvAfterService.text = "服务后照片（至少${orderBean5?.image_hou_count}张）"
                    // Only a value of exactly 0 hides a section; null or any other value keeps it
                    // visible.
                    layoutFuwuqian.setVisibility(if (orderBean5?.image_qian_show == 0) View.GONE else View.VISIBLE)
                    layoutFuwuzhong.setVisibility(if (orderBean5?.image_zhong_show == 0) View.GONE else View.VISIBLE)
                    layoutFuwuhou.setVisibility(if (orderBean5?.image_hou_show == 0) View.GONE else View.VISIBLE)
                }
            }
        }
    }

    private fun showUploadWriteOffCodeDialog() {
        // The dialog can't be closed by touching outside or pressing back; its callback starts the
        // image pick and upload.
        XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                        UploadWriteOffCodeDialog(this, "您未上传核销码请上传后，\n再提交验收", true) {
                            uploadWriteOffCodeImage()
                        }
                ).show()
    }

    private fun uploadWriteOffCodeImage() {
        ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null or empty pick result does nothing.
                if (result != null && result.size > 0) {
                    val media = result.first()
                    val localUrl = media.realPath
                    // The picked image goes to the "app/upload" path first. Only the returned
                    // value url, with the order id, is sent to uploadWriteOffCode.
                    OSSUploadUtils.uploadFile("app/upload", localUrl) {
                        start {
                            showLoading()
                        }
                        error { clientException, serviceException ->
                            dismissLoading()
                            toast("图片上传失败")
                        }
                        success { url ->
                            dismissLoading()
                            vm.uploadWriteOffCode(ids.toString(), url)
                        }

                    }
                }
            }

            // Cancelling the picker leaves the screen unchanged.
            override fun onCancel() {

            }
        })
    }


    /**
     * These four strings are rebuilt from the media lists by commit just before each submission.
     */
    var service_img = ""
    /**
     * Sent as it stands with every submission by commit.
     */
    var remark = ""
    var service_video = ""
    var after_service_img = ""
    var after_service_video = ""
    var ids = 0
    /**
     * Set by getData5; supplies the photo-count labels, section visibility and the after-service
     * minimum checked on submit.
     */
    var orderBean5: OrderBean5? = null
    var orderDetailBean: OrderDetail2Bean? = null
    var type9 = 0
    /**
     * In-service media rebuilt on each getData2 success and handed to rvInService.
     */
    private val inServiceMediaList = arrayListOf<UploadFileBean>()
}
