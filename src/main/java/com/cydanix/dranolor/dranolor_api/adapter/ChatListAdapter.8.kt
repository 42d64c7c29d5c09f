package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatReleaseSkillBinding
import imageloader.ImageLoader
import kotlin.jvm.internal.Ref
import span.BitmapImageSpan
import util.dp

class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var messages: MutableList<PublicLiveChatMsgBean>? = null
    var currentUserId: String? = null
    var gameMode: Boolean = false
    class SkillReleaseHolder(val binding: PublicLiveItemChatReleaseSkillBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun appendMessages(msgs: List<PublicLiveChatMsgBean>) {
        /**
         * When messages is null the new items are dropped, but the list is still refreshed.
         */
        messages?.addAll(msgs)
        notifyDataSetChanged()
    }

    /* 全量刷新 */
    fun updateFriendApplyState(result: Int, senderId: String, receiverId: String) {
        // Only pending friend applications addressed to the current user from receiverId are
        // touched.
        messages?.filter { it.meta_type == "add_friend_apply" && it.receiver?.id == currentUserId && !it.is_friend && it.sender?.id == receiverId }?.forEach {
            // Only result 100 marks the pair as friends; any other result leaves is_friend false.
            it.is_friend = result == 100
        }
        notifyDataSetChanged()
    }

    /**
     * 绑定技能头像
     */
    fun bindSkillAvatar(bean: PublicLiveChatMsgBean?, holder: SkillReleaseHolder) {
        val skill = bean?.skillInfo
        val member = skill?.member
        val avatarUrl = member?.avatar
        val binding = holder.binding
        binding.avatarView.tag = bean?.skillInfo?.member?.id
        // 头像加载回调中共享的位图引用
        val avatarBitmap = Ref.ObjectRef<Bitmap>()
        ImageLoader.loadImage(
            context,
            avatarUrl,
            19.dp,
            19.dp,
            true,
            callback = { bitmap ->
                onSkillAvatarLoaded(avatarBitmap, binding, bean, this, holder, bitmap)
            }
        )
    }
    /**
     * 根据关系类型返回对应的标签文案
     */
    fun getRelationLabel(relation: Int): String {
        return when (relation) {
            1 -> "CP"
            2 -> "闺蜜"
            3 -> "铁铁"
            4 -> "知己"
            else -> ""
        }
    }

    /**
     * 设置技能项内容并加载头像
     */
    fun bindSkillItem(bean: PublicLiveChatMsgBean?, holder: SkillReleaseHolder) {
        bindSkillContent(bean, holder)
        bindSkillAvatar(bean, holder)
    }

    /**
     * 将头像图片转换为 Span 段落格式
     */
    fun createAvatarSpannable(avatarBitmap: Bitmap?): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val size = 18.dp
        // Bitmap.createBitmap throws on a zero size, so a non-positive size yields an empty
        // builder instead.
        if (size > 0) {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // 绘制头像背景
            ResourcesCompat.getDrawable(context.resources, ResourceIds2.avatarBackground, null)?.apply {
                setBounds(Rect(0, 0, size, size))
                draw(canvas)
            }
            // 绘制头像内容
            avatarBitmap?.let {
                val avatar = BitmapDrawable(context.resources, it)
                // The avatar is drawn 1 dp inside the 18 dp background (1 to 17 dp), so the
                // background shows as a 1 dp ring around it.
                avatar.setBounds(Rect(1.dp, 1.dp, 17.dp, 17.dp))
                avatar.draw(canvas)
            }
            // 转为可插入段落的 Span
            val span = BitmapImageSpan(context, bitmap)
            spannable.append("<img>")
            spannable.append(" ")
            // The span covers offsets 0 to 5, exactly the five characters of "<img>", so the
            // trailing space stays plain text after the image.
            spannable.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

}
