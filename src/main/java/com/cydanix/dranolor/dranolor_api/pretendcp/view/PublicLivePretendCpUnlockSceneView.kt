/*
 * Custom ConstraintLayout that inflates its layout once during construction and keeps the two
 * avatar images and two text fields found in it. Callers fill it through setView, which loads both
 * avatars as circles through ImageLoader and sets the two texts.
 */
package com.cydanix.dranolor.dranolor_api.pretendcp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.dranolor.dranolor_api.R
import imageloader.ImageLoader

class PublicLivePretendCpUnlockSceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private var mView: View? = null
    private var mIvAvatarMale: ImageView? = null
    private var mIvAvatarFemale: ImageView? = null
    private var mTvTime: TextView? = null
    private var mTvSceneName: TextView? = null

    init {
        // Because this view is passed as the root, the layout becomes its children, and mView
        // refers to this view itself; the lookups below search those children.
        mView = View.inflate(context, R.layout.view_pretend_cp_unlock_scene, this)
        mIvAvatarMale = mView?.findViewById(R.id.iv_avatar_male)
        mIvAvatarFemale = mView?.findViewById(R.id.iv_avatar_female)
        mTvTime = mView?.findViewById(R.id.tv_time)
        mTvSceneName = mView?.findViewById(R.id.tv_scene_name)
    }

    fun setView(avatarMale: String?, avatarFemale: String?, time: Long, sceneName: String?) {
        ImageLoader.loadImage(mIvAvatarMale, avatarMale, isCircle = true)
        ImageLoader.loadImage(mIvAvatarFemale, avatarFemale, isCircle = true)
        // The time is shown as the plain number with no formatting, so 90 appears as "90".
        mTvTime?.text = time.toString()
        mTvSceneName?.text = sceneName
    }
}
