/*
 * Collects optional loading, success and error callbacks. Each onX call replaces the earlier
 * block, and a field stays null when it is not set.
 */
package com.talrozo.libs.state

/**
 * Callbacks for the states of a StateData; observeState calls the one matching each state.
 */
class ResultBuilder<T> {
    var loading: (() -> Unit)? = null
        private set
    var success: ((T) -> Unit)? = null
        private set
    var error: ((code: String, msg: String) -> Unit)? = null
        private set

    fun onLoading(block: () -> Unit) {
        loading = block
    }

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun onError(block: (code: String, msg: String) -> Unit) {
        error = block
    }
}
