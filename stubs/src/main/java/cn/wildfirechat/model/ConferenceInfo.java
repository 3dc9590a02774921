// Stand-in for the WildFire IM client SDK's conference model (cn.wildfirechat.model), which no
// registry serves: a meeting's id, title, owner and the options chosen when it was created.
package cn.wildfirechat.model;

public class ConferenceInfo {
    public String conferenceId;
    public String title;
    public String desc;
    public String owner;
    public boolean audioOnly;
    public boolean audience;
    public boolean advanced;
}
