// Stand-in for rxlife-coroutine (androidx.lifecycle.rxLifeScope): coroutines tied to a ViewModel,
// over viewModelScope, so they are cancelled when the ViewModel is cleared.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Has only a one-block launch; the library's launch also takes onError, onStart and onFinally
 * blocks.
 */
class RxLifeScope(private val scope: CoroutineScope) {

    /** Runs block on the main thread; a failure it doesn't catch is logged, not rethrown. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("RxLifeScope", "uncaught in launch", e)
        }
    }
}

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)
