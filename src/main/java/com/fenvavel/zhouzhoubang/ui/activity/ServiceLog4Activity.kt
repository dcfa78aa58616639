/*
 * Shows a service log's chosen images and videos, together with a share card that is saved as a
 * JPEG and then sent through WeChat. initData splits the JSON list into an image grid and a video
 * grid and requests the log summary. startObserve fills the card's text and QR code from that
 * summary. The share popup's item handler gets this activity and the binding. After a granted
 * storage permission, getBitmap draws clShare and addBitmapToAlbum saves it and then shares it.
 * type9 decides whether the share goes to a friend chat or the timeline.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLog4Binding
import com.fenvavel.zhouzhoubang.model.bean.Image42Bean
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter25
import com.fenvavel.zhouzhoubang.ui.dialog.CustomBottomSharePopup
import com.fenvavel.zhouzhoubang.ui.vm.ServiceLog4ViewModel
import com.fenvavel.zhouzhoubang.utils.WeChatShareUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 服务日志分享: "bean" 选中图片/视频的 JSON, "ids" 分享日志id
 */
class ServiceLog4Activity : BaseVMActivity<ServiceLog4ViewModel, ActivityServiceLog4Binding>() {
    /**
     * Sent as the "id" parameter of getData2. It stays empty when the extra is missing.
     */
    var ids = ""
    /** 2 分享微信好友, 3 分享朋友圈 */
    var type9 = 2
    /**
     * Both lists are filled once in initData, before their adapters are attached, so no change
     * notification is needed.
     */
    private val imageList = ArrayList<Image42Bean>()
    private val videoList = ArrayList<Image42Bean>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "分享日志"
        binding.tvShare.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(CustomBottomSharePopup(mActivity, PopupItemClickHandler(this, binding)))
                .show()
        }
    }

    override fun initData() {
        ids = intent.getStringExtra("ids") ?: ""
        // When the "bean" extra is missing, "[]" is parsed instead, which leaves both grids empty.
        val list: ArrayList<Image42Bean> = Gson().fromJson(
            intent.getStringExtra("bean") ?: "[]",
            object : TypeToken<ArrayList<Image42Bean>>() {}.type
        )
        // isVideo 0 marks an image. Every other value, for example 1, sends the entry to the video
        // grid.
        imageList.addAll(list.filter { it.isVideo == 0 })
        videoList.addAll(list.filter { it.isVideo != 0 })
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = ImageAdapter25(imageList)
        binding.rvList2.layoutManager = GridLayoutManager(this, 3)
        binding.rvList2.adapter = ImageAdapter25(videoList)
        vm.getData2("id" to ids)
    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null result only closes the loading dialog and leaves the card text unchanged.
                it?.let {
                    binding.ivText.text = "${it.master_name}师傅为${it.user_name}提供的服务\n服务时间: ${it.service_time}"
                    binding.ivImage4.load(it.qrcode_url)
                }
            }
        }
    }

    /**
     * 把分享卡片画成图片
     */
    fun getBitmap(view: View): Bitmap? {
        // createBitmap fails on a zero size, so a view that has not been measured returns null
        // instead.
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // RGB_565 has no alpha channel and starts out black, so the white fill keeps the parts the
        // view does not draw white.
        canvas.drawColor(getColor(R.color.white))
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存到相册, 再按 type9 分享到微信好友或朋友圈
     */
    fun addBitmapToAlbum(context: Context, bitmap: Bitmap) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android 10 on. On older versions the image goes to
            // the images collection's default location.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // If the insert fails, the method stops here and nothing is shared.
        if (uri == null) {
            toast("保存失败")
            return
        }
        // Quality is 100. If no stream opens, nothing is written, but the share below still sends
        // the in-memory bitmap.
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Example: type9 2 gives WXSceneSession, and type9 3 gives WXSceneTimeline.
        val scene = if (type9 == 3) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        WeChatShareUtil.getInstance(context)?.sharePic(bitmap, scene)
    }
}
