package error

/**
 * 参数异常
 */
class ParamException(message: String) : Throwable(message)
