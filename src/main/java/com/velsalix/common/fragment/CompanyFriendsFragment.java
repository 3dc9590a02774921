/*
 * Shows the company address book as a nested list and tracks what the user checks. onViewCreated
 * creates the view model, observes the friends list and makes the first request. Each list that
 * arrives runs markSelected, which checks departments against the comma-separated ids and staff
 * against pickedStaff, and then builds a fresh adapter. Row callbacks come back with company,
 * department and staff positions and flip flags on the same list objects. getSelectDepartmentList
 * reads the current list, while getSelectStaffList reads pickedStaff, which outlives new searches.
 * setType must be called before the view is created to shape the first request.
 */
package com.velsalix.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.databinding.FragmentCompanyFriendsBinding;
import com.velsalix.common.fragment.adapter.CompanyFrinendAdapter;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyFriendsInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;
import com.velsalix.network.company.viewmodel.CompanyViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The company's address book for picking: type 5 checks departments (the task's visible range),
 * the other types check staff (type 1 the dispatch talents). The given selection is checked when
 * the list arrives; each search asks the server again.
 */
public class CompanyFriendsFragment extends Fragment implements CompanyFrinendAdapter.OnCompanyFriendsItemClickListener {

    private FragmentCompanyFriendsBinding binding;
    private CompanyViewModel companyViewModel;
    /**
     * The last list from the view model; the adapter and every position-based callback index into
     * it, and it is replaced as a whole on each arrival.
     */
    private List<CompanyFriendsInfo> list;
    /**
     * Sent both with each request and to the adapter; defaults to 1.
     */
    private int type = 1;
    private String keyWords = "";
    /**
     * Read only once, the first time a non-empty list arrives, to seed pickedStaff.
     */
    private ArrayList<CompanyStaffInfo> selectStaffList;
    /**
     * Compared by exact string match against department ids on every arrival.
     */
    private String selectIds = "";
    // Staff picked so far, kept across searches; seeded once from the given selection.
    private final Map<String, CompanyStaffInfo> pickedStaff = new LinkedHashMap<>();
    /**
     * Set after the first non-empty list, so later searches don't re-add staff the user has since
     * unchecked.
     */
    private boolean isPickedStaffSeeded;

    public void setType(int type) {
        this.type = type;
    }

    public void setKeyWords(String keyWords) {
        // Before onViewCreated the view model is null, so only the keyword is stored and the first
        // request picks it up; afterwards each call asks the server again with the current type.
        this.keyWords = keyWords == null ? "" : keyWords;
        if (companyViewModel != null) {
            companyViewModel.getCompanyFriendsListData(type, this.keyWords);
        }
    }

    public void setSelectStaffList(ArrayList<CompanyStaffInfo> selectStaffList) {
        this.selectStaffList = selectStaffList;
    }

    public void setSelectIds(String selectIds) {
        this.selectIds = selectIds == null ? "" : selectIds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCompanyFriendsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Scoped to this fragment rather than to the activity.
        companyViewModel = new ViewModelProvider(this).get(CompanyViewModel.class);
        // Every arrival, including one from a new search, gets a new adapter rather than an update
        // to the old one, after markSelected has set the flags that adapter reads.
        companyViewModel.getCompanyFriendsList().observe(getViewLifecycleOwner(), friends -> {
            list = friends;
            markSelected();
            CompanyFrinendAdapter adapter = new CompanyFrinendAdapter(requireContext(), list, type);
            adapter.setOnCompanyFriendsItemClickListener(this);
            binding.rvCompany.setAdapter(adapter);
        });
        companyViewModel.getShowMessage().observe(getViewLifecycleOwner(), ToastUtil.INSTANCE::toastShortMessage);
        // First request; later ones come from setKeyWords.
        companyViewModel.getCompanyFriendsListData(type, keyWords);
    }

    /**
     * Checks the given departments or staff and opens the first company.
     */
    private void markSelected() {
        // Returning here also leaves the staff selection unseeded, so a later non-empty list can
        // still seed it.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Example: "12,15" gives the ids [12, 15], so departments 12 and 15 are checked and every
        // other department is unchecked.
        List<String> ids = new ArrayList<>(Arrays.asList(selectIds.split(",")));
        if (!isPickedStaffSeeded && selectStaffList != null) {
            for (CompanyStaffInfo staff : selectStaffList) {
                pickedStaff.put(staff.getId(), staff);
            }
        }
        // Set even when selectStaffList is null, so a selection passed after this point is not
        // used.
        isPickedStaffSeeded = true;
        for (CompanyFriendsInfo company : list) {
            if (company == null || company.getDepartList() == null) {
                continue;
            }
            for (CompanyDepartmentInfo department : company.getDepartList()) {
                // Department checks come only from selectIds here and replace whatever flag the
                // new objects carry.
                department.setChecked(ids.contains(department.getId()));
                if (department.getStaffList() != null) {
                    for (CompanyStaffInfo staff : department.getStaffList()) {
                        // Staff are checked when their id is already picked; putting the object
                        // again swaps the stored instance for the one now shown, so later toggles
                        // and the result refer to it.
                        staff.setChecked(pickedStaff.containsKey(staff.getId()));
                        if (staff.isChecked()) {
                            pickedStaff.put(staff.getId(), staff);
                        }
                    }
                }
            }
        }
        // Only the first company is opened here; the others keep the expand flag the list carries.
        if (list.get(0) != null) {
            list.get(0).setExpand(true);
        }
    }

    private CompanyDepartmentInfo department(int companyPosition, int departmentPosition) {
        // Positions come straight from the adapters; an out-of-range position or a company without
        // a department list throws here.
        return list.get(companyPosition).getDepartList().get(departmentPosition);
    }

    private void refresh() {
        if (binding.rvCompany.getAdapter() != null) {
            // Redraws the whole list, since the expand and check flags live on the data objects
            // rather than in the adapter.
            binding.rvCompany.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onCompanyExpandCollapseChanged(int position) {
        list.get(position).setExpand(!list.get(position).isExpand());
        refresh();
    }

    @Override
    public void onDepartmentExpandCollapseChanged(int parentPosition, int position2) {
        CompanyDepartmentInfo department = department(parentPosition, position2);
        department.setExpand(!department.isExpand());
        refresh();
    }

    /**
     * Staff are chosen with their check box (which the user's own row has disabled), not the row.
     */
    @Override
    public void onStuffItemClick(int parentPosition, int position2, int position3) {
    }

    @Override
    public void onStuffSelectedChange(int parentPosition, int position2, int position3, boolean isSelected) {
        // Updates both the flag on the shown object and pickedStaff, which is keyed by id, so a
        // pick survives a new search that doesn't list that person.
        CompanyStaffInfo staff = department(parentPosition, position2).getStaffList().get(position3);
        staff.setChecked(isSelected);
        if (isSelected) {
            pickedStaff.put(staff.getId(), staff);
        } else {
            pickedStaff.remove(staff.getId());
        }
    }

    /**
     * TaskVisibleAdapter reports the department first and the company second.
     */
    @Override
    public void onTaskVisibleItemClick(int departmentPosition, int companyPosition, boolean isSelected) {
        // The arguments are swapped here because department() takes the company first.
        department(companyPosition, departmentPosition).setChecked(isSelected);
    }

    /**
     * Walks only the current list, so departments checked in an earlier result that is no longer
     * shown are not returned.
     */
    public ArrayList<CompanyDepartmentInfo> getSelectDepartmentList() {
        ArrayList<CompanyDepartmentInfo> selected = new ArrayList<>();
        for (CompanyDepartmentInfo department : departments()) {
            if (department.isChecked()) {
                selected.add(department);
            }
        }
        return selected;
    }

    public ArrayList<CompanyStaffInfo> getSelectStaffList() {
        // A new list in first-picked order, including seeded staff that the current list doesn't
        // show; LinkedHashMap keeps the original order when a key is put again.
        return new ArrayList<>(pickedStaff.values());
    }

    /**
     * Flattens the departments of all companies, skipping null companies and missing department
     * lists; it is empty before any list arrives.
     */
    private List<CompanyDepartmentInfo> departments() {
        List<CompanyDepartmentInfo> all = new ArrayList<>();
        if (list != null) {
            for (CompanyFriendsInfo company : list) {
                if (company != null && company.getDepartList() != null) {
                    all.addAll(company.getDepartList());
                }
            }
        }
        return all;
    }
}
