/*
 * Builds one photo row. Tapping the row opens a single-image picker with camera and cropping,
 * placed in the fragment's picker container. The first picked file goes to the presenter's upload
 * together with the picture, the card id and the row's shifted position. When the picker returns
 * nothing, or the first path is nullish, the code shows a toast and nothing is uploaded.
 */
package altenia.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.icard.bean.Picture
import com.cydanix.member.icard.fragment.ICreateAlteNiaFragment
import com.velneto.core.uikit.picker.PickerDelegateFragment
import presenter.ApiResultHolder
import java.io.File
import app.strings.isNullish
import toast.ToastUtils
import res.StringIds
import res.LayoutIds
import res.ViewIds
import uikit.adapter.AdapterItem

class AlteNiaPhotoAdapter(
    val context: Context?,
    val fragmentManager: FragmentManager?,
    val cardId: Int?,
    val picture: Picture?,
    val presenter: ApiResultHolder?,
    val fragment: ICreateAlteNiaFragment
): AdapterItem<Picture, RecyclerView.ViewHolder>(picture){

    override fun getPreferredPosition(): Int {
        return LayoutIds.alteNiaPhotoItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            PickerDelegateFragment.Builder()
                .setCameraEnabled(true)
                .setCropEnabled(true)
                .setMaxCount(1)
                .onResult {
                    // Covers both a null result list and an empty one.
                    if (it.isNullOrEmpty()) {
                        ToastUtils.show(holder.itemView.resources.getString(StringIds.pickImageFailed))
                        return@onResult
                    }

                    // Only the first entry is read, because the max count is set to one.
                    val filePath = it[0].filePath
                    if (filePath.isNullish()) {
                        ToastUtils.show(holder.itemView.resources.getString(StringIds.pickImageFailed))
                        return@onResult
                    }

                    // Any error while building the File becomes null, and that null is still
                    // passed to the upload.
                    val uploadImageFile = try {
                        filePath?.let { path -> File(path) }
                    } catch (e: Throwable) {
                        null
                    }

                    // Position is captured at bind time and shifted by one, so the row bound at
                    // position 0 sends 1.
                    presenter?.uploadPicture(uploadImageFile, picture, cardId, position+1)
                }
                .show(fragment, ViewIds.pickerContainer)

        }
    }
}
