/*
 * Drives the company staff picker under Robolectric, starting from a plain caller activity that
 * opens it through the JumpToSelectCompanyStaffService implementation AutoServiceLoader returns.
 * The caller's shadow only records the launch, so each test builds SelectCompanyStaffActivity from
 * that recorded intent and reads the rows the server data fills in. Both tests log in first
 * through TaskTest.logIn, because the picker locks the logged-in user's own row. Both end by
 * pressing the confirm button and reading the CodeUtils.LIST extra of the result intent.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToSelectCompanyStaffService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.activity.SelectCompanyStaffActivity;
import com.velsalix.network.company.info.CompanyStaffInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * The staff picker as other modules open it (JumpToSelectCompanyStaffService): the company's
 * departments and staff from the server, the given staff checked, the user's own row locked, the
 * choice returned to the caller's request code.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCompanyStaffTest extends TaskTest {

    @Test
    public void pickerReturnsTheCheckedStaffToTheRequestCode() throws Exception {
        // User 10001 is logged in; the test later expects the first staff row of the first
        // department to be this user's locked row, while 10002 is the colleague passed in as
        // already chosen.
        logIn("13800000001", "10001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CompanyStaffInfo> chosen = new ArrayList<>();
        chosen.add(new CompanyStaffInfo("", "李娜", "10002", "13800000002", "工程部", true));
        // The list names the staff to show checked on opening; request code 124 must come back
        // unchanged on the recorded launch.
        AutoServiceLoader.INSTANCE.load(JumpToSelectCompanyStaffService.class).startViewForResult(caller, 124, chosen, 9);

        // Robolectric does not start the picker by itself, so the launch is taken from the
        // caller's shadow and the activity is built from its intent.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(124, started.requestCode);
        SelectCompanyStaffActivity picker = Robolectric.buildActivity(SelectCompanyStaffActivity.class, started.intent).setup().get();
        assertEquals(picker.getString(R.string.dispatch_talent),
                ((TextView) picker.findViewById(com.velsalix.common.R.id.tv_title_bar_title)).getText().toString());
        RecyclerView companies = picker.findViewById(com.velsalix.common.R.id.rvCompany);
        // The company list is filled from a server reply, so right after setup the adapter can be
        // null or empty; the wait holds until exactly one company row exists.
        waitFor(() -> companies.getAdapter() != null && companies.getAdapter().getItemCount() == 1);
        RecyclerView departments = row(companies, 0).findViewById(com.velsalix.common.R.id.rvDepartment);
        assertEquals(2, departments.getAdapter().getItemCount());
        // Department rows are clicked open one by one, and the nested list is looked up again
        // after each click, so later clicks and the staff lookups below use the view the company
        // row holds now.
        for (int i = 0; i < 2; i++) {
            row(departments, i).findViewById(com.velsalix.common.R.id.clDepartment).performClick();
            departments = row(companies, 0).findViewById(com.velsalix.common.R.id.rvDepartment);
        }
        // Nested lookups: first the department row, then its rvStaff list, then the first staff
        // row's checkbox.
        CheckBox me = row(row(departments, 0).findViewById(com.velsalix.common.R.id.rvStaff), 0).findViewById(com.velsalix.common.R.id.cbtnCheck);
        CheckBox colleague = row(row(departments, 1).findViewById(com.velsalix.common.R.id.rvStaff), 0).findViewById(com.velsalix.common.R.id.cbtnCheck);
        // The user's own entry is disabled rather than merely unchecked, and the colleague from
        // the chosen list opens already checked.
        assertFalse(me.isEnabled());
        assertTrue(colleague.isChecked());

        // The result holds exactly one entry, the colleague, so the locked own row is not
        // returned.
        picker.findViewById(R.id.btnConfirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        ArrayList<CompanyStaffInfo> staff = result.getParcelableArrayListExtra(CodeUtils.LIST);
        assertEquals(1, staff.size());
        assertEquals("10002", staff.get(0).getId());
    }

    @Test
    public void staffCheckedBeforeASearchAreStillReturned() throws Exception {
        logIn("13800000001", "10001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CompanyStaffInfo> chosen = new ArrayList<>();
        chosen.add(new CompanyStaffInfo("", "李娜", "10002", "13800000002", "工程部", true));
        AutoServiceLoader.INSTANCE.load(JumpToSelectCompanyStaffService.class).startViewForResult(caller, 124, chosen, 9);
        SelectCompanyStaffActivity picker = Robolectric.buildActivity(SelectCompanyStaffActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView companies = picker.findViewById(com.velsalix.common.R.id.rvCompany);
        waitFor(() -> companies.getAdapter() != null);
        // The adapter before searching is kept so the wait below can tell when the search has put
        // a new one in place.
        RecyclerView.Adapter<?> before = companies.getAdapter();

        // the search finds only the user, whose own row stays locked
        View search = picker.findViewById(R.id.titleBarSearch);
        ((EditText) search.findViewById(com.velsalix.common.R.id.et_title_bar_search)).setText("张");
        search.findViewById(com.velsalix.common.R.id.iv_title_bar_search).performClick();
        // The wait compares adapter identity, not item count, because the search result arrives as
        // a replaced adapter.
        waitFor(() -> companies.getAdapter() != before);

        // The colleague is not in the search result, yet is still returned, so the checked set
        // survives the adapter swap.
        picker.findViewById(R.id.btnConfirm).performClick();
        ArrayList<CompanyStaffInfo> staff = shadowOf(picker).getResultIntent().getParcelableArrayListExtra(CodeUtils.LIST);
        assertEquals(1, staff.size());
        assertEquals("10002", staff.get(0).getId());
    }
}
