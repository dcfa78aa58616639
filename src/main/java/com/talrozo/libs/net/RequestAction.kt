/*
 * Holds the optional callbacks for one netRequest call; each setter method stores its lambda and
 * replaces any earlier one, while the properties stay read-only from outside.
 */
package com.talrozo.libs.net

import kotlinx.coroutines.flow.Flow

class RequestAction<T> {

    /**请求异常*/
    var error: ((String, String) -> Unit)? = null
        private set

    /**请求*/
    var request: (suspend () -> Flow<ResponseBean<T>>)? = null
        private set

    /**开始请求*/
    var start: (() -> Unit)? = null
        private set

    /**请求成功*/
    var success: ((ResponseBean<T>) -> Unit)? = null
        private set

    fun error(block: (code: String, msg: String) -> Unit) {
        error = block
    }

    /**
     * The lambda is suspend, so it can call suspending APIs before it returns its flow.
     */
    fun request(block: (suspend () -> Flow<ResponseBean<T>>)) {
        request = block
    }

    fun start(block: (() -> Unit)) {
        start = block
    }

    fun success(block: ((ResponseBean<T>) -> Unit)) {
        success = block
    }
}
