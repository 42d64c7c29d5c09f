/*
 * Inflates the success layout, loads bgUrl into its background image and closes on the OK button.
 * bindData must run before the view is created, because onCreateView reads bgUrl once.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import imageloader.ImageLoader

/** Tells the user the first charge went through, over the background image the route names. */
class FirstChargeSuccessDialog : BaseDialogFragment() {
    private var bgUrl: String? = null

    /**
     * Only stores the URL; calling it after onCreateView does not reload the image already shown.
     */
    fun bindData(bgUrl: String?) {
        this.bgUrl = bgUrl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_first_charge_success, container, false)
        ImageLoader.load(view.findViewById<ImageView>(R.id.iv_first_charge_success_bg), bgUrl)
        view.findViewById<View>(R.id.btn_first_charge_success_ok).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }
}
