// Stand-in for the WildFire IM client SDK (cn.wildfirechat.remote.ChatManager), which no registry
// serves: only the members the app calls. It keeps the client id and the connected user in memory;
// there is no chat server behind it.
package cn.wildfirechat.remote;

import java.util.UUID;

public class ChatManager {

    private static final ChatManager INSTANCE = new ChatManager();

    private final String clientId = UUID.randomUUID().toString().replace("-", "");
    private volatile String userId;
    private volatile String token;

    private ChatManager() {
    }

    public static ChatManager Instance() {
        return INSTANCE;
    }

    /** This device's chat client id, the same for the whole process. */
    public String getClientId() {
        return clientId;
    }

    /**
     * Connects as userId with the IM token the app server gave out; returns true when this is a
     * different user than the one connected before.
     */
    public boolean connect(String userId, String token) {
        boolean changed = this.userId == null || !this.userId.equals(userId);
        this.userId = userId;
        this.token = token;
        return changed;
    }

    /** The connected user's id, or null before connect. */
    public String getUserId() {
        return userId;
    }
}
