/*
 * Lets a hook inspect or replace each OkHttp request and response.
 */
package app.gift.network

import okhttp3.Request
import okhttp3.Response

interface RequestResponseHook {

    fun processResponse(response: Response): Response

    fun processRequest(request: Request): Request

}
