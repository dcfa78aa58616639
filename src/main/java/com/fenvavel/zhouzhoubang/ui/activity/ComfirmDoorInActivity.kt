/*
 * Lets a worker confirm service for one order: they attach before-service photos, tool photos and
 * work-clothes photos, optionally add an extra cost, and submit. initData reads the order id from
 * the intent and starts four view-model requests. The observers in startObserve store their
 * results in orderBean5, orderDetailBean and cost_status, and set up the screen from them. The
 * start button checks the photos against those results, then commit and commit2 send everything
 * through vm.getData. Its success observer either posts bus events or sets result 200, and then
 * closes the screen. A separate write-off-code path goes from a dialog to an image pick and then
 * to an OSS upload.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityComfirmDoorInBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.fenvavel.zhouzhoubang.ui.dialog.CallDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.dialog.ShowUploadExampleDialog
import com.fenvavel.zhouzhoubang.ui.dialog.Ts9Dialog
import com.fenvavel.zhouzhoubang.ui.dialog.UploadWriteOffCodeDialog
import com.fenvavel.zhouzhoubang.ui.vm.ComfirmDoorInViewModel
import com.fenvavel.zhouzhoubang.utils.ChooseMediaUtils
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import com.brarelia.msa.startPageForResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import java.io.IOException

class ComfirmDoorInActivity : BaseVMActivity<ComfirmDoorInViewModel, ActivityComfirmDoorInBinding>() {

    /**
     * Order id read from the "ids" extra in initData, defaulting to 0. It is sent as "id" in every
     * request and read again when buttons are tapped, so a click always uses the current value.
     */
    var ids: Int = 0
    /**
     * Decides what a successful submit does: false posts bus events, and true returns result 200
     * to the caller.
     */
    private var is_rework = false
    private var orderBean5: OrderBean5? = null
    lateinit var mLocationManager: LocationManager
    var orderDetailBean: OrderDetail2Bean? = null
    /**
     * Toggle state for the tXz arrow: 0 means the service image is hidden and 1 means it is shown.
     */
    var type9 = 0
    private var imageList22 = ArrayList<LocalMedia>()
    /**
     * Set by the getData2 observer: 1 when that list is non-empty, otherwise 2. It is sent to
     * SetExtraCostsActivity and chooses between the two cost branches in commit2.
     */
    var cost_status = 2
    var cost_name = ""
    /**
     * A null, empty or "0" value lets commit skip the Ts9Dialog step.
     */
    var money = ""

    var list55 = arrayListOf<PriceBean>()
    /**
     * String copy of orderBean5.is_clothes. The value "1" makes at least one work-clothes photo
     * mandatory when the work-clothes section is shown.
     */
    var is_clothes = "0"


    var cost_remark = ""
    var cost_img = ""


    /**
     * While this is "0", commit2 sends no cost fields at all.
     */
    var is_cost = "0"
    var cost_id = ""


    override fun initView(savedInstanceState: Bundle?) {

        is_rework = intent.getBooleanExtra("is_rework", false)


        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(ShowUploadExampleDialog(mActivity, ids.toString()))
                .show()
        }

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }

        binding.appBar.tvTitle.text = "确认服务"

        binding.appBar.tvRight.clickWithTrigger {
            showUploadWriteOffCodeDialog()
        }

        binding.ivServiceCustom.clickWithTrigger {
            val user = AccountUtils.getUser()


            XPopup.Builder(mActivity)
                .asCustom(
                    CallDialog(
                        mActivity,
                        user?.master_customer_tel ?: ""
                    ) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed. The number is empty if there is no user.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${user?.master_customer_tel ?: ""}")))
                    }
                ).show()

        }

        binding.tXz.clickWithTrigger {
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


        // Passes the current cost state so the cost screen opens with earlier values. Its result
        // goes to StartForResultHandleCost, which is given this activity.
        binding.llExtraCosts.setOnClickListener {
            startPageForResult<SetExtraCostsActivity>(
                "order_id" to ids,
                "type" to 0,
                "cost_status" to cost_status,
                "cost_name" to cost_name,
                "money" to money,
                "cost_img" to cost_img,
                "cost_remark" to cost_remark,
                "cost_id" to cost_id,
                callback = StartForResultHandleCost(this)
            )
        }

        binding.tvStartService.setOnClickListener {


            // Photos and videos share one picker. Only non-video items count toward the minimum
            // number of before-service photos.
            val list = binding.rvDropInPast.getMediaList().filter {
                !it.isVideo
            }

            val list1 = binding.rvDropInPast.getMediaList().filter {
                it.isVideo
            }

            // The string template turns a null count into "null", which does not parse, so the
            // minimum falls back to 0. For example, "3" gives 3.
            val qianCount = "${orderDetailBean?.image_qian_count}".toIntOrNull() ?: 0
            // If orderBean5 has not loaded yet, null != 0 is true and the check still applies.
            // With qianCount 3 and two photos, the toast is shown and the submit stops.
            if (orderBean5?.image_qian_show != 0 && list.size < qianCount) {
                toast("服务前照片最少${qianCount}张")
                return@setOnClickListener
            }

            val imgList3 = binding.rvWorkClothes.getMediaList()

            // A flag of 0 means the work-clothes section is hidden, so no photo is required for
            // it.
            if (orderBean5?.image_gongzhuang_show == 0) {


            }else{
                if (is_clothes == "1" && imgList3.isEmpty()) {
                    toast("工装照最少1张")
                    return@setOnClickListener
                }
            }


            commit()

        }

        // The reward amount shows as "0" when orderBean5 is missing or has no value.
        binding.ivUploadReward.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(
                    ConfirmDialog(
                        this,
                        "上传视频奖励",
                        "需上传服务前服务后视频有${orderBean5?.upload_video_award ?: "0"}元上传奖励",
                        "",
                        "我知道了",
                        isHideCancel = true,
                        onConfirm = {},
                        onCancel = {}
                    )
                )
                .show()
        }
    }

    /**
     * Each request here has a matching observer in startObserve. The responses can arrive in any
     * order.
     */
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        vm.getData55("id" to ids)
        vm.getData5("id" to ids)
        vm.getData2("id" to ids)
        vm.getOrderDetail("id" to ids)
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun startObserve() {
        // When is_cart_order is 1, the service-item list is shown in place of the old layout. With
        // more than two goods, only the first two are shown at first. For example, with 5 goods,
        // subList(0, 2) shows 2, and tapping "look more" swaps in an adapter with all 5 and hides
        // the button. The !! on order_goods throws if it is null.
        vm.getOrderDetailData.observeState(this) {
            onSuccess {
                orderDetailBean = it
                if (orderDetailBean?.is_cart_order == 1) {
                    binding?.layoutServiceItem?.visibility = View.VISIBLE
                    binding?.layoutServiceItemOld?.visibility = View.GONE
                    var adapter: RecyclerView.Adapter<*>? = null
                    if (orderDetailBean?.order_goods!!.size > 2) {
                        adapter =
                            ServiceItemWithImgAdapter(orderDetailBean?.order_goods!!.subList(0, 2))
                        binding?.layoutLookmore?.visibility = View.VISIBLE

                    } else {
                        adapter =
                            ServiceItemWithImgAdapter(orderDetailBean?.order_goods!!)
                        binding?.layoutLookmore?.visibility = View.GONE
                    }
                    binding?.recyclerViewSeriviceItem?.layoutManager =
                        LinearLayoutManager(this@ComfirmDoorInActivity, RecyclerView.VERTICAL, false)
                    binding?.recyclerViewSeriviceItem?.adapter = adapter

                    binding?.layoutLookmore?.click {
                        // Show all service items
                        adapter = ServiceItemWithImgAdapter(orderDetailBean?.order_goods!!)
                        binding?.recyclerViewSeriviceItem?.adapter = adapter
                        binding?.layoutLookmore?.visibility = View.GONE
                    }


                } else {
                    binding?.layoutServiceItem?.visibility = View.GONE
                    binding?.layoutServiceItemOld?.visibility = View.VISIBLE
                }

                // Only the first "*" is colored red, marking the field as required.
                val text = "上传服务前照片（至少${orderDetailBean?.image_qian_count}张） *"
                binding.tvDoorPhoto.text = SpannableStringUtils(this@ComfirmDoorInActivity, text)
                    .first("*").textColor(R.color.c_ff0000)
            }
        }
        vm.uploadWriteOffCodeData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("核销码上传成功, 等待核销")
            }
        }
        // Fills the header, the service image and the preloaded tool photos, and shows or hides
        // each photo section. These same flags drive the checks on the start button.
        vm.getData5.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                orderBean5 = it
                binding.ivHead.load(it?.image)
                binding.ivImage.load(it?.service_con_image, R.mipmap.default_image)
                binding.tvName.text = it?.store_name
                binding.tvMaij.text = it?.suk_unique
                is_clothes = "${it?.is_clothes}"

                if (it?.is_clothes == "0") {
                    binding.tvWorkClothes.text = "请上传工装照片"
                } else {
                    val text = "请上传工装照片（至少1张） *"
                    binding.tvWorkClothes.text = SpannableStringUtils(this@ComfirmDoorInActivity, text)
                        .first("*").textColor(R.color.c_ff0000)
                }
                if (it != null) {
                    // tool_pictures is a comma-separated URL list. For example, "a.jpg,b.jpg"
                    // becomes two UploadFileBean items preloaded into rvWorkPast.
                    if (!it.tool_pictures.isNullOrEmpty()) {
                        val pictures = it.tool_pictures.split(",").map { url ->
                            UploadFileBean(url = url)
                        }
                        binding.rvWorkPast.setMediaList(pictures)
                    }
                }

                // The write-off-code button appears only when is_write_off is 1, and in that case
                // the upload dialog also opens right away.
                binding.appBar.tvRight.visibleOrGone(it?.is_write_off == 1)
                binding.appBar.tvRight.text = "上传核销码"
                if (it?.is_write_off == 1) {
                    showUploadWriteOffCodeDialog()
                }


                // Only a flag of exactly 0 hides a section. Null or any other value shows it,
                // which matches the validation on the start button.
                if (orderBean5?.image_qian_show == 0) {
                    binding?.layoutFuwuqian?.visibility = View.GONE
                } else {
                    binding?.layoutFuwuqian?.visibility = View.VISIBLE
                }


                if (orderBean5?.image_gongju_show == 0) {
                    binding?.layoutGongju?.visibility = View.GONE
                } else {
                    binding?.layoutGongju?.visibility = View.VISIBLE
                }


                if (orderBean5?.image_gongzhuang_show == 0) {
                    binding?.layoutGongzhuang?.visibility = View.GONE
                } else {
                    binding?.layoutGongzhuang?.visibility = View.VISIBLE
                }

            }
        }

        vm.getData55.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" is dismissed silently, without a toast.
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    list55 = it
                }
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The !! throws if the response list is null. Only a non-empty list gives
                // cost_status 1.
                if (it?.size!! > 0) {
                    cost_status = 1
                } else {
                    cost_status = 2
                }


            }
        }


        // Result of the final submit made from commit2.
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("您已确认服务")
                // Posts true on "Sxx" and "Sxx3" for any observers of those events.
                if (!is_rework) {
                    LiveEventBus.get<Boolean>("Sxx").post(true)
                    LiveEventBus.get<Boolean>("Sxx3").post(true)
                    // Team orders play a voice tip
                    if (orderDetailBean?.is_team == "1") {
                        val mPlayer = MediaPlayer()
                        val assets = resources.assets
                        try {
                            val assetFileDescritor = assets.openFd("confirm_doorin_tip.mp3")
                            mPlayer.setDataSource(
                                assetFileDescritor.fileDescriptor,
                                assetFileDescritor.startOffset,
                                assetFileDescritor.length
                            )
                            mPlayer.prepare() // 进行播放音乐的准备操作
                            // The player is released when playback finishes, or in the catch block
                            // if the asset cannot be opened or prepared, so both paths free it.
                            mPlayer.setOnCompletionListener { it.release() }
                            mPlayer.start()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            mPlayer.release()
                        }
                    }
                } else {
                    // In the rework flow, result code 200 goes back to the activity that launched
                    // this one.
                    setResult(200)
                }


                // The screen closes after every successful submit, whichever branch ran.
                finish()
            }
        }
    }


    /**
     * Touching outside and pressing back are both disabled. Confirming the dialog starts the image
     * pick.
     */
    private fun showUploadWriteOffCodeDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                UploadWriteOffCodeDialog(this, "请上传核销码，并在确认上门前\n或服务完成后向用户索要") {
                    uploadWriteOffCodeImage()
                }
            ).show()
    }

    private fun uploadWriteOffCodeImage() {
        // Only a non-empty pick is used. Its first item's realPath is uploaded under "app/upload",
        // and the outcome goes to UploadWriteOffCodeResultHandler. Cancelling does nothing.
        ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                if (null != result && result.size > 0) {
                    OSSUploadUtils.uploadFile("app/upload", result.first().realPath, UploadWriteOffCodeResultHandler(this@ComfirmDoorInActivity))
                }
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * The check is a string comparison, so "0.00" counts as a nonzero amount and shows Ts9Dialog
     * first. commit2 runs only from that dialog's callback.
     */
    private fun commit() {
        dismissLoading()
        if (money.isNullOrEmpty() || money == "0") {
            //无额外费用
            commit2()
        } else {
            //有额外费用
            XPopup.Builder(this)
                .asCustom(Ts9Dialog(this) {
                    commit2()
                })
                .show()


        }
    }


    /**
     * Turns each picker's URLs into comma-joined strings, using an empty string for a missing URL.
     * Only the first video URL is sent, and it is null when there is no video.
     */
    private fun commit2() {
        val list = binding.rvDropInPast.getMediaList().filter {
            !it.isVideo
        }

        val imgList = binding.rvWorkPast.getMediaList()


        val imgList2 = binding.rvWorkClothes.getMediaList()

        val visit_img = list.joinToString(",") { it.url.orEmpty() }
        val video = binding.rvDropInPast.getMediaList().firstOrNull {
            it.isVideo
        }?.url

        val before_work_img = imgList.joinToString(",") { it.url.orEmpty() }
        val work_clothes_img = imgList2.joinToString(",") { it.url.orEmpty() }



        // Reads the remark from whichever field belongs to the layout chosen by is_cart_order.
        val remark = if (orderDetailBean?.is_cart_order == 1) {
            binding.tvMark.text.toString()
        } else {
            binding.tvMark1.text.toString()
        }
        // The branch for cost_status 1 sends cost_id but no cost_name. The last branch sends
        // cost_name but no cost_id.
        if (is_cost == "0") {

            vm.getData(
                "id" to ids,
                "visit_img" to visit_img,
                "video" to video,
                "before_work_img" to before_work_img,
                "work_clothes_img" to work_clothes_img,
                "is_cost" to is_cost,
                "remark" to remark
            )
        } else if (cost_status == 1) {

            vm.getData(
                "id" to ids,
                "video" to video,
                "visit_img" to visit_img,
                "before_work_img" to before_work_img,
                "work_clothes_img" to work_clothes_img,
                "money" to money,
                "cost_remark" to cost_remark,
                "cost_img" to cost_img,
                "is_cost" to is_cost,
                "cost_status" to cost_status,
                "cost_id" to cost_id,
                "remark" to remark
            )
        } else {


            vm.getData(
                "id" to ids,
                "video" to video,
                "visit_img" to visit_img,
                "before_work_img" to before_work_img,
                "work_clothes_img" to work_clothes_img,
                "cost_name" to cost_name,
                "money" to money,
                "cost_remark" to cost_remark,
                "cost_img" to cost_img,
                "is_cost" to is_cost,
                "cost_status" to cost_status,
                "remark" to remark
            )
        }

    }

}
