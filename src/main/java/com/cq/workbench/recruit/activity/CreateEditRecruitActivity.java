/*
 * Screen for creating a recruitment post or editing an existing one, chosen by whether an id extra
 * was passed. On start it asks CompanyCheckViewModel whether the company is private; that answer
 * decides if the publish-to section is shown and, when editing, triggers loading the post detail,
 * which then fills the form. Checkbox, radio and activity-result callbacks keep the selected
 * skill, location, visibility flags and type in fields, and save() validates them before handing a
 * request to CreateEditRecruitViewModel. A loading indicator is shown before each request and
 * hidden by the success or message observers.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditRecruitBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.SkillLevel2Info;
import com.cq.workbench.info.request.RecruitCreateEditRequestInfo;
import com.cq.workbench.observer.recruit.ObserverRecruitManager;
import com.cq.workbench.recruit.viewmodel.CreateEditRecruitViewModel;
import com.cq.workbench.recruit.viewmodel.RecruitDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.entity.LocationData;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.company.viewmodel.CompanyCheckViewModel;

public class CreateEditRecruitActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    private ActivityCreateEditRecruitBinding binding;

    private CreateEditRecruitViewModel createEditRecruitViewModel;

    private RecruitDetailViewModel recruitDetailViewModel;

    private CompanyCheckViewModel companyCheckViewModel;

    /**
     * Post type picked in SelectSkillActivity or rebuilt from the loaded detail; null until one of
     * those happens, and save() stops with a toast while it is null.
     */
    private SkillLevel2Info selectSkill;

    /**
     * Work location from the location picker or the loaded detail; save() requires it.
     */
    private LocationData locationData;

    private boolean isEdit;

    private long recruitId = -1;//默认为-1 创建 ，编辑为具体值
    /**
     * These two flags are written by the checkbox callbacks and by the loaded detail; save()
     * rejects the case where both are 0.
     */
    private int isPrivate = 0; // 0 不 1 是
    private int isPublic = 1; // 0 不 1 是
    /**
     * Either 1 or 2, mirroring rbType1 and rbType2; a new post starts at 1.
     */
    private int recruitType = 1;

    private RecruitInfo detailInfo;

    /**
     * Result of the company privacy check: 1 shows the publish-to section, any other value hides
     * it.
     */
    private int isCompanyPrivate = 0;

    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditRecruitActivity.class));
    }

    /**
     * Passes the id under CodeUtils.ID; initView reads it back with -1 as the fallback, so passing
     * -1 opens the screen in create mode.
     */
    public static void toEdit(Context context, long id) {
        Intent intent = new Intent(context, CreateEditRecruitActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_recruit);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    /**
     * Derives edit mode from the id extra, wires listeners, creates the three view models and
     * registers observers before calling checkPrivate(); the loading indicator shown here is
     * hidden by whichever observer answers.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            recruitId = intent.getLongExtra(CodeUtils.ID, -1);
        }
        // -1 is the create marker, both as the field default and as the getLongExtra fallback.
        isEdit = recruitId != -1;
        if (isEdit) {
            binding.titleBar.setTitle(getString(R.string.edit));
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.cbPublishTo1.setOnCheckedChangeListener(this);
        binding.cbPublishTo2.setOnCheckedChangeListener(this);
        binding.rgType.setOnCheckedChangeListener(this);
        binding.tvPostType.setOnClickListener(this);
        binding.clAddress.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        createEditRecruitViewModel = new ViewModelProvider(this).get(CreateEditRecruitViewModel.class);
        recruitDetailViewModel = new ViewModelProvider(this).get(RecruitDetailViewModel.class);
        companyCheckViewModel = new ViewModelProvider(this).get(CompanyCheckViewModel.class);

        initObserve();

        // Loading stays visible through the privacy check and, when editing, through the detail
        // load that follows it.
        showMmLoading();
        companyCheckViewModel.checkPrivate();
    }

    private void initObserve() {
        // On true, shows a toast, calls onRecruitDataRefresh on the shared ObserverRecruitManager
        // and closes the screen; false only hides the loading indicator.
        createEditRecruitViewModel.getIsSaveDataSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                hideMmLoading();
                if (success) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.publish_success);
                    ObserverRecruitManager.getInstance().onRecruitDataRefresh();
                    finish();
                }
            }
        });
        createEditRecruitViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        });

        recruitDetailViewModel.getRecruitDetailInfo().observe(this, new Observer<RecruitInfo>() {
            @Override
            public void onChanged(RecruitInfo requestInfo) {
                // Stores the detail so initContentView can fill the form; a null detail leaves the
                // form untouched.
                detailInfo = requestInfo;
                initContentView();
                hideMmLoading();
            }
        });
        recruitDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        });

        // This check gates the rest of startup: it sets publish-to visibility, then either
        // requests the detail in edit mode or ends loading in create mode. Example: opened with id
        // 42 and a privacy value of 1, the section is shown and getRecruitDetailInfo(42) runs.
        companyCheckViewModel.getCheckPrivate().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isCompanyPrivate = integer;
                //0 未私有化 1 私有化
                showHidePublishTo();
                if (isEdit && recruitId != -1) {
                    recruitDetailViewModel.getRecruitDetailInfo(recruitId);
                } else {
                    hideMmLoading();
                }
            }
        });
        companyCheckViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        });
    }

    private void showHidePublishTo() {
        if (isCompanyPrivate == 1) {//显示
            binding.clPublishTo.setVisibility(View.VISIBLE);
        } else {
            binding.clPublishTo.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the loaded detail into both the fields save() reads and the widgets; because
     * listeners are already attached, setting the checkboxes and radio group may also fire this
     * activity's callbacks, which write matching values back.
     */
    private void initContentView() {
        if (detailInfo == null) return;

        isPrivate = detailInfo.getIsPrivate();
        isPublic = detailInfo.getIsPublic();
        binding.cbPublishTo1.setChecked(isPublic == 1);
        binding.cbPublishTo2.setChecked(isPrivate == 1);

        recruitType = detailInfo.getRecruitType();
        // Any type other than 1 checks rbType2, and that check's listener may then set recruitType
        // to 2.
        if (recruitType == 1) {
            binding.rgType.check(R.id.rbType1);
        } else {
            binding.rgType.check(R.id.rbType2);
        }

        // Rebuilt from the detail so save() can read parent and child ids without the user picking
        // a post type again.
        selectSkill = new SkillLevel2Info(detailInfo.getIndustryTwoId(), detailInfo.getIndustryTwoName(),
                detailInfo.getIndustryOneId(), detailInfo.getIndustryOneName());
        binding.tvPostType.setText(detailInfo.getIndustryOneName() + " - " + detailInfo.getIndustryTwoName());

        binding.etContent.setText(detailInfo.getContent());
        binding.etPostDemand.setText(detailInfo.getJobRequirements());
        binding.etNum.setText(detailInfo.getNum() + "");

        locationData = new LocationData(detailInfo.getLat(), detailInfo.getLng(), detailInfo.getJobLocation(),
                detailInfo.getJobAddress());
        binding.tvLocation.setText(locationData.getPoi());
        binding.tvAddress.setText(locationData.getAddress());
        binding.tvAddress.setVisibility(View.VISIBLE);

        Common.setText(binding.etKeyword, detailInfo.getPostKeyword());
    }


    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * Each branch returns after handling its view; the picker branches start activities whose
     * results come back through onActivityResult with the matching request code.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPostType) {//岗位类型
            SelectSkillActivity.toChooseOneSkill(this, CodeUtils.REQUEST_CHOOSE_SKILL);
            return;
        }

        if (v.getId() == R.id.clAddress) {//工作地址
            JumpToSelectLocationService jumpService = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
            // With no JumpToSelectLocationService implementation loaded, the tap does nothing.
            if (jumpService == null) return;
            jumpService.startView(this, CodeUtils.REQUEST_SELECT_LOCATION);
            return;
        }

        if (v.getId() == R.id.btnSave) {

            save();
            return;
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: publish target, post
     * type, content, requirements, head count, location. Only after all pass does it build the
     * request and show loading.
     */
    private void save() {
        if (isPublic == 0 && isPrivate == 0) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.publish_to)));
            return;
        }
        if (selectSkill == null) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.post_type)));
            return;
        }
        String content = binding.etContent.getText().toString().trim();
        if (content == null || content.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.work_content_hint);
            return;
        }
        String demand = binding.etPostDemand.getText().toString().trim();
        if (demand == null || demand.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.post_demand_hint);
            return;
        }

        String num = binding.etNum.getText().toString().trim();
        // Only the exact text "0" is treated as zero here; the count is sent on as a string.
        if (num == null || num.isEmpty() || num.equals("0")) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.recruit_num)));
            return;
        }
        if (locationData == null) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.work_place)));
            return;
        }

        RecruitCreateEditRequestInfo createEditRequestInfo = new RecruitCreateEditRequestInfo(content, selectSkill.getParentId(),
                selectSkill.getId(), isPrivate, isPublic, locationData.getAddress(), locationData.getPoi(), demand,
                locationData.getLat(), locationData.getLng(), num, recruitType);

        String keyword = binding.etKeyword.getText().toString().trim();
        // Full-width commas are turned into ASCII commas, so "a，b" is sent as "a,b"; an empty
        // keyword leaves the request's keyword unset.
        if (keyword != null && !keyword.isEmpty()) {
            createEditRequestInfo.setPostKeyword(keyword.replaceAll("，", ","));
        }

        // Only edit mode attaches the id; create mode leaves it unset.
        if (isEdit) {
            createEditRequestInfo.setId(recruitId);
        }

        showMmLoading();
        createEditRecruitViewModel.saveRecruit(createEditRequestInfo);
    }


    /**
     * Any result other than RESULT_OK is ignored, keeping the earlier selections.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_CHOOSE_SKILL && data != null) {
            selectSkill = data.getParcelableExtra(CodeUtils.INFO);
            if (selectSkill == null) return;

            binding.tvPostType.setText(selectSkill.getParentName() + " - " + selectSkill.getName());
            return;
        }
        if (requestCode == CodeUtils.REQUEST_SELECT_LOCATION && data != null) {
            locationData = (LocationData) data.getSerializableExtra(CodeUtils.LOCATION);
            if (locationData == null) return;

            binding.tvLocation.setText(locationData.getPoi());
            binding.tvAddress.setText(locationData.getAddress());
            binding.tvAddress.setVisibility(View.VISIBLE);
            return;
        }
    }

    /**
     * The two checkboxes map to isPublic and isPrivate as 1 or 0; save() needs at least one of
     * them to be 1.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cbPublishTo1) {
            isPublic = isChecked ? 1 : 0;
            return;
        }
        if (buttonView.getId() == R.id.cbPublishTo2) {
            isPrivate = isChecked ? 1 : 0;
            return;
        }
    }

    /**
     * Maps rbType1 to type 1 and rbType2 to type 2; any other id leaves recruitType unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbType1) {
            recruitType = 1;
            return;
        }
        if (checkedId == R.id.rbType2) {
            recruitType = 2;
            return;
        }
    }
}
