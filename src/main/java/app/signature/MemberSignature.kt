/*
 * Two text forms of a member's name and descriptor: ColonSignature joins them with a colon,
 * ConcatSignature joins them directly, and toString is final and always delegates to describe.
 */
package app.signature

sealed class MemberSignature {
    abstract val name: String
    abstract val desc: String

    abstract fun describe(): String

    final override fun toString() = describe()

    data class ColonSignature(override val name: String, override val desc: String): MemberSignature() {
        override fun describe() = "$name:$desc"
    }
    data class ConcatSignature(override val name: String, override val desc: String): MemberSignature() {
        override fun describe() = "$name$desc"
    }
}
