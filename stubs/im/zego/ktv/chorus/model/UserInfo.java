// Stand-in for the ZEGO KTV module's user info (the module is not served): a member and their KTV role (1 host).
package im.zego.ktv.chorus.model;

public class UserInfo {
    private final String userID;
    private final String userName;
    private final String memberID;
    private int role;

    public UserInfo(String userID, String userName, String memberID, int role) {
        this.userID = userID;
        this.userName = userName;
        this.memberID = memberID;
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isHost() {
        return role == 1;
    }
}
