/*
 * Lets a test build edit the stored pre-release host: the field starts with the saved value and
 * Save stores it.
 */
package com.cydanix.member.setting.test

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.tianuwanban.R
import storage.PrefStore
import toast.ToastUtils

/** The test build's host switch (/TestActivity): the pre-release host the app's requests go to. */
class TestDomainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.member_activity_test_domain)
        val hostText = findViewById<EditText>(R.id.etHost)
        // Falls back to an empty field when no host was saved.
        hostText.setText(PrefStore.getDefault().getString(KEY_HOST, ""))
        findViewById<android.view.View>(R.id.tvSave).setOnClickListener {
            // Surrounding spaces are trimmed before storing; the activity then closes at once.
            PrefStore.getDefault().putString(KEY_HOST, hostText.text.toString().trim())
            ToastUtils.show("已保存，重启后生效")
            finish()
        }
    }

    companion object {
        private const val KEY_HOST = "pre_host_mi"
    }
}
