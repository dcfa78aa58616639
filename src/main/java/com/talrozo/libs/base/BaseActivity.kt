/*
 * onCreate gets the subclass's ViewBinding and BaseViewModel classes through typeArgument,
 * inflates the binding through its static inflate(LayoutInflater), and takes the ViewModel from
 * the activity's ViewModelProvider. The class also keeps one reusable loading dialog and a single
 * pending callback for startForResult.
 */
package com.talrozo.libs.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brarelia.msa.IManageStartActivity
import com.talrozo.libs.databinding.WxProgressDialogBinding
import kotlin.reflect.KClass

/**
 * Creates the screen's ViewBinding and ViewModel from the subclass's type arguments, then runs
 * initImmersionBar, initIntent, initView, startObserve and initData in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(), IManageStartActivity {
    lateinit var binding: VB
    lateinit var vm: VM

    private var loadingDialog: Dialog? = null
    private var loadingBinding: WxProgressDialogBinding? = null
    private var lastBackTime = 0L

    private var resultCallback: ((resultCode: Int, data: Intent?) -> Unit)? = null
    /**
     * Registered in a field initialiser, so the launcher exists before the activity is created,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = resultCallback
            // Cleared before the call, so a callback that starts another activity can set a new
            // one.
            resultCallback = null
            callback?.invoke(result.resultCode, result.data)
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The class must have a static inflate(LayoutInflater), as generated ViewBinding classes
        // do; invoke gets null as its receiver because the method is static.
        binding = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // ViewModelProvider keeps the instance across configuration changes, so after a rotation
        // vm can be the one created before it.
        vm = ViewModelProvider(this)[typeArgument(BaseViewModel::class.java)] as VM
        initImmersionBar()
        initIntent()
        initView(savedInstanceState)
        startObserve()
        initData()
    }

    open fun initImmersionBar() {}

    /** Reads the intent's extras; runs before initView. */
    open fun initIntent() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun startObserve() {}

    open fun showLoading(msg: String = "加载中...") {
        // The dialog and its binding are built on first use and reused afterwards; only the
        // message changes from call to call.
        val dialog = loadingDialog ?: Dialog(this).also { dialog ->
            val dialogBinding = WxProgressDialogBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            loadingBinding = dialogBinding
            loadingDialog = dialog
        }
        loadingBinding?.tvMsg?.text = msg
        // Nothing is shown when the dialog is already showing or the activity is finishing.
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun startForResult(
        clazz: KClass<out Activity>,
        intentBlock: Intent.() -> Unit,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) {
        // A second call before the first result arrives replaces the earlier callback.
        resultCallback = callback
        resultLauncher.launch(Intent(this, clazz.java).apply(intentBlock))
    }

    /** The first back press asks for a second; a second one within 2 s runs block. */
    fun doubleBackToFinish(block: () -> Unit) {
        val now = System.currentTimeMillis()
        // Presses 1.5 s apart run block; presses 2.5 s apart only show the toast again and restart
        // the 2 s window.
        if (now - lastBackTime < 2000) {
            block()
        } else {
            lastBackTime = now
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity's window goes away, so it is not left
        // attached to a destroyed activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
