/*
 * Covers several parts against the local server and plain activities. The news API is called
 * through AppHttpManager with blockingFirst, so its answers arrive without looper polling. The
 * history rows are bound by GroupHistoryAdapter in a hand-built RecyclerView. StudioHelperAdapter
 * is fed rows parsed from JSON and checked for how the invitation status shapes each row and for
 * rebinding. CreateConferenceActivity must enable its create button only once it has a title and
 * must finish with a conference id, and two search box classes must clear their text on cancel.
 */
package com.velsalix.mcatartisan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.chat.kit.voip.conference.CreateConferenceActivity;
import com.velsalix.mcatartisan.chat.kit.widget.SearchView;
import com.velsalix.mcatartisan.net.ApiNewsService;
import com.velsalix.mcatartisan.news.adapter.GroupHistoryAdapter;
import com.velsalix.mcatartisan.news.model.GroupHistoryInfo;
import com.velsalix.mcatartisan.news.model.HotTalkInfo;
import com.velsalix.mcatartisan.studiohelper.OfficeMsgInfo;
import com.velsalix.mcatartisan.studiohelper.StudioHelperAdapter;
import com.velsalix.network.AppHttpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The hot-talk groups, tags and history from the server (ApiNewsService) shown by
 * GroupHistoryAdapter; the studio helper's invitation rows; the conference form and the two search
 * boxes through their given bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsAndWidgetsTest extends ServerTest {

    /**
     * Stores the server token for the first phone and connects the chat client as user 10001, for
     * the tests that reach the server or the chat client.
     */
    private void login() {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
        ChatManagerHolder.gChatManager.connect("10001", "im-token");
    }

    @Test
    public void hotTalkGroupsAndHistoryComeFromTheServer() {
        login();
        // Each call here returns an observable that blockingFirst reads on the test thread, so no
        // waitFor is needed.
        ApiNewsService api = AppHttpManager.getInstance().getApiService(ApiNewsService.class);
        assertEquals(3, api.getTag(1, 10).blockingFirst().getData().getTotal());
        // Searching by the label name yields one group, and its id is g103.
        HotTalkInfo found = api.getGroup("电工", 1, 10).blockingFirst().getData();
        assertEquals(1, found.getTotal());
        assertEquals("g103", found.getList().get(0).getId());
        assertEquals(2, api.getGroupById("1", 1, 10).blockingFirst().getData().getTotal());

        // The history of group g101 holds a text message first and an image message second, which
        // the row checks below rely on.
        GroupHistoryInfo history = api.getGroupHistory("g101", 1, 10).blockingFirst().getData();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new GroupHistoryAdapter(activity, history.getList()));
        activity.setContentView(list);
        // An UNSPECIFIED measure followed by a fixed layout creates the rows, so getChildAt works.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View text = list.getChildAt(0);
        assertEquals("有人做过老房翻新吗？", ((TextView) text.findViewById(R.id.tvContent)).getText().toString());
        // A text row hides its image view and an image row hides its text view, so the adapter
        // sets the visibility per message.
        assertEquals(View.GONE, text.findViewById(R.id.ivImg).getVisibility());
        View image = list.getChildAt(1);
        assertEquals(View.GONE, image.findViewById(R.id.tvContent).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.ivImg).getVisibility());
    }

    @Test
    public void studioHelperRowsFollowTheInvitationStatus() {
        // Gson's fromJson on a string reads leniently, so unquoted keys and single quotes are
        // accepted; the three rows are a pending invitation, an agreed one, and a type 2 notice.
        List<OfficeMsgInfo> messages = new Gson().fromJson("["
                + "{office_name:'星河工作室', msg:'邀请你加入', inviteeUser:'张伟', type:'1', status:'0'},"
                + "{office_name:'星河工作室', msg:'邀请你加入', inviteeUser:'张伟', type:'1', status:'1'},"
                + "{office_name:'星河工作室', msg:'工作室公告', type:'2', status:'0'}]",
                new TypeToken<List<OfficeMsgInfo>>() { }.getType());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        StudioHelperAdapter adapter = new StudioHelperAdapter(activity, messages);
        List<Integer> agreed = new ArrayList<>();
        // Records the positions reported by agree clicks; refuse clicks are ignored.
        adapter.setOnStudioHelperItemClickListener(new StudioHelperAdapter.OnStudioHelperItemClickListener() {
            @Override
            public void onStudioHelperItemAgreeClick(int position) {
                agreed.add(position);
            }

            @Override
            public void onStudioHelperItemRefuseClick(int position) {
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View waiting = list.getChildAt(0);
        assertEquals("邀请人：张伟", ((TextView) waiting.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_refuse).getVisibility());
        // Only the pending invitation shows refuse, and agreeing on it must report position 0 to
        // the listener.
        waiting.findViewById(R.id.tv_agree).performClick();
        assertEquals(Collections.singletonList(0), agreed);
        TextView done = list.getChildAt(1).findViewById(R.id.tv_agree);
        // The agreed row shows the has_been_agree text in its agree view and hides refuse, while
        // the type 2 row hides the agree view.
        assertEquals(activity.getString(R.string.has_been_agree), done.getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_refuse).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.tv_agree).getVisibility());
        // the agreed row, reused for a pending invitation, offers agreeing again
        adapter.onBindViewHolder((StudioHelperAdapter.StudioHelperViewHolder) list.getChildViewHolder(list.getChildAt(1)), 0);
        // done still refers to the agree view of row 1, so its text now being studio_agree shows
        // that rebinding reset the agreed state instead of keeping it.
        assertEquals(activity.getString(R.string.studio_agree), done.getText().toString());
    }

    @Test
    public void conferenceIsCreatedOnceItHasATitle() {
        login();
        CreateConferenceActivity activity = Robolectric.buildActivity(CreateConferenceActivity.class).setup().get();
        View create = activity.findViewById(R.id.createConferenceBtn);
        // The create button starts disabled and is enabled by typing a title.
        assertFalse(create.isEnabled());
        ((EditText) activity.findViewById(R.id.conferenceTitleTextInputEditText)).setText("周例会");
        assertTrue(create.isEnabled());
        create.performClick();
        // Idling lets the creation finish before the result is read; the conference id returned
        // must start with "c".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("conferenceId").startsWith("c"));
    }

    @Test
    public void bothSearchBoxesClearOnCancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Both SearchView classes use the same view ids and are checked in one loop; each box is
        // added to the window before it is used.
        for (SearchView box : new SearchView[]{new SearchView(activity),
                new com.velsalix.mcatartisan.widget.search.SearchView(activity)}) {
            root.addView(box);
            ((EditText) box.findViewById(R.id.editText)).setText("装修");
            box.findViewById(R.id.search_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the debounced click is open again
            assertEquals("", ((EditText) box.findViewById(R.id.editText)).getText().toString());
        }
    }
}
