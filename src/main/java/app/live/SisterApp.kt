package app.live

/**
 * value is the lowercase form of each name, e.g. CYDANIX gives "cydanix".
 */
enum class SisterApp(val value: String) {
    CYDANIX("cydanix"),
    DALTAVIA("daltavia");
}
