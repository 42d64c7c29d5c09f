package com.cydanix.dranolor.dranolor_api.bean;

import java.io.Serializable;

/** Body of a request to join a room or to fetch its info. */
public class DranoLorRoomBody implements Serializable {
    public Integer room_id;
    public String token;
    public Integer n_type;
    public Integer room_type;
    public Integer mode;
    public String password;
    public String come_from;
    public boolean ensure_join;

    public void setRoom_id(Integer room_id) {
        this.room_id = room_id;
    }

    public void setN_type(Integer n_type) {
        this.n_type = n_type;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
