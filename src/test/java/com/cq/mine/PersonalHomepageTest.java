/*
 * Drives the personal homepage screens against the server that ServerTest supplies, and checks
 * results both in the views and in the server's stored records. login stores a token for a seeded
 * phone number and a user id in shared preferences, and the tests that need a session call it
 * first. record looks up a stored row by id. find walks a view tree for widgets that have no known
 * resource id. The screens are chained by hand: each next activity is built from the intent the
 * previous one recorded as started.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.personalhomepager.view.EditInformationActivity;
import com.cq.mine.personalhomepager.view.HomepageDispatchClerkFragment;
import com.cq.mine.personalhomepager.view.HomepageOrderReceiverFragment;
import com.cq.mine.personalhomepager.view.MineExpericeFragment;
import com.cq.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lqr.imagepicker.ImagePickerActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.mcatartisan.login.LoginActivity;
import com.velsalix.network.user.info.SkillDataInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Collections;

/**
 * The personal homepage by the user's role: a dispatch clerk edits the profile (name and avatar
 * through the image picker) and the mine tab shows it; an order receiver's experiences can be
 * liked, and a like without login asks for the login first.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomepageTest extends ServerTest {

    /**
     * These two preference entries form the session; the third test skips this call and expects
     * the login screen instead of a like.
     */
    private void login() {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance();
        prefs.put("maojiang_token", server.tokenFor("13800000001"));
        prefs.put("userId", "10001");
    }

    /**
     * Scans the collection linearly and compares ids as strings, so a numeric id and a text id
     * both match the given text; returns null when no row has the id.
     */
    private JsonObject record(String collection, String id) {
        for (JsonElement e : server.records(collection)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first match in preorder: the root itself, then each
     * child subtree in order. With text null any view of the type matches; otherwise the view is
     * cast to TextView and must have exactly that text, so type has to be a TextView subtype
     * whenever text is given.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aDispatchClerkEditsTheProfileAndTheMineTabShowsIt() throws Exception {
        login();
        // A plain AppCompatActivity hosts MeFragment, and setup drives it to resumed, so commitNow
        // can attach the fragment's view at once.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MeFragment me = new MeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // Clicking the avatar only records the start intent on the host; the next line builds the
        // homepage from that intent.
        me.requireView().findViewById(R.id.ivPersonHomepage).performClick();
        PersonalHomepagerActivity homepage = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(host.get()).getNextStartedActivity()).setup().get();
        // The body fragment is added after loading, so the test waits before checking its type;
        // user 10001 gets the dispatch clerk body.
        waitFor(() -> homepage.getSupportFragmentManager().findFragmentById(R.id.flContent) != null);
        Fragment body = homepage.getSupportFragmentManager().findFragmentById(R.id.flContent);
        assertTrue(body instanceof HomepageDispatchClerkFragment);
        TextView name = body.requireView().findViewById(R.id.tvName);
        // The profile must finish loading before editing, because the edit screen is asserted to
        // be prefilled with the same name.
        waitFor(() -> "张伟".equals(name.getText().toString()));
        body.requireView().findViewById(R.id.btnEdit).performClick();
        EditInformationActivity edit = Robolectric.buildActivity(EditInformationActivity.class,
                shadowOf(homepage).getNextStartedActivity()).setup().get();
        assertEquals("张伟", ((EditText) edit.findViewById(R.id.eidtName)).getText().toString());

        // a picture in the app's Pictures folder, chosen in the image picker for the avatar
        File picture = new File(edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "avatar.png");
        // The Pictures folder under the app's external files may not exist yet, so it is created
        // before the file is written.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40-pixel-wide image lets the width read back from the server at the end identify
            // this exact upload.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.findViewById(R.id.personHeader).performClick();
        // The picker is started for a result; the recorded intent keeps its request code, which
        // receiveResult below needs to route the answer back.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // The picker's list and finish button are found by type and by the button's label, and its
        // first row is clicked.
        ListView pictures = find(picker.getWindow().getDecorView(), ListView.class, null);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        find(picker.getWindow().getDecorView(), Button.class, "完成").performClick();
        // The picker's result code and intent are handed to the edit screen by hand, since the two
        // activities were built separately.
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((EditText) edit.findViewById(R.id.eidtName)).setText("张伟伟");
        // The title bar's right action saves; waiting for the screen to finish marks the point
        // where the server record can be read.
        edit.findViewById(R.id.tv_title_bar_right).performClick();
        waitFor(edit::isFinishing);
        JsonObject user = record("users", "10001");
        assertEquals("张伟伟", user.get("name").getAsString());
        // head holds a relative path; appending it to server.url() on the next line fetches the
        // stored file, and its width of 40 matches the bitmap written above.
        assertTrue(user.get("head").getAsString().startsWith("static/upload/"));
        // the server serves the chosen picture at the new avatar's address
        assertEquals(40, BitmapFactory.decodeStream(new URL(server.url() + user.get("head").getAsString()).openStream()).getWidth());

        // Pausing and resuming the host runs the fragment's resume again, after which the mine tab
        // is expected to show the new name.
        host.pause().resume();
        TextView mineName = me.requireView().findViewById(R.id.tvName);
        waitFor(() -> "张伟伟".equals(mineName.getText().toString()));
    }

    @Test
    public void anOrderReceiversExperienceIsLiked() throws Exception {
        login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The companion starter opens the homepage for user 10002, whose body is the order
        // receiver fragment.
        PersonalHomepagerActivity.Companion.startPersonalHomePager(host, "10002");
        PersonalHomepagerActivity homepage = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> homepage.getSupportFragmentManager().findFragmentById(R.id.flContent) != null);
        Fragment body = homepage.getSupportFragmentManager().findFragmentById(R.id.flContent);
        assertTrue(body instanceof HomepageOrderReceiverFragment);
        // The experiences list sits in a child fragment added into flExperice, so it is looked up
        // through the body's child fragment manager.
        waitFor(() -> body.getChildFragmentManager().findFragmentById(R.id.flExperice) != null);
        RecyclerView experiences = body.getChildFragmentManager().findFragmentById(R.id.flExperice)
                .requireView().findViewById(R.id.recyclerView);
        waitFor(() -> experiences.getAdapter().getItemCount() == 2);
        // The RecyclerView is measured and laid out by hand so that a holder is bound for position
        // 0; without that, findViewHolderForAdapterPosition can return null.
        experiences.measure(0, 0);
        experiences.layout(0, 0, 1080, 2000);
        TextView like = experiences.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLike);
        // The seeded like count is 3; one like must make it 4 on screen and in row 1 of
        // user_skills.
        assertEquals("3", like.getText().toString());
        like.performClick();
        waitFor(() -> {
            // Laying out on every poll rebinds the holder after the adapter updates, so each read
            // sees the current count and selected state.
            experiences.layout(0, 0, 1080, 2000);
            TextView shown = experiences.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLike);
            return "4".equals(shown.getText().toString()) && shown.isSelected();
        });
        assertEquals(4, record("user_skills", "1").get("like_num").getAsInt());
    }

    @Test
    public void aLikeWithoutLoginOpensTheLogin() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineExpericeFragment experiences = new MineExpericeFragment();
        // The list is set before the fragment is attached, so the first row exists as soon as the
        // view is created, with a like count of 3.
        experiences.setMList(Collections.singletonList(new SkillDataInfo(1, "办公楼日常保洁", "", null, 0, 3)));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, experiences).commitNow();
        RecyclerView list = experiences.requireView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLike).performClick();
        // No session was stored in this test, so the like starts the login for a result, and
        // skill_likes stays empty.
        Intent login = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, server.records("skill_likes").size());
    }
}
