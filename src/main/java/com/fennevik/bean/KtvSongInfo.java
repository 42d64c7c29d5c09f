package com.fennevik.bean;

import com.daltavia.core.common.bean.BaseBean;

/** A KTV song of a room: an ordered song (/live/v1/ktv/order_list) or a recommended one (/live/v1/ktv/rec_song); creator is the member who ordered it. */
public class KtvSongInfo extends BaseBean {
    public String song_id;
    public String unique_id;
    public String creator;

    public String getSongId() {
        return song_id == null ? "" : song_id;
    }

    public String getUniqueId() {
        return unique_id == null ? "" : unique_id;
    }

    public String getCreator() {
        return creator;
    }
}
