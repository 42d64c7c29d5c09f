package apiannotation

/** Marks a backend call that is only made for a signed-in user. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedLogin
