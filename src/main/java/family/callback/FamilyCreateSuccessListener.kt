/*
 * Callback fired once a family has been created successfully.
 */
package family.callback

interface FamilyCreateSuccessListener {
    fun createFamilySuccess()
}
