package validation

/** Checks a mainland 18-digit ID card number: its digits, birth date and check character. */
object IdCardValidator {
  private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
  private const val CHECKS = "10X98765432"

  fun isValid(idCard: String): Boolean {
    val id = idCard.uppercase()
    if (!Regex("\\d{17}[\\dX]").matches(id)) return false
    val month = id.substring(10, 12).toInt()
    val day = id.substring(12, 14).toInt()
    if (month !in 1..12 || day !in 1..31) return false
    val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
    return CHECKS[sum % 11] == id[17]
  }
}
