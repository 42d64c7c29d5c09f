package base.live.member.ui.event.info

/** MemberInfoEvent under the package its importers name: the same as memberinfo.MemberInfoEvent. */
typealias MemberInfoEvent = memberinfo.MemberInfoEvent
