/*
 * Walks through the two-step group creation with the chat client connected. A conversation is
 * first started through JumpToConversationService so that the other user counts as met. On the
 * first screen, an empty name must be refused with a toast and no next screen. A label is then
 * picked in SearchHotLabelActivity, and its result is fed back by hand. With a name set, the next
 * step opens CreateGroupAddMemActivity, where the met user is found by search and selected.
 * Creating must finish the first screen and open the group's conversation, whose group info holds
 * the name, the member and the label.
 */
package com.velsalix.mcatartisan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateGroupAddMemActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.SearchHotLabelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cn.wildfirechat.model.GroupInfo;

/**
 * Creating a group: its name (an empty one is refused), a hot label picked from the server's, the
 * members among the users met; the group is created in the chat client and its conversation opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest extends ServerTest {

    /**
     * measure(0, 0) uses UNSPECIFIED specs, and the layout then binds rows so children can be
     * clicked; it is called again each time a list's data has changed.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void namedGroupWithALabelAndAMemberOpensItsConversation() throws Exception {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
        ChatManagerHolder.gChatManager.connect("10001", "im-token");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // a chat with 王强 makes him one of the users met
        AutoServiceLoader.INSTANCE.load(JumpToConversationService.class).startView(home, "10003", "王强", 0);
        assertEquals(ConversationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Starts the first step with an empty list of preset members.
        CreateDisGroupActivity.Companion.startView(home, new ArrayList<>());
        Intent start = shadowOf(home).getNextStartedActivity();
        CreateDisGroupActivity first = Robolectric.buildActivity(CreateDisGroupActivity.class, start).setup().get();
        first.findViewById(R.id.nextStep).performClick();
        // The empty name is refused without waiting, so the toast is checked right after the
        // click.
        assertEquals(first.getString(R.string.create_group_name_msg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());

        RecyclerView labels = first.findViewById(R.id.labelFlowLayout);
        layout(labels);
        // The first child of the label list opens the search picker for a result, so its intent is
        // read with getNextStartedActivityForResult.
        labels.getChildAt(0).performClick();
        Intent search = shadowOf(first).getNextStartedActivityForResult().intent;
        SearchHotLabelActivity picker = Robolectric.buildActivity(SearchHotLabelActivity.class, search).setup().get();
        RecyclerView tags = picker.findViewById(R.id.labelRecycle);
        // Waits until the server's three hot labels are listed.
        waitFor(() -> tags.getAdapter().getItemCount() == 3);
        ((EditText) picker.findViewById(R.id.searchEdit)).setText("电");
        layout(tags);
        // Typing filters the labels, and after layout only one row is left.
        assertEquals(1, tags.getChildCount());
        tags.getChildAt(0).performClick();
        assertTrue(((CheckedTextView) tags.getChildAt(0)).isChecked());
        picker.findViewById(R.id.confirmBtn).performClick();
        // Robolectric does not deliver the picker's result by itself, so it is passed back to the
        // first activity along with the request intent and the code and data the picker set.
        shadowOf(first).receiveResult(search, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        layout(labels);
        // The picked label is shown after the list's first child, at position 1.
        assertEquals("电工", ((TextView) labels.getChildAt(1).findViewById(R.id.labelTxt)).getText().toString());

        ((EditText) first.findViewById(R.id.groupName)).setText("翻新项目群");
        first.findViewById(R.id.nextStep).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        CreateGroupAddMemActivity second = Robolectric.buildActivity(CreateGroupAddMemActivity.class, next).setup().get();
        ((EditText) second.findViewById(R.id.searchEdit)).setText("王");
        RecyclerView found = second.findViewById(R.id.searchRecycle);
        layout(found);
        // Selects the first search result, which is the met user whose id is looked for among the
        // group's members below.
        found.getChildAt(0).performClick();
        second.findViewById(R.id.createBtn).performClick();

        assertTrue(first.isFinishing());
        Intent opened = shadowOf(second).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
        // The conversation intent carries the new group's id under "target", and the group info is
        // read back from the chat client with it.
        GroupInfo group = ChatManagerHolder.gChatManager.getGroupInfo(opened.getStringExtra("target"));
        assertEquals("翻新项目群", group.name);
        assertTrue(group.memberIds.contains("10003"));
        // The label is kept inside the group's extra string, so a contains check is enough.
        assertTrue(group.extra.contains("电工"));
    }
}
