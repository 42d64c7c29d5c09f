/*
 * A mutable snapshot of the socket state with value equality over all three fields. Two snapshots
 * with the same code, reason and cancel flag count as equal.
 */
package core;

import java.util.Objects;

/** The socket's connection state as shown: state code (0 created ... 4 cancelled), why, and whether connecting was cancelled. */
public class WssState {
    private int state;
    private String reason;
    private boolean cancel;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean getCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WssState)) return false;
        WssState other = (WssState) o;
        // Objects.equals lets reason be null on either side, and two null reasons match.
        return state == other.state && cancel == other.cancel && Objects.equals(reason, other.reason);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike in sets
        // and maps.
        return Objects.hash(state, reason, cancel);
    }
}
