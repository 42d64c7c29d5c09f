package com.cydanix.member.info.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemRemoveCpReasonBinding implements ViewBinding {
}
