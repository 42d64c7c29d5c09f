package com.cydanix.member.edit.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.edit.databinding.MemberDialogAvatarSourceBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import style.WindowStyles

/**
 * Bottom-anchored dialog where each of two options posts a source code to the parent and closes
 * itself, while optionTwo only closes it.
 */
class AvatarSourceDialog : BaseDialogFragment() {
  companion object {
    const val TAG = "AvatarSourceDialog"
    /**
     * Parents listen on this key and read KEY_SOURCE as an Int, SOURCE_HISTORY or SOURCE_ALBUM.
     */
    const val REQUEST_KEY = "avatar_source"
    const val KEY_SOURCE = "source"
    const val SOURCE_HISTORY = 0
    const val SOURCE_ALBUM = 1
  }

  override fun getWindowAnim(): Int {
    return WindowStyles.windowAnim
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = MemberDialogAvatarSourceBinding.inflate(inflater, container, false)
    // optionThree maps to SOURCE_HISTORY and optionOne maps to SOURCE_ALBUM, so view names do not
    // follow the constant order.
    binding.optionThree.setOnClickListener {
      selectSource(SOURCE_HISTORY)
    }
    binding.optionOne.setOnClickListener {
      selectSource(SOURCE_ALBUM)
    }
    binding.optionTwo.setOnClickListener {
      dismissAllowingStateLoss()
    }
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // The window is styled in onStart, after the dialog exists, and the block is skipped when
    // dialog is null.
    dialog?.window?.apply {
      setGravity(Gravity.BOTTOM)
      setDimAmount(0.4f)
      decorView.setPadding(0, 0, 0, 0)
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  }

  // Reports the chosen source to the parent via a fragment result.
  private fun selectSource(source: Int) {
    // The manager is captured before dismissing, because parentFragmentManager throws once the
    // fragment is detached.
    val fragmentManager = parentFragmentManager
    dismissAllowingStateLoss()
    fragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply {
      putInt(KEY_SOURCE, source)
    })
  }
}
