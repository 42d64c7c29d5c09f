/*
 * Binds the add-picture tile of a card album. A tap asks for storage read and write permission,
 * and on grant opens a bottom picture selector. The chosen result is handed to uploadListener
 * together with picture, position and the slot after this tile, and then the dialog closes. On
 * denial a toast points the user to system settings and the empty failure callback runs.
 */
package com.cydanix.member.icard.adapter

import app.base.ui.common.toast.showToast
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType
import app.base.ui.permission.permissionHelper
import app.feature.media.upload.picture.callback.PictureUploadListener

import android.Manifest
import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.member.common.dialog.BottomPictureSelectorDialog
import com.cydanix.member.icard.R
import com.cydanix.member.icard.bean.Picture

class ICardInfoImageAddType(
    private var context: Context?,
    var fragmentManager: FragmentManager?,
    var position: Int?,
    var picture: Picture?,
    var uploadListener: PictureUploadListener?
) : BaseItemType<Picture, RecyclerView.ViewHolder>(picture) {

    override fun getLayoutRes(): Int {
        return R.layout.item_interest_card_create_alubm_add
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        holder.itemView.setOnClickListener {
            requestStoragePermission({
                val dialog = BottomPictureSelectorDialog()
                // The slot passed is adapterPosition + 1, so a tile at adapter position 3 uploads
                // into slot 4.
                dialog.selectedListener = { d, f ->
                    uploadListener?.uploadPicture(f, picture, position, adapterPosition + 1)
                    d.dismissAllowingStateLoss()
                }
                // commitAllowingStateLoss lets the dialog be added even after the host has saved
                // its state, at the risk of it being lost on restore.
                fragmentManager?.beginTransaction()?.add(dialog, "")?.commitAllowingStateLoss()
            }, {})
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    /**
     * 申请内存卡读写权限
     */
    private fun requestStoragePermission(
        successful: () -> Unit, faild: () -> Unit
    ) {
        // With a null context no permission request is made and neither callback runs.
        context?.let {
            permissionHelper().request(
                it, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                onGranted {
                    successful.invoke()
                }
                onDenied {
                    "未设置存储，请在系统设置中进行设置".showToast()
                    faild.invoke()
                }
            }
        }

    }

}
