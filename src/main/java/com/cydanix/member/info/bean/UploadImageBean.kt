/*
 * Mutable holder for a file path, an uploading flag and an image URL.
 */
package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

class UploadImageBean : BaseBean() {
    var filePath: String? = null
    var isUploading: Boolean = false
    var imgUrl: String? = null

}
