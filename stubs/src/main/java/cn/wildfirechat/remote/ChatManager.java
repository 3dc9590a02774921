// Stand-in for the WildFire IM client SDK (cn.wildfirechat.remote.ChatManager), which no registry
// serves: only the members the app calls. There is no chat server behind it: it keeps the users,
// the groups, the conferences and every conversation's messages in memory, for the whole process.
package cn.wildfirechat.remote;

import cn.wildfirechat.model.ConferenceInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.Message;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatManager {

    private static final ChatManager INSTANCE = new ChatManager();

    private final String clientId = UUID.randomUUID().toString().replace("-", "");
    private volatile String userId;

    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, ConferenceInfo> conferences = new LinkedHashMap<>();
    private final Map<Conversation, List<Message>> messages = new LinkedHashMap<>();
    private long lastId;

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
        getUserInfo(userId);
        return changed;
    }

    /** The connected user's id, or null before connect. */
    public String getUserId() {
        return userId;
    }

    /** The user kept under userId; a user seen for the first time is kept with no name yet. */
    public synchronized UserInfo getUserInfo(String userId) {
        return users.computeIfAbsent(userId, UserInfo::new);
    }

    /** Every user this client has met (chatted with or grouped with), less the connected one. */
    public synchronized List<UserInfo> getFriends() {
        List<UserInfo> friends = new ArrayList<>();
        for (UserInfo user : users.values()) {
            if (!user.uid.equals(userId)) {
                friends.add(user);
            }
        }
        return friends;
    }

    /**
     * Sends text as the connected user; the message is kept in the conversation and returned, and
     * the user of a single chat is met from then on.
     */
    public synchronized Message sendTextMessage(Conversation conversation, String text) {
        if (userId == null) {
            throw new IllegalStateException("not connected");
        }
        Message message = new Message();
        message.messageId = ++lastId;
        message.conversation = conversation;
        message.sender = userId;
        message.content = text;
        message.serverTime = System.currentTimeMillis();
        messages.computeIfAbsent(conversation, c -> new ArrayList<>()).add(message);
        if (conversation.type == Conversation.ConversationType.Single) {
            getUserInfo(conversation.target);
        }
        return message;
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<Message> getMessages(Conversation conversation) {
        return new ArrayList<>(messages.getOrDefault(conversation, new ArrayList<>()));
    }

    /** Creates a group owned by the connected user, with the members given and the owner. */
    public synchronized GroupInfo createGroup(String name, String extra, List<String> memberIds) {
        if (userId == null) {
            throw new IllegalStateException("not connected");
        }
        GroupInfo group = new GroupInfo();
        group.target = "g" + (++lastId);
        group.name = name;
        group.owner = userId;
        group.extra = extra;
        group.memberIds.add(userId);
        for (String member : memberIds) {
            if (!group.memberIds.contains(member)) {
                group.memberIds.add(member);
                getUserInfo(member);
            }
        }
        groups.put(group.target, group);
        return group;
    }

    /** The group kept under groupId, or null. */
    public synchronized GroupInfo getGroupInfo(String groupId) {
        return groups.get(groupId);
    }

    /** Books a conference hosted by the connected user; the media engine is not part of this stand-in. */
    public synchronized ConferenceInfo createConference(String title, String desc, boolean audioOnly,
                                                        boolean audience, boolean advanced) {
        if (userId == null) {
            throw new IllegalStateException("not connected");
        }
        ConferenceInfo conference = new ConferenceInfo();
        conference.conferenceId = "c" + (++lastId);
        conference.title = title;
        conference.desc = desc;
        conference.owner = userId;
        conference.audioOnly = audioOnly;
        conference.audience = audience;
        conference.advanced = advanced;
        conferences.put(conference.conferenceId, conference);
        return conference;
    }
}
