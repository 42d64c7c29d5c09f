package model

import kotlinx.coroutines.CompletableDeferred

/** The room op (1 join, 2 leave) waiting for its ack; [deferred] completes when the ack arrives. */
class OpJoinOrLeaveAck(val op: Int, val roomId: String, val uniqueId: String, val deferred: CompletableDeferred<Unit>)
