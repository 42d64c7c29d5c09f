package com.daltavia.core.uikit.component

import androidx.fragment.app.DialogFragment

/** A text hint dialog with a message and a positive and a negative button. */
fun hintDialog(builder: TextHintBuilder.() -> Unit): DialogFragment = createTextHintDialog(builder = builder)
