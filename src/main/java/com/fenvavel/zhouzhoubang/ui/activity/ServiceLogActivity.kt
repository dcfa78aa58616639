/*
 * Shows the detail screen of a service log. It reads an id from the launching intent, starts two
 * view-model loads (the log's media and the order's product header), and fills three four-column
 * media grids plus an optional review block from the results. The grids' adapters keep the
 * activity's own list fields, so the observer refills those lists in place and then calls
 * notifyDataSetChanged. Tapping a grid entry opens either an image viewer or a video player,
 * chosen by isVideo. Further helpers can render a NestedScrollView to a bitmap, save it to
 * MediaStore and pass it to PaymentUtil.wxShareALl2 with a flag picked by type9.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLogBinding
import com.fenvavel.zhouzhoubang.model.bean.Image2Bean
import com.fenvavel.zhouzhoubang.ui.adapter.ImageAdapter23
import com.fenvavel.zhouzhoubang.ui.adapter.ServiceCaseImageAdapter
import com.fenvavel.zhouzhoubang.ui.vm.ServiceLogViewModel
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import java.io.FileNotFoundException
import java.io.IOException

/**
 * 服务日志详情
 */
class ServiceLogActivity :
    BaseVMActivity<ServiceLogViewModel, ActivityServiceLogBinding>() {
    /**
     * Read from the intent extra "ids" (0 if absent). It is sent as "id" to both loads and passed
     * on to the share screen.
     */
    var ids = 0
    /**
     * Backs adapter (the before-service grid). list2 backs adapter2 and list3 backs adapter3. Each
     * holds Image2Bean entries where isVideo 0 marks an image and 1 marks a video.
     */
    var list = arrayListOf<Image2Bean>()
    /**
     * list1, list21 and list31 collect the raw URL strings split from the image fields of the
     * getData result.
     */
    var list1 = arrayListOf<String>()
    var list2 = arrayListOf<Image2Bean>()
    var list3 = arrayListOf<Image2Bean>()
    var list21 = arrayListOf<String>()
    var list31 = arrayListOf<String>()

    var adapter: ImageAdapter23? = null
    var adapter2: ImageAdapter23? = null
    var adapter3: ImageAdapter23? = null

    /**
     * Keep the video URLs of the before, during and after sections when the result has them.
     */
    var url1 = ""
    var url2 = ""
    var url3 = ""
    /**
     * Chooses the share flag in addBitmapToAlbum: 2 passes false and 3 passes true. Any other
     * value saves the image but shares nothing.
     */
    var type9 = 2

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "服务日志"
    }

    /**
     * The adapters are built on the list fields before the loads start, so later results only need
     * to refill the lists and notify.
     */
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        adapter = ImageAdapter23(list)
        adapter2 = ImageAdapter23(list2)
        adapter3 = ImageAdapter23(list3)
        // An entry with isVideo 0 opens LookBigImgActivity with a one-item list at position 0. Any
        // other value opens VideoActivity with that URL.
        adapter2?.setOnItemClickListener { adapter, view, position ->
            if (list2[position].isVideo == 0) {
                goActivity<LookBigImgActivity>(
                    "imgBeen" to arrayListOf(list2[position].image),
                    "position" to 0
                )
            } else {
                goActivity<VideoActivity>("url" to list2[position].image)
            }
        }
        adapter3?.setOnItemClickListener { adapter, view, position ->
            if (list3[position].isVideo == 0) {
                goActivity<LookBigImgActivity>(
                    "imgBeen" to arrayListOf(list3[position].image),
                    "position" to 0
                )
            } else {
                goActivity<VideoActivity>(
                    "url" to list3[position].image,
                )
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (list[position].isVideo == 0) {
                goActivity<LookBigImgActivity>(
                    "imgBeen" to arrayListOf(list[position].image),
                    "position" to 0
                )
            } else {
                goActivity<VideoActivity>("url" to list[position].image)
            }
        }
        // All three media grids use four columns.
        binding.rvImage.layoutManager = GridLayoutManager(this, 4)
        binding.rvImage2.layoutManager = GridLayoutManager(this, 4)
        binding.rvImage3.layoutManager = GridLayoutManager(this, 4)
        binding.rvImage.adapter = adapter
        binding.rvImage2.adapter = adapter2
        binding.rvImage3.adapter = adapter3
        binding.tvShare.clickWithTrigger {
            goActivity<ServiceLog3Activity>("ids" to ids)
        }
        // Both loads start together. Each observer in startObserve shows loading when its call
        // begins and dismisses it when that call succeeds or fails.
        vm.getData(
            "id" to ids
        )
        vm.getData2("id" to ids)
    }

    /**
     * Fills the review block from the store_product_reply map using the keys avatar, nickname,
     * service_score, comment and pics. create_time is read but never shown.
     */
    private fun setData(
        item: Map<String, Any?>
    ) {
        val avatar = item["avatar"]
        val nickname = item["nickname"]
        val service_score = item["service_score"]
        val comment = item["comment"]
        var pics: ArrayList<String> = arrayListOf()
        // If pics is missing or not an ArrayList, the cast throws and the empty list stays, so the
        // review grid is simply empty.
        try {
            pics = item["pics"] as ArrayList<String>
        } catch (e: Exception) {
        }
        val create_time = item["create_time"]
        binding.apply {
            Glide.with(this@ServiceLogActivity)
                .load(avatar)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.my_toux)
                .into(ivUserAvatar)
            textView36.text = nickname.toString()
            // A missing or non-numeric score throws here. That exception reaches the catch around
            // setData in the getData observer, which hides the review block.
            rbBar.rating = service_score.toString().toFloat()
            tvName11.text = comment.toString()

            rvBeforeService.layoutManager = GridLayoutManager(this@ServiceLogActivity, 4)
            val adapter = ServiceCaseImageAdapter(pics)
            rvBeforeService.adapter = adapter
            // Unlike the media grids, this passes the whole pics list and the tapped position, so
            // the viewer can page through every review picture.
            adapter.setOnItemClickListener { adapter, view, position ->
                goActivity<LookBigImgActivity>(
                    "imgBeen" to pics,
                    "position" to position
                )
            }
        }
    }

    /**
     * Makes a bitmap as wide as the view and as tall as the sum of its children's heights. For
     * example, children of 800 and 1200 px give a 2000 px tall bitmap. It repaints each child's
     * background white for good, because RGB_565 has no alpha channel.
     */
    fun getBitmap(view: NestedScrollView): Bitmap {
        var totalHeight = 0
        for (i in 0 until view.childCount) {
            totalHeight += view.getChildAt(i).height
            view.getChildAt(i).setBackgroundResource(R.color.white) //处理子view底部为透明
        }
        // 创建对应大小的bitmap
        val bitmap =
            Bitmap.createBitmap(view.width, totalHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas) // 把一个View转换成图片
        return bitmap
    }

    /**
     * Inserts a MediaStore image row, writes the bitmap into it as a JPEG at quality 100, then
     * shares it according to type9.
     */
    fun addBitmapToAlbum(context: Context, bitmap: Bitmap) {
        val format = Bitmap.CompressFormat.JPEG

        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "111jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from Android Q. On older versions the system's default image
        // location is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )

        // A null uri means the insert failed, so nothing is written or shared.
        if (uri != null) {
            try {
                val stream = resolver.openOutputStream(uri)
                bitmap.compress(format, 100, stream)
                // The stream is closed before sharing so the file is fully written when it is
                // handed on.
                stream?.close()

                // From Q the content URI string is passed after read access is granted, while
                // older versions pass uri.path. Any exception thrown while sharing is swallowed,
                // and the saved image stays.
                try {
                    when (type9) {
                        2 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    false,
                                    getFileUri(context, uri)
                                )
                            } else {
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    false,
                                    uri.path
                                )
                            }
                        }
                        3 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    true,
                                    getFileUri(context, uri)
                                )
                            } else {
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    true,
                                    uri.path
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Grants read access on the content URI to a fixed external package and returns the URI as a
     * string for sharing.
     */
    fun getFileUri(context: Context, contentUri: Uri): String {
        context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return contentUri.toString()
    }

    override fun startObserve() {
        // The getData2 result fills the product header: image (with a placeholder), store name,
        // the suk_unique text and the order number.
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    binding.ivHead.load(it.image,R.mipmap.rl)
                    binding.tvName.text = it.store_name
                    binding.tvMaij.text = it.suk_unique
                    binding.tvOrderSn.text = "订单编号:${it.order_id}"
                }
            }
        }
        // The getData result fills the three media grids and decides whether the review block is
        // shown.
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {

                    // list, list1, list2 and list21 are emptied before they are refilled.
                    list.clear()
                    list1.clear()
                    list2.clear()
                    list21.clear()
                    // The blank check makes split!! hold. Each field is a comma-separated URL
                    // list: "a.jpg,b.jpg" becomes two image entries with isVideo 0.
                    if (!it.before_service_img.isNullOrBlank()) {
                        val split = it.before_service_img?.split(",")
                        list1.addAll(split!!)
                        for (item in split) {
                            list.add(Image2Bean(item, 0))
                            list1.add(item)
                        }
                    }
                    // A non-blank video is appended after the images with isVideo 1, so the video
                    // shows last in its grid.
                    if (!it.before_service_video.isNullOrBlank()) {
                        list.add(Image2Bean(it.before_service_video, 1))
                        url1 = it.before_service_video
                    }
                    if (!it.service_img.isNullOrBlank()) {
                        val split = it.service_img?.split(",")
                        list21.addAll(split!!)
                        for (item in split) {
                            list2.add(Image2Bean(item, 0))
                        }
                    }
                    if (!it.service_video.isNullOrBlank()) {
                        list2.add(Image2Bean(it.service_video, 1))
                        url2 = it.service_video
                    }
                    if (!it.after_service_img.isNullOrBlank()) {
                        val split = it.after_service_img?.split(",")
                        list31.addAll(split!!)
                        for (item in split) {
                            list3.add(Image2Bean(item, 0))
                        }
                    }
                    if (!it.after_service_video.isNullOrBlank()) {
                        url3 = it.after_service_video
                        list3.add(Image2Bean(it.after_service_video, 1))
                    }
                    // Notifying only after every list is filled redraws each grid once with its
                    // final contents.
                    adapter?.notifyDataSetChanged()
                    adapter2?.notifyDataSetChanged()
                    adapter3?.notifyDataSetChanged()

                    // If store_product_reply is null, is not a map, or setData throws, llRz is
                    // hidden. Otherwise it is filled and shown.
                    try {
                        val item = it.store_product_reply as Map<String, Any?>
                        setData(item)
                        binding.llRz.visible()
                    } catch (e: Exception) {
                        binding.llRz.gone()
                    }

                }
            }
        }
    }

    // 携带参数跳转到指定页面
    private inline fun <reified T : Activity> goActivity(vararg params: Pair<String, Any?>) {
        val context: Context = this
        val intent = Intent(context, T::class.java).fillIntentArguments(*params)
        // FLAG_ACTIVITY_NEW_TASK is added only when the starting context is not an
        // AppCompatActivity, since starting from a non-activity context needs a new task.
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

}
