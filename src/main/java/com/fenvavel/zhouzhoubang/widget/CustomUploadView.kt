/*
 * A media picker and uploader that shows either one image slot or a grid of slots, chosen once at
 * construction by the isSingle attribute. The constructor reads XML attributes, inflates the
 * layout and calls initView, which wires either the single slot (uploadSingleMedia) or the grid
 * and its UploadViewAdapter (uploadMultiMedia). Picked files become UploadFileBean entries that
 * OSSUploadUtils uploads, with per-item action objects reporting back through this view and
 * onUploadResultListener. When editing is off, taps open an XPopup image viewer instead of picking
 * or retrying.
 */
package com.fenvavel.zhouzhoubang.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.fenvavel.zhouzhoubang.ui.adapter.UploadViewAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.ChooseMediaTypeDialog
import com.fenvavel.zhouzhoubang.utils.ChooseMediaUtils
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import com.noober.background.drawable.DrawableCreator

/**
 * @Package com.fenvavel.zhouzhoubang.widget
 * @Description: 支持多图上传
 */
class CustomUploadView : FrameLayout {

    /**
     * Callback that receives the media beans after an upload reports back; set with
     * setOnUploadResultListener.
     */
    fun interface OnUploadResultListener {
        fun onUploadResult(mediaList:List<UploadFileBean>)
    }
    /**
     * Assigned only in uploadMultiMedia, so every member that reads it needs the grid layout
     * (isSingle false).
     */
    lateinit var adapter: UploadViewAdapter
    /**
     * Upper bounds for the grid, used both for the adapter's slot count and for the remaining
     * slots offered to the picker.
     */
    internal var maxImageCount: Int = 9
    internal var maxVideoCount: Int = 1
    /**
     * Span count handed to vertical() for the grid.
     */
    private var rowCount: Int = 4
    /**
     * 1 limits picking to images, 2 to videos, and any other value allows both.
     */
    private var mediaType: Int = 1
    private var isNeedUpload = true

    /**
     * Placeholder drawable: shown first in the single slot, passed to the adapter, and used as
     * placeholder and error image in setSingleMedia.
     */
    private var defaultSrc = R.drawable.ic_add_image

    /**
     * 控件的宽高比
     */
    private var dimensionRatio: String = "1:1"

    private val data: MutableList<UploadFileBean> = mutableListOf()
    private lateinit var binding: CustomUploadViewBinding

    /**
     * Read once in the constructor; it decides which of the two layouts initView sets up.
     */
    private var isSingle: Boolean = false
    /**
     * The bean behind the single slot, either from a pick or from setSingleMedia; null until one
     * of those happens.
     */
    var singleMedia: UploadFileBean? = null

    /**
     * True once a newer pick (a media with its own local file) has replaced [media], the media an
     * upload was started for; a url set on the view in between does not count.
     */
    internal fun isReplacedByNewerPick(media: UploadFileBean?) = singleMedia !== media && singleMedia?.localMedia != null
    /**
     * Applied to both rivImage and the dark upload overlay so the overlay matches the image shape.
     */
    private var isCircular: Boolean = false
    private var imageRadius: Float = 0f
    /**
     * When true, adding media opens the camera; otherwise the gallery picker.
     */
    private var openCamera = false
    /**
     * 0 keeps the layout's scale type; 1 to 7 are mapped to ImageView scale types in initView.
     */
    private var scaleType = 0
    /**
     * Null until setOnUploadResultListener is called; the upload callbacks then skip the report.
     */
    internal var onUploadResultListener: OnUploadResultListener? = null

    /**
     * Both shorter constructors chain to the three-argument one, so all attribute reading happens
     * in one place.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every attribute read must come before recycle() below, since the TypedArray cannot be
        // used after it.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomUploadView)
        isSingle = array.getBoolean(R.styleable.CustomUploadView_isSingle, false)
        maxImageCount = array.getInt(R.styleable.CustomUploadView_imageMaxSize, 9)
        maxVideoCount = array.getInt(R.styleable.CustomUploadView_videoMaxSize, 1)
        rowCount = array.getInt(R.styleable.CustomUploadView_rowCount, 4)
        mediaType = array.getInt(R.styleable.CustomUploadView_mediaType, 1)
        isCircular = array.getBoolean(R.styleable.CustomUploadView_isCircular, false)
        imageRadius = array.getDimension(R.styleable.CustomUploadView_radius, 0f)
        isNeedUpload =
            array.getBoolean(R.styleable.CustomUploadView_canUpload, true)
        openCamera = array.getBoolean(R.styleable.CustomUploadView_openCamera, false)
        defaultSrc = array.getResourceId(
            R.styleable.CustomUploadView_defaultSrc,
            R.drawable.ic_add_image
        )
        scaleType = array.getInt(R.styleable.CustomUploadView_cuv_scaleType,0)
        // With no ratio in XML the single image stays square.
        dimensionRatio =
            array.getString(R.styleable.CustomUploadView_cuv_dimensionRatio) ?: "1:1"
        // The isEdit field initializer runs before this constructor body, so the XML value set
        // here is the one kept.
        isEdit = array.getBoolean(R.styleable.CustomUploadView_isEdit, true)
        array.recycle()
        // inflate() attaches the layout to this view and returns this view, which bind() then uses
        // as the binding root.
        binding = CustomUploadViewBinding.bind(inflate(context, R.layout.custom_upload_view, this))
        // Must follow the binding, since initView reads binding and sets up the adapter.
        initView()


    }

    private var isEdit: Boolean = true
    /**
     * Calls into adapter, so it needs the grid layout; the full refresh redraws every row for the
     * new mode.
     */
    fun setCanEdit(edit: Boolean) {
        isEdit = edit
        adapter.setCanEdit(edit)
        adapter.notifyDataSetChanged()
    }

    /**
     * Single mode shows the placeholder, applies scale type and aspect ratio to rivImage, then
     * wires the slot's click; grid mode builds the adapter.
     */
    private fun initView() {
        val viewBinding = binding
        if (isSingle) {
            viewBinding.rivImage.load(defaultSrc)
            if (scaleType != 0) {
                viewBinding.rivImage.scaleType = when (scaleType) {
                    1 -> ImageView.ScaleType.FIT_XY
                    2 -> ImageView.ScaleType.FIT_START
                    3 -> ImageView.ScaleType.FIT_CENTER
                    4 -> ImageView.ScaleType.FIT_END
                    5 -> ImageView.ScaleType.CENTER
                    6 -> ImageView.ScaleType.CENTER_CROP
                    7 -> ImageView.ScaleType.CENTER_INSIDE
                    else -> null
                }
            }
            // 获取ConstraintLayout的ConstraintSet对象
            val constraintSet = ConstraintSet()
            // The set copies the current constraints first so applyTo only changes the ratio and
            // keeps the rest of the layout.
            constraintSet.clone(viewBinding.clSingleMedia)

            // 设置控件宽高比
            constraintSet.setDimensionRatio(
                viewBinding.rivImage.id,
                "H,$dimensionRatio"
            ) // H表示根据宽度按比例计算高度

            // 应用修改
            constraintSet.applyTo(viewBinding.clSingleMedia)

            uploadSingleMedia(viewBinding)
        } else {
            uploadMultiMedia(viewBinding)
        }
    }

    /**
     * Builds the grid adapter with the editable flag and slot limit, then handles item taps and
     * the add action.
     */
    private fun uploadMultiMedia(viewBinding: CustomUploadViewBinding) {
        adapter = UploadViewAdapter(context, data, defaultSrc)
        viewBinding.recyclerView.visible()
        viewBinding.clSingleMedia.gone()
        viewBinding.recyclerView.vertical(rowCount).adapter = adapter
        adapter.setCanEdit(isEdit)

        // Example: mediaType 3 with 9 images and 1 video allowed gives 10 slots.
        val selectMax = when (mediaType) {
            1 -> {
                maxImageCount
            }

            2 -> {
                maxVideoCount
            }

            else -> {
                maxImageCount + maxVideoCount
            }
        }
        adapter.selectMax = selectMax
        adapter.setOnItemClickListener(object : UploadViewAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Read-only mode opens a viewer over all item urls, starting at the tapped
                // position.
                if (!isEdit) {
                    XPopup.Builder(context).asImageViewer(
                        v.findViewById(R.id.ivImage),
                        position,
                        adapter.data.map { it.url },
                        ItemClickSrcViewUpdater(viewBinding),
                        SmartGlideImageLoader()
                    ).show()
                    return
                }
                val bean = adapter.data[position]
                // Only a failed item (status 3) is retried; the same position goes to the action
                // so it updates that row. Taps on other items do nothing here.
                if (bean.status == 3) {
                    //上传失败，重新上传
                    OSSUploadUtils.uploadFile(
                        "app/upload",
                        bean.localMedia?.realPath ?: "",
                        ItemClickUploadAction(
                            bean,
                            this@CustomUploadView,
                            position
                        )
                    )
                }
            }

            override fun openPicture() {
                // Remaining image slots: with a limit of 9 and 4 images already listed, 5 may be
                // picked; video-only mode allows none.
                val imageCount = if (mediaType != 2) {
                    maxImageCount - adapter.data.filter {
                        !it.isVideo
                    }.size
                } else {
                    0
                }
                // Remaining video slots, counted the same way; image-only mode allows none.
                val videoCount = if (mediaType != 1) {
                    maxVideoCount - adapter.data.filter {
                        it.isVideo
                    }.size
                } else {
                    0
                }
                if (openCamera) {
                    when (mediaType) {
                        1 -> {
                            if (imageCount == 0) {
                                toast("最多可上传${maxImageCount}张图片")
                            } else {
                                // The camera helper takes the video limit before the image limit,
                                // hence 0 then imageCount.
                                uploadMultiMediaWithCamera(
                                    viewBinding,
                                    SelectMimeType.ofImage(),
                                    0,
                                    imageCount
                                )
                            }
                        }

                        2 -> {
                            if (videoCount == 0) {
                                toast("最多可上传${maxVideoCount}个视频")
                            } else {
                                uploadMultiMediaWithCamera(
                                    viewBinding,
                                    SelectMimeType.ofVideo(),
                                    videoCount,
                                    0
                                )
                            }
                        }

                        else -> {
                            // With both types allowed, a dialog lets the user choose;
                            // PictureTypeSelector gets both remaining counts.
                            XPopup.Builder(context).asCustom(
                                ChooseMediaTypeDialog(
                                    context,
                                    PictureTypeSelector(
                                        imageCount,
                                        this@CustomUploadView,
                                        viewBinding,
                                        videoCount
                                    )
                                )
                            ).show()

                        }
                    }
                } else {
                    val mimeType = when (mediaType) {
                        1 -> {
                            SelectMimeType.ofImage()
                        }

                        2 -> {
                            SelectMimeType.ofVideo()
                        }

                        else -> {
                            SelectMimeType.ofAll()
                        }
                    }
                    // The gallery path passes the remaining counts as picker limits;
                    // PictureResultCallback handles the chosen files.
                    ChooseMediaUtils(context).selectMedia(
                        mimeType = mimeType,
                        isMulti = true,
                        ceil = true,
                        imageMax = imageCount,
                        videoMax = videoCount,
                        uploading = null,
                        PictureResultCallback(this@CustomUploadView)
                    )
                }
            }
        })
    }

    /**
     * Adds camera results to the grid and starts one upload per new item.
     */
    internal fun uploadMultiMediaWithCamera(
        viewBinding: CustomUploadViewBinding,
        selectMimeType: Int,
        videoMax: Int,
        imageMax: Int
    ) {
        ChooseMediaUtils(context).openCamera(
            selectMimeType,
            videoMax = videoMax,
            imageMax = imageMax,
            callback = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(localMedias: ArrayList<LocalMedia>?) {
                    // An empty result returns at once; a null result goes on as an empty list and
                    // adds nothing.
                    if (localMedias?.isEmpty() == true) {
                        return
                    }
                    val list = localMedias?.map {
                        // New beans start with an empty url and status 1, the state the upload
                        // loop below looks for.
                        UploadFileBean(
                            it,
                            "",
                            0,
                            PictureMimeType.isHasVideo(it.mimeType),
                            1
                        )
                    }?.toMutableList() ?: mutableListOf()
                    // Rows are added and drawn before uploads start, so upload callbacks can refer
                    // to them by index.
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                    // Only the beans just added that are still at status 1 start an upload, and
                    // their list index goes to the callback.
                    adapter.data.forEachIndexed { index, bean ->
                        if (bean.status == 1 && index >= adapter.data.size - list.size) {
                            // Example: if 4 items were listed and 2 are added, size is 6 and only
                            // indices 4 and 5 upload.
                            OSSUploadUtils.uploadFile(
                                "app/upload",
                                bean.localMedia?.realPath ?: "",
                                MultiCameraUploadAction(
                                    bean,
                                    this@CustomUploadView,
                                    index
                                )
                            )
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Shows the single slot, shapes image and overlay, and handles taps by previewing, retrying or
     * picking.
     */
    private fun uploadSingleMedia(viewBinding: CustomUploadViewBinding) {
        viewBinding.recyclerView.gone()
        viewBinding.clSingleMedia.visible()
        viewBinding.rivImage.isOval = isCircular
        viewBinding.rivImage.cornerRadius = imageRadius
        viewBinding.llUpload.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#4d000000"))
            .setCornersRadius(imageRadius)
            .setShape(if (isCircular) DrawableCreator.Shape.Oval else DrawableCreator.Shape.Rectangle)
            .build()
        // Taps go through clickWithTrigger rather than a plain click listener.
        viewBinding.clSingleMedia.clickWithTrigger {
            // Read-only mode only previews, and only if some media is set.
            if (!isEdit){
                if (singleMedia != null) {
                    XPopup.Builder(context).asImageViewer(
                        viewBinding.rivImage,
                        singleMedia?.url,
                        SmartGlideImageLoader()
                    ).show()
                }
                return@clickWithTrigger
            }
            // Retry needs both a local file and status 3; url-only beans from setSingleMedia have
            // no local file, so tapping them opens a new pick.
            if (singleMedia?.localMedia != null && singleMedia?.status == 3) {
                //上传失败，重新上传
                viewBinding.ivVideo.visibleOrGone(singleMedia?.isVideo==true)
                viewBinding.llUpload.visible()
                viewBinding.ivRetry.gone()
                viewBinding.tvUploadProgress.visible()
                viewBinding.tvUploadProgress.text = "0%"
                viewBinding.tvUploadStatus.text = "正在上传"
                OSSUploadUtils.uploadFile(
                    "app/upload",
                    singleMedia?.localMedia?.realPath ?: "",
                    RetrySingleMediaUploadAction(
                        this@CustomUploadView,
                        viewBinding
                    )
                )

            } else {
                // The camera path passes 1 and 1 as its two limits, so a single capture fills the
                // slot.
                if (openCamera) {
                    ChooseMediaUtils(context).openCamera(
                        mediaType = when (mediaType) {
                            1 -> {
                                SelectMimeType.ofImage()
                            }

                            2 -> {
                                SelectMimeType.ofVideo()
                            }

                            else -> {
                                SelectMimeType.ofAll()
                            }
                        },
                        1,
                        1,
                        UploadSingleMediaListener2(
                            this@CustomUploadView,
                            viewBinding
                        )
                    )
                } else {
                    // Single selection with limits of one; UploadSingleMediaListener takes over
                    // once a file is chosen.
                    ChooseMediaUtils(context).selectMedia(
                        mimeType = when (mediaType) {
                            1 -> {
                                SelectMimeType.ofImage()
                            }

                            2 -> {
                                SelectMimeType.ofVideo()
                            }

                            else -> {
                                SelectMimeType.ofAll()
                            }
                        },
                        isMulti = false,
                        ceil = true,
                        imageMax = 1,
                        videoMax = 1,
                        uploading = null,
                        UploadSingleMediaListener(
                            this@CustomUploadView,
                            viewBinding
                        )
                    )

                }
            }
        }
    }

    /**
     * Reads adapter.data, so it needs the grid layout.
     */
    fun getMediaList(): List<UploadFileBean> {
        return adapter.data
    }

    /**
     * Clears and refills the adapter's list in place, then redraws the whole grid.
     */
    fun setMediaList(urls: List<UploadFileBean>) {
        adapter.data.clear()
        adapter.data.addAll(urls)
        adapter.notifyDataSetChanged()

    }

    /**
     * Property form of getMediaList/setMediaList; callers use both forms.
     */
    var mediaList: List<UploadFileBean>
        /**
         * The JVM names keep these accessors from clashing with the getMediaList and setMediaList
         * functions above.
         */
        @JvmName("mediaList") get() = getMediaList()
        @JvmName("mediaList") set(value) = setMediaList(value)

    /**
     * The bean has no local file and status 2, so the tap handler treats it as not retryable and
     * isReplacedByNewerPick treats it as not a newer pick.
     */
    fun setSingleMedia(url: String?) {
        singleMedia = UploadFileBean(null, url, 0, false, 2)
        binding.rivImage.load(url, defaultSrc, defaultSrc)
    }

    /**
     * Until this is called the listener stays null and upload results are not reported.
     */
    fun setOnUploadResultListener(onUploadResultListener: OnUploadResultListener) {
        this.onUploadResultListener = onUploadResultListener
    }


}
