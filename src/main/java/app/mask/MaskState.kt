/*
 * States that a mask dispatch can report.
 */
package app.mask

enum class MaskState {
    ADD, REMOVE, TIMEOUT
}
