package com.cydanix.core.common.data.live;

import com.daltavia.core.common.bean.BaseBean;

/** What a room entry carries: which room, how it was reached (come_from, enter_type, scene) and the join options. */
public class LiveParamsBean extends BaseBean {
    public Integer room_id;
    public Integer room_type;
    public Integer mode;
    public Integer n_type;
    public String token;
    public String password;
    public String come_from;
    public String enter_type;
    public String scene;
    public String event_source;
    public String target_id;
    public String target_nickname;
    /** The page the entry came from, and the id of what it was reached through (tracking). */
    public String title;
    public String attachment_id;
    /** The fleet PK the entered room takes part in. */
    public Long fleet_pk_id;
    public String open_gift_panel;
    public Boolean ensure_join;
    public Boolean force_join;
    public Integer game_try;
    public Long clickTopRecommendTimeStamp;
    public boolean needRedirectLandingPage;
    /** The golden pig to hit in the room entered (enter_type "hit_gold_pig"). */
    public com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData gold_pig;

    public void setN_type(Integer n_type) {
        this.n_type = n_type;
    }

    public void setRoom_type(Integer room_type) {
        this.room_type = room_type;
    }

    public void setEnter_type(String enter_type) {
        this.enter_type = enter_type;
    }
}
