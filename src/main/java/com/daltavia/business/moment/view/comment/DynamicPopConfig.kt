/*
 * An immutable snapshot of one pop's data. The private constructor copies each Builder field once,
 * so later Builder changes never reach a built config, and every instance comes from build().
 * Builder setters return the Builder for chaining. Any field left unset stays null, or 0 for the
 * height.
 */
package com.daltavia.business.moment.view.comment

/** What one comment pop shows and whom it tells; made by its Builder. */
class DynamicPopConfig private constructor(builder: Builder) {
    val id = builder.id
    val avatarUrl = builder.avatarUrl
    val nickname = builder.nickname
    /**
     * A non-empty value makes DynamicPopAnimationView show this emoji instead of the content, and
     * makes its tap report isSub as true.
     */
    val emojiLikeUrl = builder.emojiLikeUrl
    val content = builder.content
    val meta = builder.meta
    /** The height of the area the pop rises through, in pixels. */
    val containerHeight = builder.containerHeight
    val commentClickListener = builder.commentClickListener
    val popEndListener = builder.popEndListener

    class Builder {
        /**
         * Internal, so code outside the module can set these only through the chained setters.
         */
        internal var id: String? = null
        internal var avatarUrl: String? = null
        internal var nickname: String? = null
        internal var emojiLikeUrl: String? = null
        internal var content: String? = null
        internal var meta: String? = null
        /**
         * Left at 0, the pop starts at translation 0 and does not rise at all. It stays in place
         * for the animation's duration and then ends.
         */
        internal var containerHeight = 0
        internal var commentClickListener: DynamicCommentClickListener? = null
        internal var popEndListener: DynamicPopEndListener? = null

        fun id(id: String?) = apply { this.id = id }
        fun avatarUrl(avatarUrl: String?) = apply { this.avatarUrl = avatarUrl }
        fun nickname(nickname: String?) = apply { this.nickname = nickname }
        fun emojiLikeUrl(emojiLikeUrl: String?) = apply { this.emojiLikeUrl = emojiLikeUrl }
        fun content(content: String?) = apply { this.content = content }
        fun meta(meta: String?) = apply { this.meta = meta }
        fun containerHeight(containerHeight: Int) = apply { this.containerHeight = containerHeight }
        fun commentClickListener(listener: DynamicCommentClickListener?) = apply { this.commentClickListener = listener }
        fun popEndListener(listener: DynamicPopEndListener?) = apply { this.popEndListener = listener }
        /**
         * It can be called repeatedly; each call gives a new config with the Builder's current
         * values.
         */
        fun build() = DynamicPopConfig(this)
    }
}
