/*
 * Tracks one request per LiveData through StateData. A request calls start, then success or error,
 * on the same LiveData. The setters assign value directly, so they must run on the main thread.
 */
package com.talrozo.libs.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

/**
 * Base of every screen's ViewModel; open, so a screen with no requests of its own uses it as is.
 * The extensions post one request's states to its LiveData.
 */
open class BaseViewModel : ViewModel() {

    fun <T> MutableLiveData<StateData<T>>.start() {
        value = StateData.Loading
    }

    fun <T> MutableLiveData<StateData<T>>.success(data: T) {
        value = StateData.Success(data)
    }

    /** For a LiveData that holds the bare data rather than the ResponseBean. */
    fun <T> MutableLiveData<StateData<T>>.success(response: ResponseBean<T>) {
        // Unwraps the envelope, so the LiveData sees only response.data; the code and message are
        // dropped.
        value = StateData.Success(response.data)
    }

    fun <T> MutableLiveData<StateData<T>>.error(code: String, msg: String) {
        value = StateData.Error(code, msg)
    }
}
