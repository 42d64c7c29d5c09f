/*
 * Holds a song's data as mutable properties, most nullable and starting as null, with a nested
 * Member and Uploader.
 */
package com.quararo.cydanix.dranolor.common.bean

import com.daltavia.core.common.bean.BaseBean
import com.cydanix.core.common.data.member.Member

class SongInfo : BaseBean() {
    var category                : String? = null
    var singer                  : String? = null
    var category_id             : Int? = null
    var player                  : Member? = null
    var source                  : String? = null
    var isAdded                 : Boolean = false
    var song_id                 : Int? = null
    /**
     * Nullable, but starts at 0 rather than null.
     */
    var size                    : Int? = 0
    var name                    : String? = null
    var url                     : String? = null
    var avatar                  : String? = null
    var status                  : Int = 0
    var uploader                : Uploader? = null
    var is_room_song            : Boolean = false
    /**
     * These nullable flags start as false, so they are null only if set to null.
     */
    var isCheck                 : Boolean?= false
    var isPlaying               : Boolean?= false

}
