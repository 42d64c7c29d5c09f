package conversationrisk

import storage.AppContextHolder

/** A conversation's risk level as last stored for it (0 when none is). */
object ConversationRiskHelper {
    fun riskLevel(conversationId: String): Int =
        AppContextHolder.preferences().getInt("conversation_risk_level_$conversationId")
}
