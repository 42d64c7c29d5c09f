// Stand-in for the ZEGO KTV module's user manager (the module is not served): the signed-in member as the module knows them, and the room's users it has met.
package im.zego.ktv.chorus.manager;

import java.util.ArrayList;
import java.util.List;

import im.zego.ktv.chorus.model.UserInfo;

public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private String userID = "";
    private String userName = "";
    private String mMemberID = "";
    private final List<UserInfo> roomUsers = new ArrayList<>();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getmMemberID() {
        return mMemberID;
    }

    /** Forgets the room's users (a room change). */
    public void clear() {
        roomUsers.clear();
    }
}
