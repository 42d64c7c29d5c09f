/*
 * Collects a typed reason and picked screenshots and uploads them through
 * ReportRepository.uploadReport, together with five fields filled from route values in onCreate.
 * Each picked image is read fully into memory and appended as a multipart part. Submit checks the
 * reason and then the image list before sending a copy of that list.
 */
package com.cydanix.feature.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.chat.api.ReportRepository
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import router.Router
import toast.ToastUtils

/**
 * The report page (/feedback/report_center): the reason typed is sent for "member_id" with the
 * content category, meta id, source and source id the caller named, with the screenshot picked
 * (the report goes as a multipart body, which needs at least that one part). A report sent closes
 * the page.
 */
class ReportCenterFragment : BaseFragment() {
    /**
     * These five stay null unless set at onCreate; ReportCenterFragmentInjection writes only the
     * keys whose value it finds.
     */
    var memberId: String? = null
    var reportSource: String? = null
    var reportSourceId: String? = null
    var reportContentCategory: String? = null
    var reportMetaId: String? = null

    private val repository = ReportRepository()
    /**
     * Grows with each pick and is never cleared here, so every picked image is sent. Part names
     * count up from the size before adding: "report0.jpg", then "report1.jpg".
     */
    private val images = ArrayList<MultipartBody.Part>()
    /**
     * Registered in a property initializer, because the AndroidX result API must be registered
     * before the fragment is created. A cancelled pick (null uri) or an unopenable stream returns
     * without adding anything.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { requireContext().contentResolver.openInputStream(it)?.use { input -> input.readBytes() } }
            ?: return@registerForActivityResult
        images.add(MultipartBody.Part.createFormData("images[]", "report${images.size}.jpg", bytes.toRequestBody("image/*".toMediaType())))
        // If the view is gone, the label update is skipped, but the part is still kept.
        view?.findViewById<TextView>(R.id.tv_report_image)?.text = getString(R.string.report_image_count, images.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report_center, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_report_back).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.tv_report_image).setOnClickListener { pickImage.launch("image/*") }
        val reason = view.findViewById<EditText>(R.id.et_report_reason)
        view.findViewById<View>(R.id.tv_report_submit).setOnClickListener {
            val text = reason.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.show(getString(R.string.report_reason_empty))
                return@setOnClickListener
            }
            if (images.isEmpty()) {
                ToastUtils.show(getString(R.string.report_image_empty))
                return@setOnClickListener
            }
            // A copy of images is passed, so images picked after submitting do not change the list
            // being uploaded.
            repository.uploadReport(
                memberId, text, reportContentCategory, reportMetaId,
                null, reportSource, reportSourceId, ArrayList(images)
            ) { sent ->
                if (sent) {
                    ToastUtils.show(getString(R.string.report_sent))
                    activity?.onBackPressed()
                }
            }
        }
    }
}
