// Stand-in for the WildFire IM client SDK's user model (cn.wildfirechat.model), which no registry
// serves. isCheck is the app's own addition: whether the user is chosen in a member list.
package cn.wildfirechat.model;

public class UserInfo {
    public String uid;
    public String displayName = "";
    public String portrait = "";
    public String friendAlias = "";
    public String groupAlias = "";
    public boolean isCheck;

    public UserInfo(String uid) {
        this.uid = uid;
    }
}
