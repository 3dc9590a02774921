/*
 * Fills approval forms built from server templates, submits them and reads what the server stored.
 * form builds the activity, waits until the template's fields are added to vContent and lays out
 * the window so that child views can be clicked. typeNumber types into a number field and then
 * fires its focus-lost handler. A test reaches a form either from the approval center's template
 * list or by passing type, id and title extras directly, and reads a stored field by name through
 * value. Fields are addressed by their child index in vContent, so the indices follow the
 * template's field order.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.approve.activity.MyApproveActivity;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.widget.InfoTravelDetailTableItemView;
import com.cq.workbench.widget.InfoReimbursementDetailTableItemView;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;
import android.widget.RadioButton;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

/**
 * Filling an approval from its template: a choice, the reimbursement table whose total fills the
 * amount, a file uploaded to the server, an approver picked for the process; the approval is then
 * among those sent by me. A required field left empty stops the form with its own message.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateEditApproveActivityTest extends ServerTest {

    @Before
    public void logIn() {
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
    }

    /**
     * Fields are added once the template loads, so this returns only after vContent has children;
     * the layout pass gives later clicks and lookups laid-out views.
     */
    private static CreateEditApproveActivity form(Intent intent) throws Exception {
        CreateEditApproveActivity activity = Robolectric.buildActivity(CreateEditApproveActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.vContent);
        waitFor(() -> content.getChildCount() > 0);
        Forms.layout(activity.getWindow().getDecorView());
        return activity;
    }

    private static void typeNumber(View field, String text) {
        InfoInputNumberView number = (InfoInputNumberView) field;
        EditText edit = Forms.first(number, EditText.class);
        edit.setText(text);
        // Calling onFocusChange with hasFocus false after setText simulates leaving the field, so
        // whatever the widget does on focus loss runs before any total is read.
        number.onFocusChange(edit, false);
    }

    @Test
    public void aReimbursementIsFilledFromItsTemplateAndSent() throws Exception {
        ApproveActivity center = Robolectric.buildActivity(ApproveActivity.class).setup().get();
        RecyclerView templates = center.findViewById(R.id.rvContent);
        waitFor(() -> Forms.hasText(templates, "报销"));
        Forms.click(Forms.find(templates, "报销"));
        CreateEditApproveActivity activity = form(shadowOf(center).getNextStartedActivity());
        ViewGroup content = activity.findViewById(R.id.vContent);
        // The reimbursement template yields six children: the choice at 0, the amount at 1, the
        // detail table at 3, attachments at 4 and the approval process at 5.
        assertEquals(6, content.getChildCount());

        ((RadioButton) Forms.find(content.getChildAt(0), "交通")).setChecked(true);
        InfoReimbursementDetailTableItemView row = Forms.first(content.getChildAt(3), InfoReimbursementDetailTableItemView.class);
        typeNumber(row.findViewById(R.id.vVehicleFee), "200");
        typeNumber(row.findViewById(R.id.vStayFee), "120.5");
        // 200 plus 120.5 gives 320.5, and the table's total is written into the amount field at
        // child 1.
        assertEquals("320.5", Forms.first(content.getChildAt(1), InfoInputNumberView.class).getText());

        ShadowActivity shadow = shadowOf(activity);
        content.getChildAt(4).findViewById(com.velsalix.common.R.id.llAdd).performClick();
        Intent pickFile = shadow.getNextStartedActivityForResult().intent;
        // The attachment picker is a generic GET_CONTENT chooser; its answer is faked below with a
        // file URI in the cache folder.
        assertEquals(Intent.ACTION_GET_CONTENT, pickFile.getAction());
        File invoice = new File(activity.getCacheDir(), "invoice.pdf");
        try (FileWriter out = new FileWriter(invoice)) {
            // The eight characters written make an 8-byte file, which the attachment row shows as
            // 8B next to the name.
            out.write("%PDF-1.4");
        }
        shadow.receiveResult(pickFile, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(invoice)));
        waitFor(() -> Forms.hasText(content.getChildAt(4), "invoice.pdf"));
        assertTrue(Forms.hasText(content.getChildAt(4), "8B"));

        // The upload changed the rows above, so layout runs again before the process row's add
        // button is clicked.
        Forms.layout(content);
        content.getChildAt(5).findViewById(R.id.ivAdd).performClick();
        Intent pickApprover = shadow.getNextStartedActivityForResult().intent;
        ArrayList<WorkbenchSelectInfo> chosen = new ArrayList<>();
        chosen.add(new WorkbenchSelectInfo(10002, "李娜", "", 2));
        // The chosen approver comes back under the info extra, the same way the member screen
        // returns its selection.
        shadow.receiveResult(pickApprover, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("info", chosen));
        assertTrue(Forms.hasText(content.getChildAt(5), "李娜"));

        activity.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        waitFor(activity::isFinishing);
        JsonObject sent = server.records("approvals").get(0).getAsJsonObject();
        assertEquals("报销", sent.get("categoryTitle").getAsString());
        assertEquals("李娜", sent.getAsJsonArray("flow").get(0).getAsJsonObject().getAsJsonArray("userList")
                .get(0).getAsJsonObject().get("realname").getAsString());
        // The detail row is stored in examineTravelList with money 320.5, and value reads the same
        // total again from the money field.
        assertEquals(320.5, sent.getAsJsonArray("examineTravelList").get(0).getAsJsonObject().get("money").getAsDouble(), 0);
        assertEquals("320.5", value(sent, "money"));
        assertEquals("invoice.pdf", server.records("admin_files").get(0).getAsJsonObject().get("name").getAsString());

        MyApproveActivity mine = Robolectric.buildActivity(MyApproveActivity.class, new Intent().putExtra("type", 0)).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rvContent);
        // The sent-by-me list then shows four rows, the new approval among them.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
    }

    /**
     * A business trip: the travel rows' days add up in the trip's days field, a row without days
     * is refused, and the companions chosen on the member screen come back to the form.
     */
    @Test
    public void theTravelTableSumsItsDaysRefusesARowWithoutDaysAndTakesChosenCompanions() throws Exception {
        // The center is skipped: type 0, template id 2 and its title are passed directly as
        // extras.
        CreateEditApproveActivity activity = form(new Intent().putExtra("type", 0).putExtra("id", 2L).putExtra("title", "出差"));
        ViewGroup content = activity.findViewById(R.id.vContent);
        Forms.first(content.getChildAt(0), InfoInputView.class).setContentText("上海");
        // onTimeSelect is called directly with a null view in place of a choice made in the time
        // picker.
        Forms.first(content.getChildAt(1), InfoSelectView.class).onTimeSelect(date("2024-05-10 00:00"), null);
        Forms.first(content.getChildAt(2), InfoSelectView.class).onTimeSelect(date("2024-05-12 00:00"), null);
        Forms.first(content.getChildAt(3), InfoInputView.class).setContentText("参加展会");
        InfoTravelDetailTableItemView row = Forms.first(content.getChildAt(4), InfoTravelDetailTableItemView.class);
        ((InfoInputView) row.findViewById(R.id.vStartCity)).setContentText("成都");
        ((InfoInputView) row.findViewById(R.id.vEndCity)).setContentText("上海");
        InfoSelectView start = row.findViewById(R.id.vStartTime);
        InfoSelectView end = row.findViewById(R.id.vEndTime);
        start.onTimeSelect(date("2024-05-10 08:00"), null);
        // Equal start and end times give a zero duration, so submitting is refused with a message
        // naming row 1 and the form stays open.
        end.onTimeSelect(date("2024-05-10 08:00"), null);
        activity.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        assertEquals("行程1的时长需大于0", ShadowToast.getTextOfLatestToast());

        // From 08:00 to 20:00 two days later is 60 hours, which at 24 hours a day is the 2.5 shown
        // in the days field at child 5.
        end.onTimeSelect(date("2024-05-12 20:00"), null);
        assertEquals("2.5", Forms.first(content.getChildAt(5), InfoInputNumberView.class).getText());

        ShadowActivity shadow = shadowOf(activity);
        // Clicking the companions field starts the member picker for a result; the chosen people
        // come back under the info extra.
        Forms.click(Forms.first(content.getChildAt(6), InfoSelectView.class));
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(WorkbenchSelectDepartmentUserActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<WorkbenchSelectInfo> chosen = new ArrayList<>();
        chosen.add(new WorkbenchSelectInfo(10003, "王强", "", 2));
        chosen.add(new WorkbenchSelectInfo(10004, "赵敏", "", 2));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("info", chosen));
        // The field joins the names with the Chinese enumeration comma, while the server receives
        // the ids joined with a plain comma.
        assertEquals("王强、赵敏", Forms.first(content.getChildAt(6), InfoSelectView.class).getText());
        activity.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        waitFor(activity::isFinishing);
        JsonObject sent = server.records("approvals").get(0).getAsJsonObject();
        assertEquals("10003,10004", value(sent, "partner"));
        assertEquals(2.5, sent.getAsJsonArray("examineTravelList").get(0).getAsJsonObject().get("duration").getAsDouble(), 0);
    }

    /** The value an approval on the server keeps for the field named fieldName. */
    private static String value(JsonObject approval, String fieldName) {
        // Returns the first field whose fieldName matches, or null if none; the value is read as a
        // string, so the amount compares as the text 320.5.
        for (int i = 0; i < approval.getAsJsonArray("field").size(); i++) {
            JsonObject field = approval.getAsJsonArray("field").get(i).getAsJsonObject();
            if (fieldName.equals(field.get("fieldName").getAsString())) {
                return field.get("value").getAsString();
            }
        }
        return null;
    }

    private static java.util.Date date(String text) throws Exception {
        // Parses to minute precision in the default time zone; both ends of a row are parsed the
        // same way, so their difference is unaffected by the zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).parse(text);
    }

    @Test
    public void aRequiredFieldLeftEmptyStopsTheFormWithItsMessage() throws Exception {
        // Template 1 is submitted with nothing filled: the empty leave type stops it with its
        // prompt, and the form stays open.
        CreateEditApproveActivity activity = form(new Intent().putExtra("type", 0).putExtra("id", 1L).putExtra("title", "请假"));
        activity.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        assertEquals("请选择请假类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // a required entry of a detail table's row left empty: the table's message names the entry
        CreateEditApproveActivity purchase = form(new Intent().putExtra("type", 0).putExtra("id", 4L).putExtra("title", "采购"));
        ViewGroup content = purchase.findViewById(R.id.vContent);
        ShadowActivity shadow = shadowOf(purchase);
        // Choosing a department gets the purchase form past that field, so the check reaches the
        // detail table, whose message is prefixed with the table's title.
        Forms.click(Forms.first(content.getChildAt(0), InfoSelectView.class));
        ArrayList<WorkbenchSelectInfo> dept = new ArrayList<>();
        dept.add(new WorkbenchSelectInfo(3, "研发组", "", 1));
        // The picker's intent is taken from the activity and answered directly, so the department
        // arrives as if chosen on the member screen.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("info", dept));
        purchase.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        assertEquals("采购明细: 请输入物品名称", ShadowToast.getTextOfLatestToast());
        assertFalse(purchase.isFinishing());
        // Neither refused submit added a record, so the number of stored approvals is still five.
        assertEquals(5, server.records("approvals").size());
    }
}
