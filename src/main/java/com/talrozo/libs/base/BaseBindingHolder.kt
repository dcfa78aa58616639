/*
 * Wraps an item's ViewBinding with its root as itemView. getViewBinding, viewBinding and run all
 * make an unchecked cast, so a wrong binding type fails at the caller and not inside the holder.
 */
package com.talrozo.libs.base

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds one item's ViewBinding; the typed getters cast it to the binding the caller names.
 */
class BaseBindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> getViewBinding(): VB = binding as VB

    fun <VB : ViewBinding> viewBinding(): VB = getViewBinding()

    fun <VB : ViewBinding> run(block: VB.() -> Unit) {
        getViewBinding<VB>().block()
    }

    /**
     * The !! throws NullPointerException when no view in the item has this id.
     */
    fun <T : View> getView(@IdRes id: Int): T = itemView.findViewById<T>(id)!!
}
