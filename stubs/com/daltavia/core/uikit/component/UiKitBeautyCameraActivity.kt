// Stand-in for the FaceUnity beauty camera screen (the beauty SDK is not served): no camera runs here, so it closes at once with no picture.
package com.daltavia.core.uikit.component

import android.app.Activity
import android.os.Bundle

class UiKitBeautyCameraActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
