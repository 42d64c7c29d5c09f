package family.callback

/**
 * 处理家族入会申请回调
 */
interface FamilyApplyJoinListener {
    /**
     * 处理申请结果
     */
    fun onHandleApplyJoin(familyId: String?, id: String?, isPass: Boolean, isRefresh: Boolean)
}
