// Stand-in for the WildFire IM client SDK's message model (cn.wildfirechat.model), which no
// registry serves: a text sent by a user into a conversation.
package cn.wildfirechat.model;

public class Message {
    public long messageId;
    public Conversation conversation;
    public String sender;
    public String content;
    public long serverTime;
}
