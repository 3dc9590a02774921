// Stand-in for the WildFire IM client SDK's conversation model (cn.wildfirechat.model), which no
// registry serves: a chat with one user (Single) or a group (Group), named by its target id.
package cn.wildfirechat.model;

import java.util.Objects;

public class Conversation {

    public enum ConversationType {
        Single(0),
        Group(1);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type whose value is given; the app's chatType 0 is a single chat, 1 a group. */
        public static ConversationType type(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            throw new IllegalArgumentException("conversation type " + value);
        }
    }

    public ConversationType type;
    public String target;

    public Conversation(ConversationType type, String target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Conversation && ((Conversation) o).type == type
                && Objects.equals(((Conversation) o).target, target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target);
    }
}
