package com.cydanix.dranolor.dranolor_api.view

import android.text.style.ForegroundColorSpan

/** Colours a part of a text (the points in the guest reward tip). */
class TextColorSpan(color: Int) : ForegroundColorSpan(color)
