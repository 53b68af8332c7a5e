// Stand-in for the embedded reader's coroutine helper: runs a block on the IO dispatcher, not awaited.
package io.legado.app.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object Coroutine {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun async(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
