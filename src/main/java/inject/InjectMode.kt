package inject

/**
 * How a route parameter travels in the Bundle/Intent and is read back by the injector.
 */
enum class InjectMode {
    AUTO,
    PRIMITIVE,
    JSON,
    SERIALIZABLE,
    PARCELABLE,
    PARCELABLE_LIST,
    BUNDLE
}
