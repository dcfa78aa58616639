/*
 * Runs a face-recognition identity check for the signed-in user. Tapping the start button asks for
 * camera permission. It then sends the user's name, ID card number and the SDK's device meta info
 * to the view model to get face parameters. The certifyId returned is passed to verify, which
 * opens the SDK's face screen. A result code of 1000 reports success back through the view model,
 * and that report's success closes this screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.facerecognition

import android.Manifest
import android.content.Context
import android.os.Bundle
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.fenvavel.zhouzhoubang.databinding.ActivityFaceRecognitionBinding
import com.fenvavel.zhouzhoubang.model.event.RefreshHomeData
import com.fenvavel.zhouzhoubang.model.event.RefreshTeamUserInfo
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.utils.PermissionHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.LogUtil
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

class FaceRecognitionActivity :
    BaseVMActivity<FaceRecognitionViewModel, ActivityFaceRecognitionBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity<FaceRecognitionActivity>()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The SDK is installed here in initView, before the tap handler calls getMetaInfos and
        // before verify builds a facade.
        ZIMFacade.install(this)

        binding.titleBar.setTitle("人脸识别")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvStart.clickWithTrigger {


            PermissionHelper.requestPermission(
                mActivity,
                "权限使用说明",
                "用于帮您实现实名认证, 人脸识别",
                arrayOf(Manifest.permission.CAMERA)
            ) {

                // it is the permission result: true means the camera permission was granted, and
                // false only shows a toast.
                if (it) {
                    val metaInfo = ZIMFacade.getMetaInfos(mActivity)
                    // The name and ID card are read from AccountUtils.getUser() on each tap, and
                    // both become null if no user is stored.
                    vm.getFaceParams(
                        AccountUtils.getUser()?.user_name,
                        AccountUtils.getUser()?.id_card,
                        metaInfo
                    )
                } else {
                    toast("请开启相机权限")
                }
            }

        }
    }

    /**
     * 使用服务端返回的 certifyId 发起刷脸认证
     */
    private fun verify(certifyID: String) {

        val extParams = HashMap<String, String>()
        /**
         * 说明:认证页面使用竖屏版本
         */
        extParams["ext_params_key_screen_orientation"] =
            "ext_params_val_screen_port"
        /**
         * 视频上传策略
         * "true": 表示采录视频
         */
        extParams["ext_params_key_use_video"] = "true"
        /**
         * 说明：设置OCR页面的底部按钮颜色
         * 格式为：#FFFFFF.例如，红#FF0000,蓝:#0000FF
         */
        extParams["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        /**
         * 说明：设置人脸识别对应圈的进度条颜色
         * 格式为：#FFFFFF.例如，红:#FF0000,蓝:#0000FF
         */
        extParams["ext_params_key_face_progress_color"] = "#FF0000"


        /**
         * 将certifyId与extParams传入开启认证，
         * 拿到的ZIMResponse对象即为认证结果
         */
        val facadeBuilder = ZIMFacadeBuilder.create(this)
        // The callback receives the SDK response and drives the next step, so the server is told
        // of success only when the code is 1000.
        facadeBuilder.verify(
            certifyID,
            true,
            extParams
        ) { response ->
            //SDK刷脸结果回调，1000 表示认证成功
            if (1000 == response.code) {
                toast("认证成功")
                vm.faceRecognitionCallback()
            } else {
                //用户未完成认证或中途退出
                LogUtil.debugInfo("认证失败" + response.code)
            }
            true
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // This is the first stage of the flow: when the face-parameter request succeeds, the SDK
        // verification starts.
        vm.getFaceParamsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // If the response data or certifyId is missing, it falls back to an empty string,
                // which is still passed to verify.
                val certifyID = it?.data?.certifyId ?: ""
                verify(certifyID)
            }
        }
        // This is the second stage, which runs after the server has accepted the success callback.
        vm.faceRecognitionCallbackData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()

                // The agreement page opens and the team-info and home-data refresh events are
                // posted before this activity finishes.
                startActivity<AgreementActivity>()
                LiveEventBus.get(RefreshTeamUserInfo::class.java).post(RefreshTeamUserInfo)
                LiveEventBus.get(RefreshHomeData::class.java).post(RefreshHomeData)

                finish()
            }
        }
    }
}
