/*
 * Single-method contract for removing every active mask.
 */
package app.mask

interface MaskClearer {
    fun clearAllMasks()
}
