package relation

import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.PersonIntimacyRelationItem
import com.google.gson.Gson
import network.request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import service.ServiceLocator

/** The intimacy relations of the members on the mics (relation_onmic), kept for the links between neighbouring seats. */
object RoomRelationHelper {
    private val relations = ArrayList<PersonIntimacyRelationItem>()

    /**
     * Loads the relations of the pairs in [ids] (two ids a pair, left then right) and keeps them;
     * [callback] hears whether it worked and the server's error text.
     */
    fun fetchRelations(ids: List<String?>, callback: (Boolean, String?) -> Unit) {
        val body = Gson().toJson(mapOf("uids" to ids.filterNotNull())).toRequestBody("application/json".toMediaType())
        ServiceLocator.getService(DranoLorApi::class.java).queryOnMicRelations(body).request {
            onSuccess { _, list ->
                synchronized(relations) {
                    relations.clear()
                    list?.let { relations.addAll(it) }
                }
                callback(true, null)
            }
            onError { _, result -> callback(false, result.error) }
            onFailure { _, t -> callback(false, t.message) }
        }
    }

    /** Hands [listener] the kept relation of the two members of [pair] (either order), or null when they have none. */
    fun bindIntimacy(pair: Pair<DranoLorMember?, DranoLorMember?>, listener: (PersonIntimacyRelationItem?) -> Unit) {
        val ids = setOf(pair.first?.id, pair.second?.id)
        val item = synchronized(relations) { relations.firstOrNull { it.uids?.toSet() == ids } }
        listener(item)
    }
}
