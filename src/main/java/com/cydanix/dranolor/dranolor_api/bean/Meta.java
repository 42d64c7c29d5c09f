package com.cydanix.dranolor.dranolor_api.bean;

import java.io.Serializable;

/** The body of a room chat message: its text and, for image rows, the picture's address. */
public class Meta implements Serializable {
    public String content;
    public String url;
}
