/*
 * Declares the hooks an interceptor implements: rewrite a request, report a failure, and rewrite a
 * response.
 */
package inspector

import java.io.IOException

import okhttp3.Request
import okhttp3.Response

abstract class InterceptorBase {
    abstract fun interceptRequest(request: Request): Request
    abstract fun onFailure(request: Request, throwable: Throwable)

    @Throws(IOException::class)
    abstract fun interceptResponse(request: Request, response: Response): Response
}
