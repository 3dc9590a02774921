/*
 * Drives the report flow end to end in Robolectric against the test server. The template screen
 * lists templates, and tapping "日报" starts the form, whose text is sent with the title bar's right
 * button. A freshly built template screen then lists the records, and tapping the first opens its
 * detail. Each later screen is built from the intent its predecessor started, read from the shadow
 * activity, so the steps must run in this order.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.report.activity.CreateEditReportActivity;
import com.cq.workbench.report.activity.ReportDetailActivity;
import com.cq.workbench.report.activity.ReportTemplateActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.mcatartisan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A daily report is filled from its template and sent; the report's detail shows what was written.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateEditReportActivityTest extends ServerTest {

    /**
     * Returns the root view of the first fragment of the given type in the activity's support
     * fragment manager, or null if there is none. Only the top-level fragment list is searched,
     * not child managers.
     */
    private static View page(ReportTemplateActivity reports, Class<? extends Fragment> type) {
        for (Fragment fragment : reports.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        return null;
    }

    @Test
    public void aDailyReportIsFilledFromItsTemplateAndShownInItsDetail() throws Exception {
        // Stored before buildActivity(...).setup() runs the activity's creation, so the token is
        // already in place when the template screen starts.
        SharedPreferenceUtils.Companion.getInstance().put("ehr_token", server.tokenFor("13800000001"));
        ReportTemplateActivity reports = Robolectric.buildActivity(ReportTemplateActivity.class).setup().get();
        View templates = page(reports, com.cq.workbench.report.fragment.ReportTemplateFragment.class);
        // Waiting for "周报" shows that the template list has loaded; only then is "日报" looked for
        // and clicked.
        waitFor(() -> Forms.hasText(templates, "周报"));
        Forms.click(Forms.find(templates, "日报"));
        CreateEditReportActivity form = Robolectric.buildActivity(CreateEditReportActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        View content = form.findViewById(R.id.vContent);
        waitFor(() -> Forms.hasText(content, "今日完成工作"));
        Forms.first(content, InfoInputView.class).setContentText("完成接口联调");
        form.findViewById(com.velsalix.common.R.id.btn_tv_title_bar_right).performClick();
        waitFor(form::isFinishing);
        // The first "report_records" entry must carry the chosen template's name, which shows that
        // the save reached the server.
        assertEquals("日报", server.records("report_records").get(0).getAsJsonObject().get("templateName").getAsString());

        // A new template screen is built so that its record list loads again after the report was
        // sent.
        reports = Robolectric.buildActivity(ReportTemplateActivity.class).setup().get();
        RecyclerView records = page(reports, com.cq.workbench.report.fragment.ReportTemplateRecordFragment.class).findViewById(R.id.rvContent);
        // Waits until the list holds two items; the rows are laid out and clicked only after that.
        waitFor(() -> records.getAdapter().getItemCount() == 2);
        // RecyclerView creates child views only during layout, so getChildAt(0) would be null
        // without this call.
        Forms.layout(records);
        Forms.click(records.getChildAt(0));
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        waitFor(() -> Forms.hasText(detail.findViewById(R.id.vContent), "完成接口联调"));
        assertEquals(true, Forms.hasText(detail.findViewById(R.id.tvName), "张伟的日报"));
    }
}
