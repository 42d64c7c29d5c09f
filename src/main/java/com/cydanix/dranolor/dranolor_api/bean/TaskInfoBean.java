package com.cydanix.dranolor.dranolor_api.bean;

import java.io.Serializable;

/** Progress of the room's heart task: the round in progress and the progress within it. */
public class TaskInfoBean implements Serializable {
    public Integer cur_round;
    public Integer full_round;
    public Integer cur_progress;
    public Integer full_per_round;

    public Integer getCur_round() {
        return cur_round;
    }

    public Integer getFull_round() {
        return full_round;
    }

    public Integer getCur_progress() {
        return cur_progress;
    }

    public Integer getFull_per_round() {
        return full_per_round;
    }
}
