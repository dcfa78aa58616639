/*
 * Bottom popup that lists example photos for an order in a vertical list. onCreate binds the
 * inflated layout, makes both the close icon and the OK button dismiss, attaches the adapter, and
 * then fills the shared data list, either from localList or through getData. getData posts
 * order_id to the server on an IO thread and, back on the main thread, replaces data with one to
 * three label and image entries chosen by type, then refreshes the adapter. The adapter holds the
 * same list object as data, so every change must be followed by notifyDataSetChanged. The popup
 * height is capped at 70% of the screen.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogShowUploadExampleBinding
import com.fenvavel.zhouzhoubang.model.bean.UploadExampleBean
import com.fenvavel.zhouzhoubang.ui.adapter.UploadExampleAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.clickWithTrigger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * type picks the entries: 2 (the default) gives three, 3 and 5 give one each, 4 uses localList
 * without a request, and any other value gives only the work-clothes entry.
 */
class ShowUploadExampleDialog(
    context: Context,
    private val order_id: String,
    private val type: Int = 2,
    private val localList: List<UploadExample> = arrayListOf()
) : BottomPopupView(context) {
    private lateinit var binding: DialogShowUploadExampleBinding

    /**
     * The adapter reads this list directly, so filling it alone does not redraw the rows; a notify
     * call is needed after each change.
     */
    private val data = ArrayList<UploadExample>()
    private val adapter = UploadExampleAdapter(data)

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so binding can only be created
        // here, after super.onCreate has built it.
        binding = DialogShowUploadExampleBinding.bind(popupImplView)

        binding.apply {
            ivClose.clickWithTrigger {
                dismiss()
            }

            tvOk.clickWithTrigger {
                dismiss()
            }

            // The adapter is attached before data is filled, so both the local path and the
            // network path only need to notify it.
            recyclerView.vertical().adapter = adapter
            // type 4 shows the examples passed in instead of loading them
            if (type == 4) {
                data.addAll(localList)
                adapter.notifyDataSetChanged()
            } else {
                getData()
            }
        }
    }

    private fun getData() {
        RxHttp
            .postForm("/api/store_api/getCateDemoImg")
            .add("order_id", order_id)
            .toObservableResponse<UploadExampleBean>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing first keeps a repeated response from appending a second copy of the
                // entries.
                data.clear()
                // Each image falls back to an empty string when the response body or field is
                // null, so the labelled row is still shown without a picture.
                when(type) {
                    3 -> {
                        data.add(
                            UploadExample(
                                "服务后照片",
                                it.data?.demo_after_serving_img ?: ""
                            )
                        )
                    }

                    5 -> {
                        data.add(
                            UploadExample(
                                "服务中示例",
                                it.data?.demo_middle_serving_img ?: ""
                            )
                        )
                    }

                    2 -> {
                        data.add(
                            UploadExample(
                                "服务前照片",
                                it.data?.demo_before_serving_img ?: ""
                            )
                        )
                        data.add(
                            UploadExample(
                                "工具照片",
                                it.data?.demo_tools_img?: ""
                            )
                        )
                        data.add(
                            UploadExample(
                                "工装照片",
                                it.data?.demo_work_clothes_img ?: ""
                            )
                        )
                    }

                    else -> {
                        data.add(
                            UploadExample(
                                "工装照片",
                                it.data?.demo_work_clothes_img ?: ""
                            )
                        )
                    }
                }

                adapter.notifyDataSetChanged()
            }, {
                // Failures are only printed, so the list stays empty and the popup stays open
                // until the user closes it.
                it.printStackTrace()
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_upload_example
    }

    override fun getMaxHeight(): Int {
        // For example, on a 2400 px tall screen this gives 2400 * 0.7 = 1680 px.
        return (ScreenUtils.getScreenHeight() * 0.7).toInt()
    }
}
