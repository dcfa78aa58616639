/*
 * Works like the activity base: onCreateView inflates the binding through inflate(LayoutInflater,
 * ViewGroup, boolean), and the ViewModel comes from a provider scoped to the fragment. onAttach
 * casts the context to mActivity, so the host must be an AppCompatActivity. The lazy flag belongs
 * to the fragment and not to its view, so lazyLoadData runs once per fragment instance even if the
 * view is recreated.
 */
package com.talrozo.libs.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brarelia.msa.IManageStartActivity
import com.talrozo.libs.databinding.WxProgressDialogBinding
import kotlin.reflect.KClass

/**
 * Creates the fragment's ViewBinding and ViewModel from the subclass's type arguments; once the
 * view exists runs initArgument, initView, startObserve and initData, and lazyLoadData on the
 * first onResume.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment(), IManageStartActivity {
    lateinit var binding: VB
    lateinit var vm: VM
    lateinit var mActivity: AppCompatActivity

    private var lazyLoaded = false
    private var loadingDialog: Dialog? = null
    private var loadingBinding: WxProgressDialogBinding? = null

    private var resultCallback: ((resultCode: Int, data: Intent?) -> Unit)? = null
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = resultCallback
            resultCallback = null
            callback?.invoke(result.resultCode, result.data)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to the fragment, not to the host activity, so
        // sibling fragments do not share it.
        vm = ViewModelProvider(this)[typeArgument(BaseViewModel::class.java)] as VM
        initArgument()
        initView(savedInstanceState)
        startObserve()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // lazyLoaded is never reset, so coming back to the fragment after onPause does not load
        // again.
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoadData()
        }
    }

    /** Reads the fragment's arguments; runs before initView. */
    open fun initArgument() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun startObserve() {}

    /** Runs once, on the first onResume. */
    open fun lazyLoadData() {}

    open fun showLoading(msg: String = "加载中...") {
        // The dialog uses the host activity as its context and is reused until onDestroyView
        // clears it.
        val dialog = loadingDialog ?: Dialog(mActivity).also { dialog ->
            val dialogBinding = WxProgressDialogBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            loadingBinding = dialogBinding
            loadingDialog = dialog
        }
        loadingBinding?.tvMsg?.text = msg
        // The dialog is shown only while the fragment is added to an activity.
        if (!dialog.isShowing && isAdded) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun startForResult(
        clazz: KClass<out Activity>,
        intentBlock: Intent.() -> Unit,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) {
        // Only the latest callback is kept; an earlier one still waiting is replaced.
        resultCallback = callback
        resultLauncher.launch(Intent(mActivity, clazz.java).apply(intentBlock))
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Set to null so that a new view builds a fresh dialog; showLoading then also replaces
        // loadingBinding.
        loadingDialog = null
        super.onDestroyView()
    }
}
