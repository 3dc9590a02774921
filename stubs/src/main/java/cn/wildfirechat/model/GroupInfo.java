// Stand-in for the WildFire IM client SDK's group model (cn.wildfirechat.model), which no registry
// serves. extra carries what the app stores with the group (its settings, as JSON).
package cn.wildfirechat.model;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    public String target;
    public String name;
    public String owner;
    public String extra;
    public final List<String> memberIds = new ArrayList<>();
}
