// Stand-in for the maker's base library: a task started by a view model. The block runs on the IO dispatcher;
// the success, error and finally callbacks run on the main thread.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.LogUtil

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend (T) -> Unit)? = null
    private var error: (suspend (Throwable) -> Unit)? = null
    private var finally: (suspend () -> Unit)? = null

    val job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtil.e("task failed: $e")
            error?.invoke(e)
        } finally {
            finally?.invoke()
        }
    }

    fun onSuccess(block: suspend (T) -> Unit) = apply { success = block }

    fun onError(block: suspend (Throwable) -> Unit) = apply { error = block }

    fun onFinally(block: suspend () -> Unit) = apply { finally = block }
}

object CoroutineExt {
    fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend (T) -> Unit) = coroutine.onSuccess(block)
}
