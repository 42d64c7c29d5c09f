package presenter

import altenia.api.AlteNiaApi
import com.cydanix.member.icard.bean.ICardInfoEditBean
import com.cydanix.member.icard.bean.Picture
import com.cydanix.member.icard.fragment.ICreateAlteNiaFragment
import network.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import service.ServiceLocator
import toast.ToastUtils
import java.io.File

/**
 * The interest-card create page's calls (AlteNiaApi): loads the card, uploads and deletes its
 * pictures and saves it; what the backend answers goes back to [view], a failure is told.
 */
class ApiResultHolder(private val view: ICreateAlteNiaFragment) {
    private val api get() = ServiceLocator.getService(AlteNiaApi::class.java)

    fun load(uid: String?, tagId: Int?) {
        api.getAlteNia(uid, tagId).request {
            onSuccess { _, card -> view.showCard(card) }
            onError { _, result -> ToastUtils.show(result.error) }
            onFailure { _, _ -> ToastUtils.show("网络异常，请稍后再试") }
        }
    }

    /** Uploads [file] as picture [index] (one-based) of card [cardId]; the page shows it in place of [picture] or as a new one. */
    fun uploadPicture(file: File?, picture: Picture?, cardId: Int?, index: Int) {
        val parts = arrayListOf<MultipartBody.Part>()
        file?.let { parts += MultipartBody.Part.createFormData("images[]", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        api.uploadImages(parts).request {
            onSuccess { _, uploaded ->
                val result = uploaded?.firstOrNull() ?: return@onSuccess
                view.onPictureUploaded(picture, Picture().apply { id = result.id; url = result.url; risk_status = 0 })
            }
            onError { _, _ -> ToastUtils.show("图片上传失败") }
            onFailure { _, _ -> ToastUtils.show("图片上传失败") }
        }
    }

    fun deletePicture(picture: Picture?) {
        api.deletePictures(arrayListOf(picture?.id ?: return)).request {
            onSuccess { _, _ -> view.onPictureDeleted(picture) }
            onError { _, result -> ToastUtils.show(result.error) }
            onFailure { _, _ -> ToastUtils.show("网络异常，请稍后再试") }
        }
    }

    fun save(cardType: Int?, roomId: Int?, card: ICardInfoEditBean) {
        api.editAlteNia(cardType, roomId, card).request {
            onSuccess { _, _ -> view.onSaved() }
            onError { _, result -> ToastUtils.show(result.error) }
            onFailure { _, _ -> ToastUtils.show("网络异常，请稍后再试") }
        }
    }
}
