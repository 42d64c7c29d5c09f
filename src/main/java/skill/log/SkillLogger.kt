package skill.log

import android.util.Log
import app.logging.LogPort
import app.util.DateUtils2
import cipher.CipherUtil
import com.cydanix.core.common.data.skill.SkillBuffBean
import base.AppEnv
import java.util.Date
import service.registry.ServiceRegistry
import time.ServerTimeUtils

object SkillLogger {

// 技能日志工具
//
// 1. logEvent / logTargetEvent：调试模式下转换成员 ID 后输出
// 2. describeSkill / describeBuff：生成可读描述

// ========== 事件日志方法 ==========

/**
 * 记录技能事件（调试模式下转换 ID，转换失败时保留原值）
 * @param msg 事件描述
 * @param memberId 发起方 ID
 * @param targetId 目标方 ID
 * @param tag 日志标签
 */
fun logEvent(msg: String, memberId: String, targetId: String, tag: String? = "") {
    var maskedFrom = memberId
    var maskedTo = targetId
    // IDs are only converted in debug builds; otherwise the raw IDs are logged.
    if (AppEnv.isDebug()) {
        try {
            // A conversion that throws or returns null leaves the original ID in place.
            CipherUtil.decrypt(memberId, CipherUtil.KeyType.MEMBER)?.let { maskedFrom = it }
        } catch (e: Throwable) {
        }
        try {
            CipherUtil.decrypt(targetId, CipherUtil.KeyType.MEMBER)?.let { maskedTo = it }
        } catch (e: Throwable) {
        }
    }
    logDebug("[$tag] $msg |- [$maskedFrom] --> [$maskedTo]")
}

/**
 * 记录目标事件
 * @param msg 事件描述
 * @param targetId 目标 ID
 * @param tag 日志标签
 */
fun logTargetEvent(msg: String, targetId: String, tag: String? = "") {
    // The source ID is passed as an empty string, so only the target is meaningful.
    logEvent(msg, "", targetId, tag)
}

// ========== 描述方法 ==========

/**
 * 生成技能描述（可读 + ID）
 * @param skillId 技能 ID
 * @return 描述字符串，如 "技能--> [大逼斗][ID:1]"
 */
fun describeSkill(skillId: Int?): String {
    val name = when (skillId) {
        1 -> "[大逼斗]"
        2 -> "[弹脑瓜]"
        3 -> "[快住嘴]"
        4 -> "[么么哒]"
        5 -> "[解救]"
        else -> "[]"
    }
    // Unknown or null IDs give "[]" as the name, e.g. null gives "技能--> [][ID:null]".
    return "技能--> $name[ID:${skillId}]"
}

/**
 * 生成 BUFF 描述（可读 + ID + 到期时间 + 当前时间）
 */
fun describeBuff(buff: SkillBuffBean?): String {
    // The deadline is in seconds and is converted to milliseconds, e.g. 60 gives 60000. A null
    // buff or deadline gives -1000, and zero stays zero; both print "unknown".
    val ts = (buff?.deadline_timestamp ?: -1L) * 1000L
    val timeStr = if (ts > 0) {
        DateUtils2.formatDate(Date(ts), "yyyy-MM-dd HH:mm:ss")
    } else "unknown"
    val curStr = DateUtils2.formatDate(Date(ServerTimeUtils.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss")

    val name = when (buff?.effect_id) {
        1 -> "[猪头]"
        2 -> "[胡言乱语]"
        3 -> "[禁言]"
        4 -> "[魅力之吻]"
        5 -> "[净化]"
        else -> "[]"
    }
    return "BUFF--> $name[ID:${buff?.effect_id}][hiddenTime:$timeStr][curTs:$curStr]"
}

// ========== 底层日志 ==========

fun logWithTag(tag: String, msg: String) {
    val log = ServiceRegistry.getService(LogPort::class.java)
    if (log != null) {
        // The tag is used only here. The logcat fallback always uses "SkillDbg" and only writes in
        // debug builds.
        log.i(tag, msg)
    } else {
        if (AppEnv.isDebug()) {
            Log.i("SkillDbg", msg)
        }
    }
}

fun logDebug(msg: String) {
    // When logging is enabled it takes precedence. Otherwise, raw logcat output happens only in
    // debug builds.
    if (AppEnv.isLogEnabled()) {
        logWithTag("SkillDbg", msg)
    } else if (AppEnv.isDebug()) {
        Log.i("SkillDbg", msg)
    }
}
}
