package com.cydanix.dranolor.dranolor_api.family.redpackage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The family red package entry of a family room. */
class FamilyRedPackageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
