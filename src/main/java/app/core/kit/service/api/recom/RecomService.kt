package app.core.kit.service.api.recom

import recom.RecomParams

/** The app service (handed out by ServiceLocator once registered) that words a recommendation context for a request. */
interface RecomService {
    fun buildRecomContext(params: RecomParams): String?
}
