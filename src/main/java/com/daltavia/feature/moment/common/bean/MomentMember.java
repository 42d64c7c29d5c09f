package com.daltavia.feature.moment.common.bean;

import com.cydanix.core.common.data.member.Member;

import java.io.Serializable;

/** The author of a moment: a member. */
public class MomentMember extends Member implements Serializable {
}
