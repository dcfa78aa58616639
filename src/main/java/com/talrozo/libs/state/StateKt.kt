/*
 * Turns each StateData emitted by LiveData into a call to the matching loading, success or error
 * callback the caller registered.
 */
package com.talrozo.libs.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, init: ResultBuilder<T>.() -> Unit) {
  // Callbacks are fixed once here; any left unset stay null, so states of that kind are ignored.
  val builder = ResultBuilder<T>().apply(init)
  this.observe(owner, Observer {
    when (it) {
      is StateData.Loading -> builder.loading?.invoke()
      is StateData.Success -> builder.success?.invoke(it.data)
      is StateData.Error -> builder.error?.invoke(it.code, it.msg)
    }
  })
}
