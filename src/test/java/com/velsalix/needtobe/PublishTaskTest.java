/*
 * Publishes tasks with Robolectric, building each screen from the intent the previous one started
 * and reading created tasks back from the test server. openForm builds the form and waits until
 * its type-specific fields (children of llInfo) reach the expected count. fillTask then sets the
 * fields every task shares, and radio finds a radio option by index inside a view. The tests cover
 * a full publish from the main screen that ends on the pay screen, a required field left empty, a
 * company with no task types, and a repair task. The repair task is sent to a chosen talent with
 * an uploaded photo and file.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.mcatartisan.main.MainActivity;
import com.velsalix.needtobe.activity.PayAmountActivity;
import com.velsalix.needtobe.activity.SelectTaskTypeActivity;
import com.velsalix.needtobe.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.dialog.NoTaskTypeDialog;
import com.velsalix.network.order.info.PayResponseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.google.gson.JsonArray;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.common.widget.InfoUploadFileView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.needtobe.activity.SelectCompanyStaffActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Publishing a task from the main screen's publish button: the company's task types, the form
 * built from the chosen type, and the server's answer (payment due, or the form's own message).
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTaskTest extends TaskTest {

    private TaskCreateEditActivity openForm(Intent intent, int fields) throws InterruptedException {
        // The form builds its llInfo children from the chosen type's field list, so waiting for
        // the given count means those fields exist before the test fills them.
        TaskCreateEditActivity form = Robolectric.buildActivity(TaskCreateEditActivity.class, intent).setup().get();
        LinearLayout info = form.findViewById(R.id.llInfo);
        waitFor(() -> info.getChildCount() == fields);
        return form;
    }

    /** Fills what every task needs: its content, the deadline from the picker, the amount, the agreement. */
    private static void fillTask(TaskCreateEditActivity form, String amount) {
        ((InfoInputView) form.findViewById(R.id.iivOrderContent)).setContentText("每周三次办公区保洁");
        // Opens the deadline picker, accepts the preset date with the positive button, then idles
        // the main looper so the choice is posted back before the amount is set.
        form.findViewById(R.id.isdvDeadline).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        ((CheckBox) form.findViewById(R.id.cbAgree)).setChecked(true);
    }

    @Test
    public void publishedTaskAsksForItsPayment() throws Exception {
        logIn("13800000001", "10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tvPublish belongs to the app module, hence the app's R rather than this module's.
        click(main.findViewById(com.velsalix.mcatartisan.R.id.tvPublish));
        Intent typesIntent = started(main);
        SelectTaskTypeActivity types = Robolectric.buildActivity(SelectTaskTypeActivity.class, typesIntent).setup().get();
        RecyclerView list = types.findViewById(R.id.rvTaskType);
        // This company has two task types, and the second row (index 1) is chosen.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1).performClick();

        // That type adds one field of its own to the form.
        TaskCreateEditActivity form = openForm(started(types), 1);
        // the private company's dispatch modes: the first one tried, then back to the default
        radio(form.findViewById(R.id.irgvOrderDispatchMode), 0).performClick();
        // Index 2 is stored as mode 3 below, and in the repair test index 0 is stored as mode 1.
        radio(form.findViewById(R.id.irgvOrderDispatchMode), 2).performClick();
        fillTask(form, "300");
        LinearLayout info = form.findViewById(R.id.llInfo);
        ((InfoInputView) info.getChildAt(0)).setContentText("办公区、会议室地面清洁");
        click(form.findViewById(R.id.btnPublish));

        Intent payIntent = started(form);
        assertEquals(PayAmountActivity.class.getName(), payIntent.getComponent().getClassName());
        PayResponseInfo pay = payIntent.getParcelableExtra(CodeUtils.INFO);
        // The pay info carries the task's amount, 300, and its id is the new task's id on the
        // server.
        assertEquals(300.0, pay.getPay_money(), 0);
        JsonObject created = task(pay.getId());
        assertEquals("保洁服务", created.get("dispatch_name").getAsString());
        assertEquals(3, created.get("mode").getAsInt());
        assertEquals(1, created.get("status").getAsInt());
        assertEquals("办公区、会议室地面清洁",
                created.getAsJsonArray("extend_data").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void requiredFieldLeftEmptyStopsThePublish() throws Exception {
        logIn("13800000001", "10001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the form directly with type id "2", under the same type name the first test
        // picked from the list.
        TaskCreateEditActivity.toPublish(caller, "2", "保洁服务");
        TaskCreateEditActivity form = openForm(shadowOf(caller).getNextStartedActivity(), 1);
        fillTask(form, "300");
        // Counts the server's task records first, so the later check proves the failed publish
        // created none.
        int before = server.records("tasks").size();
        click(form.findViewById(R.id.btnPublish));
        // The type's own field is left empty, so the form stops with that field's message before
        // any request.
        waitForToast("请输入保洁要求");
        assertEquals(before, server.records("tasks").size());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void companyWithoutTaskTypesIsTold() throws Exception {
        // User 10004's company has no task types, so publish shows NoTaskTypeDialog instead of a
        // screen.
        logIn("13900000004", "10004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(com.velsalix.mcatartisan.R.id.tvPublish));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(NoTaskTypeDialog.class.getName()) != null);
        NoTaskTypeDialog dialog = (NoTaskTypeDialog) main.getSupportFragmentManager().findFragmentByTag(NoTaskTypeDialog.class.getName());
        dialog.requireView().findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After close, the dialog may still be removing or already detached, and either counts as
        // closed.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Searches depth first: a RadioGroup returns its child at index, which must be a RadioButton
     * or the cast throws; other groups are searched child by child, and the first hit wins. A
     * plain view fails the loop condition at once and gives null, so the index counts only inside
     * the first RadioGroup found.
     */
    private static RadioButton radio(View group, int index) {
        if (group instanceof RadioGroup) {
            return (RadioButton) ((RadioGroup) group).getChildAt(index);
        }
        for (int i = 0; group instanceof ViewGroup && i < ((ViewGroup) group).getChildCount(); i++) {
            RadioButton found = radio(((ViewGroup) group).getChildAt(i), index);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void repairTaskWithPhotoAndFileGoesToTheChosenTalent() throws Exception {
        logIn("13800000001", "10001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TaskCreateEditActivity.toPublish(caller, "1", "维修服务");
        // The repair type builds four fields: an address input, a radio choice, an image upload
        // and a file upload.
        TaskCreateEditActivity form = openForm(shadowOf(caller).getNextStartedActivity(), 4);
        LinearLayout info = form.findViewById(R.id.llInfo);
        ((InfoInputView) info.getChildAt(0)).setContentText("渝北区星光大道88号");
        // The second option of the radio field is chosen, and its saved value is checked near the
        // end.
        radio(info.getChildAt(1), 1).performClick();

        // a private company's form offers the dispatch modes: the first one sends it to chosen talents
        radio(form.findViewById(R.id.irgvOrderDispatchMode), 0).performClick();
        click(form.findViewById(R.id.iivDispatchTalent));
        // The IntentForResult keeps the request, so receiveResult below reaches the form's result
        // handling as if the picker had returned.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        SelectCompanyStaffActivity picker = Robolectric.buildActivity(SelectCompanyStaffActivity.class, pick.intent).setup().get();
        RecyclerView companies = picker.findViewById(com.velsalix.common.R.id.rvCompany);
        waitFor(() -> companies.getAdapter() != null);
        RecyclerView departments = row(companies, 0).findViewById(com.velsalix.common.R.id.rvDepartment);
        row(departments, 1).findViewById(com.velsalix.common.R.id.clDepartment).performClick();
        // The department list is read again after the click, so the staff list comes from the rows
        // as they stand once department 1 is expanded.
        departments = row(companies, 0).findViewById(com.velsalix.common.R.id.rvDepartment);
        ((CheckBox) row(row(departments, 1).findViewById(com.velsalix.common.R.id.rvStaff), 0)
                .findViewById(com.velsalix.common.R.id.cbtnCheck)).setChecked(true);
        picker.findViewById(R.id.btnConfirm).performClick();
        // Hands the picker's own result code and intent to the form; the chosen staff member is
        // later saved as user_id 10002.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // a photo from the picker and a file from the system's file chooser, each uploaded
        File photo = File.createTempFile("site", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×30 PNG is written, and its width is checked again after it makes the round trip
            // through the server.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((InfoUploadImgView) info.getChildAt(2)).onImgItemClick(0);
        ShadowActivity.IntentForResult imagePick = shadowOf(form).getNextStartedActivityForResult();
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(new ImageItem(photo.getAbsolutePath()));
        // The image picker's result lists the chosen items under "extra_result_items".
        shadowOf(form).receiveResult(imagePick.intent, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", images));
        // After upload, the field's text is the server path, which starts with "static/upload/".
        waitFor(() -> ((InfoUploadImgView) info.getChildAt(2)).getImgListText().startsWith("static/upload/"));

        File plan = File.createTempFile("plan", ".pdf");
        Files.write(plan.toPath(), "%PDF-1.4 plan".getBytes(StandardCharsets.UTF_8));
        // Storage permissions are granted first, so tapping add opens the file chooser directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.getChildAt(3).findViewById(com.velsalix.common.R.id.llAdd).performClick();
        ShadowActivity.IntentForResult filePick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, filePick.intent.getAction());
        shadowOf(form).receiveResult(filePick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        // After upload, the file field's text holds the file's name.
        waitFor(() -> ((InfoUploadFileView) info.getChildAt(3)).getFileText().contains(plan.getName()));

        // the amount last: choosing a dispatch mode empties it
        fillTask(form, "450");
        // Robolectric's started-activity list is drained of the pickers opened above, so the next
        // started intent is the one publish starts.
        while (shadowOf(form).getNextStartedActivity() != null) {
            // the pickers opened above
        }
        click(form.findViewById(R.id.btnPublish));
        PayResponseInfo pay = started(form).getParcelableExtra(CodeUtils.INFO);
        JsonObject created = task(pay.getId());
        assertEquals(1, created.get("mode").getAsInt());
        // The task goes to the staff member picked in the talent picker, id 10002.
        assertEquals("10002", created.get("user_id").getAsString());
        JsonArray fields = created.getAsJsonArray("extend_data");
        assertEquals("紧急", fields.get(1).getAsJsonObject().get("value").getAsString());
        String photoUrl = fields.get(2).getAsJsonObject().get("value").getAsString();
        // Fetches the saved photo from the server by its stored path and decodes it; a width of 40
        // shows the uploaded image is the one written.
        assertEquals(40, BitmapFactory.decodeStream(new URL(server.url() + photoUrl).openStream()).getWidth());
        assertTrue(fields.get(3).getAsJsonObject().get("value").getAsString().contains(plan.getName()));
    }
}
