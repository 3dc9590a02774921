/*
 * Runs four Robolectric scenarios for the knowledge base, each starting with login(). One walks
 * from the mine fragment's collection entry through the followed list, a base's contents and an
 * archive's detail into its edit screen. Each of those screens is built from the intent its
 * predecessor started, and the renamed record is then checked on the server. The others check that
 * a base needs a name, that folder and rename dialogs refuse empty or blank names and stay open,
 * and that a deleted archive leaves the server and can't be opened again.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.MeFragment;
import com.cq.workbench.knowledgebase.activity.CreateEditArchiveActivity;
import com.cq.workbench.knowledgebase.activity.CreateEditKnowledgeBaseActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseArchiveDetailActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseContentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The knowledge base: reached from the mine tab's collection, its archives are read and edited on
 * the server; new knowledge bases are stored there; empty names and missing records are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeBaseTest extends WorkbenchScreenTest {

    /**
     * Searches the "knowledge_contents" records one by one, comparing each id as a string, and
     * returns null when none matches; the delete test relies on that null.
     */
    private JsonObject content(String id) {
        for (var e : server.records("knowledge_contents")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void collectionOpensTheFollowedListAndAnArchiveIsEditedOnTheServer() throws Exception {
        login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = new MeFragment();
        // commitNow attaches the fragment synchronously, so requireView() below already has a
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        me.requireView().findViewById(com.cq.mine.R.id.tvCollect).performClick();

        KnowledgeBaseActivity followed = next(host, KnowledgeBaseActivity.class);
        RecyclerView grid = followed.findViewById(R.id.rvContent);
        // The adapter is null until set, so it is checked before its count; 15 items mark the
        // followed list as loaded.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 15);
        assertTrue(find(followed.getWindow().getDecorView(), "我的关注") != null);
        tap(followed, "产品研发");

        KnowledgeBaseContentActivity content = next(followed, KnowledgeBaseContentActivity.class);
        waitFor(() -> find(content.getWindow().getDecorView(), "文档1") != null);
        tap(content, "文档1");

        KnowledgeBaseArchiveDetailActivity archive = next(content, KnowledgeBaseArchiveDetailActivity.class);
        TextView title = archive.findViewById(R.id.tvTitle);
        waitFor(() -> "文档1".equals(title.getText().toString()));
        tap(archive, "编辑");

        CreateEditArchiveActivity edit = next(archive, CreateEditArchiveActivity.class);
        EditText etTitle = edit.findViewById(R.id.etTitle);
        // Waits for the form to fill in the archive's title before overwriting it.
        waitFor(() -> "文档1".equals(etTitle.getText().toString()));
        etTitle.setText("入职指南");
        tap(edit, "保存");
        waitFor(edit::isFinishing);
        // The record with id "1" must now hold the new title under "name".
        assertEquals("入职指南", content("1").get("name").getAsString());
    }

    @Test
    public void aKnowledgeBaseIsCreatedOnlyWithAName() throws Exception {
        login();
        KnowledgeBaseActivity base = Robolectric.buildActivity(KnowledgeBaseActivity.class).setup().get();
        tap(base, "创建");
        CreateEditKnowledgeBaseActivity create = next(base, CreateEditKnowledgeBaseActivity.class);
        // Saving with no name must show the toast and leave the screen open.
        tap(create, "保存");
        assertEquals("请输入知识库名称", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        ((EditText) create.findViewById(R.id.etName)).setText("安全生产");
        ((EditText) create.findViewById(R.id.etDes)).setText("规程与案例");
        tap(create, "保存");
        waitFor(create::isFinishing);
        // Record 0 of "knowledge_bases" is the new base, and it must carry createUserId "10001".
        JsonObject stored = server.records("knowledge_bases").get(0).getAsJsonObject();
        assertEquals("安全生产", stored.get("title").getAsString());
        assertEquals("10001", stored.get("createUserId").getAsString());
    }

    @Test
    public void emptyFolderAndRenameNamesAreRefused() throws Exception {
        login();
        KnowledgeBaseContentActivity content = Robolectric.buildActivity(KnowledgeBaseContentActivity.class).setup().get();
        waitFor(() -> find(content.getWindow().getDecorView(), "文件夹2") != null);
        RecyclerView rows = content.findViewById(R.id.rvContent);
        // Row 1 is the "文件夹2" row, as the rename dialog later shows. Idling the looper lets its
        // menu dialog appear before anything in it is tapped.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInDialog("新建文件夹");
        tapInDialog("确定");
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast());
        // After the refusal the dialog must still be showing; "取消" then closes it before the next
        // menu is opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tapInDialog("取消");

        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInDialog("重命名");
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.etName);
        assertEquals("文件夹2", name.getText().toString());
        // A single space is set, so blank names must be refused as well as empty ones.
        name.setText(" ");
        tapInDialog("确定");
        assertEquals("请输入新名称", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDeletedArchiveIsGoneFromTheServer() throws Exception {
        login();
        // Both detail screens use this one intent with id "4", so the second one asks for the
        // archive that was already deleted.
        android.content.Intent open = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                KnowledgeBaseArchiveDetailActivity.class).putExtra("id", "4");
        KnowledgeBaseArchiveDetailActivity archive = Robolectric.buildActivity(KnowledgeBaseArchiveDetailActivity.class, open).setup().get();
        waitFor(() -> "文档4".equals(((TextView) archive.findViewById(R.id.tvTitle)).getText().toString()));
        tap(archive, "删除");
        tapInDialog("确定");
        waitFor(archive::isFinishing);
        assertEquals(null, content("4"));

        KnowledgeBaseArchiveDetailActivity again = Robolectric.buildActivity(KnowledgeBaseArchiveDetailActivity.class, open).setup().get();
        // Reopening the deleted archive must show this toast and then the no-data view.
        waitFor(() -> "内容不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.findViewById(R.id.llNoDataView).isShown());
    }
}
