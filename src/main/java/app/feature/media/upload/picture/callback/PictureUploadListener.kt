package app.feature.media.upload.picture.callback

import com.cydanix.member.icard.bean.Picture
import java.io.File

/** Uploads [file] as the picture in slot [index] (one-based) of card [cardId], in place of [picture] when it has one. */
interface PictureUploadListener {
    fun uploadPicture(file: File?, picture: Picture?, cardId: Int?, index: Int)
}
