package core

import android.content.Context
import androidx.lifecycle.MutableLiveData
import common.AppContext
import model.TokenResult

/** What the API layer shares: the app context and the outcome of each token refresh. */
object ApiCore {
    private val refreshCodeData = MutableLiveData<Int?>()

    @JvmStatic
    fun getContext(): Context = AppContext.getContext()

    /** The server code of the last token refresh, null when no answer came back. */
    @JvmStatic
    fun getRefreshCodeData(): MutableLiveData<Int?> = refreshCodeData

    @JvmStatic
    fun onTokenRefreshed(result: TokenResult?) {
        CoreLog.getLogger().i("ApiCore", "onTokenRefreshed :: code = ${result?.code}")
    }
}
