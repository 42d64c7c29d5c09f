package com.cydanix.dranolor.dranolor_api.bean;

import java.io.Serializable;

/** Body of a relation or mic application to target_id in room room_id. */
public class ApplyRequestBean implements Serializable {
    public String target_id;
    public int type;
    public int room_id;
}
