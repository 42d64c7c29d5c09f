/*
 * Lets the user pick an image and uploads it as the front of an identity card. onCreate shows the
 * title from the intent and opens the system picker; onActivityResult reads the picked file and
 * posts it as multipart data through WithdrawApi. The page closes only from onSuccess.
 */
package com.cydanix.feature.member.member_wallet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.wallet.api.WithdrawApi
import com.tianuwanban.R
import com.daltavia.core.common.api.ApiResult
import network.ApiCallback
import network.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import service.ServiceLocator
import toast.ToastUtils

/**
 * The identity card upload a withdrawal asks for: "name_title" says whose card; the picked photo goes
 * to /risk/v1/check/id_card_image/upload, and the page closes once it is taken.
 */
class UploadingCardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uploading_card)
        findViewById<TextView>(R.id.tv_card_name_title).text = intent.getStringExtra("name_title")
        findViewById<View>(R.id.btn_card_pick).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)
        }
    }

    @Deprecated("startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Stops for another request code, a cancelled pick, or a result without a URI.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) return
        // The whole file is read into memory; a null stream ends here with no upload.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The part is named id_card.jpg and typed image/jpeg whatever format the file really has.
        val image = MultipartBody.Part.createFormData("id_image", "id_card.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        // The side field is sent as the plain-text value front.
        ServiceLocator.getService(WithdrawApi::class.java)
            .uploadIdCardImage("front".toRequestBody("text/plain".toMediaTypeOrNull()), image)
            .request(object : ApiCallback<ApiResult>() {
                override fun onSuccess(data: ApiResult?) {
                    ToastUtils.show("上传成功")
                    finish()
                }
            })
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
