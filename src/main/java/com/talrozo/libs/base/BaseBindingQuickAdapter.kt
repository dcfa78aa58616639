/*
 * onCreateViewHolder inflates the binding class from typeArgument through its static
 * inflate(LayoutInflater, ViewGroup, boolean), with the parent and attachToRoot false, and wraps
 * it in a BaseBindingHolder. Subclasses read the binding back, typed, through the viewBinding
 * extension.
 */
package com.talrozo.libs.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * BRVAH adapter whose item view is the ViewBinding given as the subclass's second type argument.
 * items is the list passed in, so a caller's changes to it show after notifyDataSetChanged.
 */
abstract class BaseBindingQuickAdapter<T : Any, VB : ViewBinding>(items: List<T> = emptyList()) :
    BaseQuickAdapter<T, BaseBindingHolder>(items) {

    @Suppress("UNCHECKED_CAST")
    val BaseBindingHolder.viewBinding: VB
        get() = binding as VB

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val binding = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(context), parent, false) as ViewBinding
        return BaseBindingHolder(binding)
    }

    /** Function form of isStateViewEnable. */
    @JvmName("enableStateView")
    fun setStateViewEnable(enable: Boolean) {
        // @JvmName is needed because the isStateViewEnable property already has a JVM setter named
        // setStateViewEnable; Java callers reach this function as enableStateView.
        isStateViewEnable = enable
    }
}
