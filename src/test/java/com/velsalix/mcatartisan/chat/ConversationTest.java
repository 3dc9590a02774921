/*
 * Connects the chat client as the logged-in user, opens another user's homepage, clicks its chat
 * button and expects ConversationActivity. In that conversation it sends a message, checks the two
 * extensions, and checks that the order extension opens OrderListActivity. A second
 * ConversationActivity built from the same intent must show the message, so the message has to
 * outlive the first activity through the chat client.
 */
package com.velsalix.mcatartisan.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.order.view.order.OrderListActivity;
import com.cq.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "发消息" on another user's homepage opens the conversation through JumpToConversationService; a
 * message typed and sent shows in it and is there again when the conversation is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends ServerTest {

    /**
     * Looks up btnChat first and falls back to privateChat; returns null while the homepage shows
     * neither, which is what the wait below polls on.
     */
    private static View chatButton(PersonalHomepagerActivity homepage) {
        View chat = homepage.findViewById(com.cq.mine.R.id.btnChat);
        return chat != null ? chat : homepage.findViewById(com.cq.mine.R.id.privateChat);
    }

    @Test
    public void homepageChatSendsAMessageThatIsKept() throws Exception {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        prefs.put("maojiang_token", server.tokenFor("13800000001"));
        prefs.put("userId", "10001");
        // The chat client is connected directly, so the conversation has a current user without
        // going through the login screen.
        ChatManagerHolder.gChatManager.connect("10001", "im-token");

        Intent home = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PersonalHomepagerActivity.class)
                .putExtra("userId", "10002");
        PersonalHomepagerActivity homepage = Robolectric.buildActivity(PersonalHomepagerActivity.class, home).setup().get();
        // a dispatcher's homepage offers "btnChat", an order receiver's "privateChat"
        waitFor(() -> chatButton(homepage) != null);
        chatButton(homepage).performClick();
        Intent chat = shadowOf(homepage).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        ((EditText) conversation.findViewById(R.id.inputEditText)).setText("你好，想咨询一下任务");
        conversation.findViewById(R.id.sendButton).performClick();
        // Checked right after the click, so sending is expected to clear the input synchronously.
        assertEquals("", ((EditText) conversation.findViewById(R.id.inputEditText)).getText().toString());
        // a single chat offers its extensions, "建立订单" and "订单": the latter opens the orders
        LinearLayout exts = conversation.findViewById(R.id.extLayout);
        assertEquals(2, exts.getChildCount());
        for (int i = 0; i < exts.getChildCount(); i++) {
            // contentEquals compares the String with the view's CharSequence text, and only the
            // matching child is clicked.
            if ("订单".contentEquals(((TextView) exts.getChildAt(i)).getText())) {
                exts.getChildAt(i).performClick();
            }
        }
        assertEquals(OrderListActivity.class.getName(),
                shadowOf(conversation).getNextStartedActivity().getComponent().getClassName());

        // Built from the same intent as before, so it opens the same conversation; its single item
        // must be the message sent above.
        ConversationActivity again = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        RecyclerView list = again.findViewById(R.id.msgRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED specs; the layout to 1080 by 1920 that follows creates
        // the visible rows, so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView content = list.getChildAt(0).findViewById(R.id.contentTextView);
        assertEquals("你好，想咨询一下任务", content.getText().toString());
    }
}
