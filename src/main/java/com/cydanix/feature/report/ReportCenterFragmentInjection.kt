/*
 * Reads five route keys and copies each one found into the matching String field of a
 * ReportCenterFragment.
 */
package com.cydanix.feature.report

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class ReportCenterFragmentInjection : FragmentInjection<ReportCenterFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of any other type returns before a key is read.
        val targetTarget = target as? ReportCenterFragment ?: return
        // Each key is read in AUTO mode as a String (a number given, as report_source 8, becomes its text).
        fun read(key: String) = injector.getVariable(this, targetTarget, key, object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        // A key with no value leaves its field untouched, so the field keeps null or an earlier
        // value.
        read("member_id")?.let { targetTarget.memberId = it }
        read("report_source")?.let { targetTarget.reportSource = it }
        read("report_source_id")?.let { targetTarget.reportSourceId = it }
        read("report_content_category")?.let { targetTarget.reportContentCategory = it }
        read("report_meta_id")?.let { targetTarget.reportMetaId = it }
    }
}
