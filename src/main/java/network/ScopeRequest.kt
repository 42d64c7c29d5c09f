package network

import com.daltavia.base.network.converter.bean.ResultBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the requests of [block] in this scope; what it throws goes to [errorCallback] with the error
 * code (-1: no answer), the throwable and the server's answer when there was one.
 */
fun CoroutineScope.request(
    errorCallback: (Int, Throwable, ResultBean?) -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorCallback(-1, e, null)
    }
}
