package state;

import live.model.RoleType;

/** The signed-in member's KTV role in the room, and whether they own the room (KtvRoomController). */
public class RoleState {
    private RoleType role = RoleType.UNKNOWN;
    private boolean owner;

    public RoleType getRole() {
        return role;
    }

    public void setRole(RoleType role) {
        this.role = role;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }
}
