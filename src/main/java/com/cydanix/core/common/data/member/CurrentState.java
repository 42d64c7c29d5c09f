package com.cydanix.core.common.data.member;

/** A member's current state tag. */
public class CurrentState implements java.io.Serializable {
    public String icon;
    public String name;
    public String color;
}
