package app.error

import com.daltavia.core.common.api.ResponseBaseBean
import java.io.IOException

/**
 * 携带返回结果 ResponseBaseBean 的 IOException
 */
class ResultException(val errorBean: ResponseBaseBean<*>?, message: String?, cause: Throwable? = null) : IOException(message, cause)
