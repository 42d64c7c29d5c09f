package expression

import recom.RecomParams

/** Gives the recommendation expression (algorithm context) of a page's request. */
interface ExpressionService {
    fun getExpression(params: RecomParams): String?
}
