package com.cydanix.core.common.data.member;

/** A member's wealth level. */
public class WealthInfo implements java.io.Serializable {
    public Integer wealth_lv;
    public Integer wealth_class;
}
