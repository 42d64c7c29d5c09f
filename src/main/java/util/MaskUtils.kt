package util

/** Masks personal data before it leaves the app: the first and last character stay, the rest become '*'. */
object MaskUtils {
  enum class MaskType { MEMBER }

  fun mask(value: String?, type: MaskType): String? {
    if (value == null || value.length <= 2) return value
    return value.first() + "*".repeat(value.length - 2) + value.last()
  }
}
