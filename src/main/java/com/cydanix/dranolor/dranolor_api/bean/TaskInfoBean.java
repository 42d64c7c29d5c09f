package com.cydanix.dranolor.dranolor_api.bean;

import java.io.Serializable;

/** Progress of the room's heart task: the round in progress and the progress within it. */
public class TaskInfoBean implements Serializable {
    public Integer cur_round;
    public Integer full_round;
    public Integer cur_progress;
    public Integer full_per_round;
}
