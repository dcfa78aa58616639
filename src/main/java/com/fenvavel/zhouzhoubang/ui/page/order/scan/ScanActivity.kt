/*
 * Runs a QR scanning screen that reads codes from the camera through zxingview. The first result
 * vibrates the phone, stops decoding and is sent to the view model for order lookup. startObserve
 * turns the lookup outcome into navigation to the write-off order or write-off result screen, and
 * finishes this activity either way. The camera is started in onStart, stopped in onStop and
 * released in onDestroy.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.scan

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.util.Log

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.databinding.ActivityScanBinding
import com.fenvavel.zhouzhoubang.ui.page.order.scan.inputcode.InputCodeActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeofforder.WriteOffOrderActivity
import com.fenvavel.zhouzhoubang.ui.page.order.scan.writeoffresult.WriteOffResultActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.view.clickWithTrigger

class ScanActivity : BaseVMActivity<ScanViewModel, ActivityScanBinding>() ,QRCodeView.Delegate{
    val TAG="ScanActivity"

    companion object {
        fun launch(context: Context) {
            context.startActivity<ScanActivity>()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Routes the scan callbacks below to this activity.
        binding?.zxingview?.setDelegate(this)
        binding?.tvSrqm?.clickWithTrigger{
            // Manual entry replaces this screen rather than stacking on top of it.
            InputCodeActivity.launch(this)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        binding?.zxingview?.apply {
            startCamera()
            startSpotAndShowRect()
        }
    }

    override fun onStop() {
        binding?.zxingview?.run {
            // The camera is released on every stop, and onStart reopens it when the screen
            // returns.
            stopCamera()
        }
        super.onStop()
    }

    override fun onDestroy() {
        binding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    /**
     * 震动一下手机
     */
    private fun vibrate() {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator).run {
            // Vibrates for 200 milliseconds.
            vibrate(200)
        }
    }
    override fun onScanQRCodeSuccess(result: String) {
        Log.i(TAG, "scanresult:${result}")
        vibrate()
        vm.getHexiaoOrderInfo(result)
        binding?.zxingview?.run {
            // Halts decoding so the same code is not submitted again while the lookup runs.
            stopSpot()
        }

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错")
    }

    override fun startObserve() {
        vm.getHexiaoOrderInfoData.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Passes false and the server message to the result screen.
                WriteOffResultActivity.launch(this@ScanActivity, false, msg)
                finish()
            }
            onSuccess {
                dismissLoading()
                // With null data nothing happens, and the screen stays open with decoding halted
                // until the next onStart.
                it?.data?.let { bean ->
                    WriteOffOrderActivity.launch(this@ScanActivity, bean, true)
                    finish()
                }
            }
        }
    }

}
