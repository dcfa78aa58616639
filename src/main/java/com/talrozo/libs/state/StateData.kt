/*
 * Loading and Error extend StateData<Nothing>, which covariance makes a subtype of every
 * StateData<T>.
 */
package com.talrozo.libs.state

/**
 * State of one request as a LiveData holds it; Loading and Error fit a LiveData of any T.
 */
sealed class StateData<out T> {
    object Loading : StateData<Nothing>()

    data class Success<T>(val data: T) : StateData<T>()

    data class Error(val code: String, val msg: String) : StateData<Nothing>()
}
