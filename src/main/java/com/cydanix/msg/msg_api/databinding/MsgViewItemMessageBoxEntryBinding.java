/*
 * Declares an empty final type implementing ViewBinding, holding no view references.
 */
package com.cydanix.msg.msg_api.databinding;

import androidx.viewbinding.ViewBinding;

public final class MsgViewItemMessageBoxEntryBinding implements ViewBinding {}
