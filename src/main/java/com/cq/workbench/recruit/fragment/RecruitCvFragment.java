/*
 * Shows a paged, filterable list of the user's CVs in a pull-to-refresh layout, with a short list
 * of trade entries above it. Refresh and load-more both build a request from the current filters
 * in getList and hand it to RecruitCvViewModel. Results and failure messages come back through
 * LiveData observers. These append pages to the shared list, rebuild or notify the adapter, and
 * close the matching refresh or load-more animation. The isRefreshing and isLoadingMore flags,
 * pageIndex and the list/adapter pair are the state these paths share. Each filter picker sets
 * pickerType before it opens, and onOptionsSelect reads it to know which filter changed before
 * restarting from page 1.
 */
package com.cq.workbench.recruit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentRecruitCvBinding;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.SkillLevel2Info;
import com.cq.workbench.info.request.RecruitCvRequestInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
import com.cq.workbench.recruit.activity.CvDetailActivity;
import com.cq.workbench.recruit.activity.SelectPostActivity;
import com.cq.workbench.recruit.activity.TradeActivity;
import com.cq.workbench.recruit.adapter.CvTradeAdapter;
import com.cq.workbench.recruit.adapter.RecruitCvAdapter;
import com.cq.workbench.recruit.viewmodel.RecruitCvViewModel;
import com.cq.workbench.recruit.viewmodel.TradeViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecruitCvFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, OnOptionsSelectListener, RecruitCvAdapter.OnRecruitCvItemClickListener {
    private FragmentRecruitCvBinding binding;
    /**
     * Rows of every page loaded so far. Null means the next delivered page replaces it instead of
     * being appended, which is how a refresh starts over.
     */
    private List<RecruitCvInfo> list;
    private RecruitCvViewModel recruitCvViewModel;
    private TradeViewModel tradeViewModel;
    /**
     * Set to null by a refresh so the next result builds a fresh adapter. initContentView uses
     * this null check to decide whether to end a refresh or a load-more.
     */
    private RecruitCvAdapter adapter;
    /**
     * Set when a request starts and cleared by whichever result or failure observer closes the
     * matching animation.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * Page number sent with each request, starting at 1. Load-more raises it before sending, and a
     * failed load-more lowers it again.
     */
    private int pageIndex = 1;
    private List<String> statusList;
    private List<String> genderList;
    private List<String> postList;//岗位
    /**
     * Last chosen row of each picker, used as the initial selection when it reopens.
     * genderPosition is also sent as sex, and postPosition 1 turns on the post-id filter.
     */
    private int statusPosition = 0;
    private int genderPosition = 0;
    private int postPosition = 0;
    private OptionsPickerView<String> optionsPickerView;
    private int pickerType = 0;//0状态，1性别，2岗位类目
    /**
     * Status code sent to the server, derived from statusPosition by setStatusByPosition.
     */
    private int status = 0;
    /**
     * Trimmed search text, or null when the box is empty.
     */
    private String keywords;
    /**
     * Post ids returned by SelectPostActivity. It is null when none are chosen or when the post
     * filter is set back to row 0.
     */
    private long[] postIds = null;
    /**
     * Used to start SelectPostActivity and assigned only through setActivity, so it must be set
     * before row 1 of the post picker is chosen.
     */
    private FragmentActivity activity;
    private int sex = 0;
    private List<SkillLevel2Info> selectSkillList;

    public RecruitCvFragment() {

    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit_cv;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is only set from here on, and every other method that touches views relies on
        // it.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);

        // Both ViewModels are scoped to this fragment, so they can outlive a view recreation. That
        // is why initObserve may find a value left from an earlier view.
        recruitCvViewModel = new ViewModelProvider(this).get(RecruitCvViewModel.class);
        tradeViewModel = new ViewModelProvider(this).get(TradeViewModel.class);

        initListData();
        initObserve();

        // The first page and the trade list are requested only after the observers are registered;
        // onRefreshList also shows the loading dialog.
        onRefreshList();
        getTradeList();
        binding.ivRight.setOnClickListener(this);
        binding.clStatus.setOnClickListener(this);
        binding.clGender.setOnClickListener(this);
        binding.clPost.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
    }

    /**
     * Copies the three picker option arrays into lists, dropping null or empty entries. A list
     * stays null if its resource array is empty.
     */
    private void initListData() {
        String[] statusArray = getResources().getStringArray(R.array.array_recruit_cv_status);
        if (null != statusArray && statusArray.length > 0) {
            statusList = new ArrayList<>();
            for (String item : statusArray) {
                if (null == item || item.isEmpty()) {
                    continue;
                }

                statusList.add(item);
            }
        }

        String[] genderArray = getResources().getStringArray(R.array.array_gender);
        if (null != genderArray && genderArray.length > 0) {
            genderList = new ArrayList<>();
            for (String item : genderArray) {
                if (null == item || item.isEmpty()) {
                    continue;
                }

                genderList.add(item);
            }
        }

        String[] postArray = getResources().getStringArray(R.array.array_recruit_post);
        if (null != postArray && postArray.length > 0) {
            postList = new ArrayList<>();
            for (String item : postArray) {
                if (null == item || item.isEmpty()) {
                    continue;
                }

                postList.add(item);
            }
        }
    }

    private void initObserve() {
        // A value held from an earlier view is delivered again on registration and is skipped.
        final List<RecruitCvInfo> lastCvList = recruitCvViewModel.getCvList().getValue();
        recruitCvViewModel.getCvList().observe(getViewLifecycleOwner(), new Observer<List<RecruitCvInfo>>() {
            // True only when the ViewModel already held a list before this registration. It is
            // cleared on the first delivery either way.
            private boolean skipLast = null != lastCvList;

            @Override
            public void onChanged(List<RecruitCvInfo> list) {
                if (skipLast) {
                    skipLast = false;
                    if (list == lastCvList) {
                        return;
                    }
                }
                // After a refresh, the field takes the delivered list object itself, so later
                // pages are appended into that same object. Null or empty later pages add nothing.
                if (null == RecruitCvFragment.this.list) {
                    RecruitCvFragment.this.list = list;
                } else if (null != list && list.size() > 0) {
                    RecruitCvFragment.this.list.addAll(list);
                }

                // Decides from isRefreshing and isLoadingMore which animation to close.
                initContentView();

                hideMmLoading();
            }
        });

        recruitCvViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();

                // A failed refresh goes back to page 1 and shows the empty state, with an empty
                // list that the new adapter shares with later pages.
                if (isRefreshing) {
                    isRefreshing = false;
                    pageIndex = 1;
                    if (null == RecruitCvFragment.this.list) {
                        RecruitCvFragment.this.list = new ArrayList<>();
                    }
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }

                // pageIndex was raised in onLoadMore before the request, so lowering it makes the
                // next load-more ask for the same page. For example, if page 3 fails, pageIndex
                // returns to 2 and the next pull requests 3 again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    pageIndex--;
                }

                // Both refresh and load-more failures show the message.
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        tradeViewModel.getTradeList().observe(getViewLifecycleOwner(), new Observer<List<RecruitTrailInfo>>() {
            @Override
            public void onChanged(List<RecruitTrailInfo> recruitTrailInfos) {
                initTradeView(recruitTrailInfos);
            }
        });

        tradeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();

                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * Sizes the trade list to its row count: one row gets 60dp, two rows 110dp, and three or more
     * 160dp, converted to pixels. A null or empty list hides both the list and the icon that opens
     * TradeActivity.
     */
    private void initTradeView(List<RecruitTrailInfo> list) {
        if (null == list || list.size() == 0) {
            binding.rvTrail.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.GONE);
            return;
        }

        int height = UnitChangeUtils.dip2px(requireContext(), 160);
        int size = list.size();
        if (size == 1) {
            height = UnitChangeUtils.dip2px(requireContext(), 60);
        } else if (size == 2) {
            height = UnitChangeUtils.dip2px(requireContext(), 110);
        }

        // The cast requires rvTrail's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rvTrail.getLayoutParams();
        params.height = height;
        binding.rvTrail.setLayoutParams(params);

        // A new adapter is made for every delivered trade list.
        CvTradeAdapter adapter = new CvTradeAdapter(requireContext(), list);
        binding.rvTrail.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTrail.setAdapter(adapter);
        binding.rvTrail.setVisibility(View.VISIBLE);
        binding.ivRight.setVisibility(View.VISIBLE);
    }

    private void getTradeList() {
        // The result arrives through the tradeList observer, and a failure through the trade
        // showMessage observer.
        RecruitTradeListRequestInfo info = new RecruitTradeListRequestInfo(3, 1, 1);
        tradeViewModel.getTradeList(info);
    }

    /**
     * Runs after each successful page and after a failed refresh. With a null adapter it builds
     * one over list and ends a pending refresh. Otherwise it notifies the existing adapter and
     * ends a pending load-more.
     */
    private void initContentView() {
        if (null == adapter) {
            adapter = new RecruitCvAdapter(requireContext(), list);
            adapter.setOnRecruitCvItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;

                // Example with total 32 and PAGE_SIZE 15: page 1 leaves 15 rows, so the refresh
                // ends normally. Load-more then brings 30 and then 32, which equals the total and
                // switches the footer to no-more-data.
                if (list.size() == recruitCvViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;

                if (list.size() == recruitCvViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }

        // The empty state replaces the list whenever no rows are loaded, including after a failed
        // refresh.
        if (null == list || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request from the current filters. sex is sent only when a gender other than row 0
     * is picked, using the row index as the value. Post ids are sent only when the post picker is
     * on row 1.
     */
    private void getList() {
        RecruitCvRequestInfo params = new RecruitCvRequestInfo();
        params.setIsMy(1);
        params.setPageType(1);
        params.setPage(pageIndex);
        params.setLimit(PAGE_SIZE);
        params.setStatus(status);
        params.setKeyword(keywords);
        if (genderPosition != 0) {
            params.setSex(genderPosition);
        }

        if (postPosition == 1) {
            params.setPostIds(postIds);
        }

        recruitCvViewModel.getCvList(params);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends any running refresh animation after a 2000 ms delay while the next page loads.
        refreshLayout.finishRefresh(2000);

        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Starts over from page 1 with the current filters and search text. Clearing list and nulling
     * adapter make the observer treat the next result as a fresh first page. Notifying the old
     * adapter first stops it from showing rows that were just removed.
     */
    private void onRefreshList() {
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;

        // Re-enables load-more in case an earlier page had reached the total.
        binding.srRefresh.resetNoMoreData();

        keywords = binding.etSearchKey.getText().toString().trim();
        if (keywords.isEmpty()) {
            keywords = null;
        }

        getList();
    }

    /**
     * Empties the list object in place, which also empties it for anything still holding it, then
     * drops the reference.
     */
    private void clearList() {
        if (null != list && list.size() > 0) {
            list.removeAll(list);
        }

        list = null;
    }

    @Override
    public void onClick(View view) {
        // Each picker header stores its pickerType before opening, because both
        // showSelectSingleDialog and the later onOptionsSelect callback read it.
        if (view.getId() == R.id.ivRight) {
            //交易信息
            TradeActivity.startView(requireContext());
        } else if (view.getId() == R.id.clStatus) {
            //状态
            pickerType = 0;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.clGender) {
            //性别
            pickerType = 1;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.clPost) {
            //岗位类目
            pickerType = 2;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.tvSearchKey) {
            //关键字搜索
            onRefreshList();
        }
    }

    /**
     * Dismisses any open picker, then opens one over the option list and last choice for the
     * current pickerType. selectPosition stays -1, and no initial row is set, only for a
     * pickerType outside 0 to 2.
     */
    private void showSelectSingleDialog() {
        hideSelectSingleDialog();

        List<String> textList = null;
        int selectPosition = -1;
        switch (pickerType) {
            case 0:
                //状态
                textList = statusList;
                selectPosition = statusPosition;
                break;

            case 1:
                //性别
                textList = genderList;
                selectPosition = genderPosition;
                break;

            case 2:
                //岗位类目
                textList = postList;
                selectPosition = postPosition;
                break;
        }

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), this);
        optionsPickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3f);
        optionsPickerBuilder.setItemVisibleCount(7);
        if (selectPosition > -1) {
            optionsPickerBuilder.setSelectOptions(selectPosition);
        }
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);
        optionsPickerView = optionsPickerBuilder.build();
        // A null list, left by an empty resource array, opens the picker with no options.
        if (null != textList) {
            optionsPickerView.setPicker(textList);
        }
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (null == optionsPickerView) {
            return;
        }

        optionsPickerView.dismiss();
        optionsPickerView = null;
    }

    /**
     * Applies the chosen row to the filter named by pickerType. The position is stored before the
     * bounds check. An out-of-range row therefore still changes the stored value, but it sets no
     * label and starts no reload.
     */
    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        List<String> textList = null;
        TextView textView = null;
        switch (pickerType) {
            case 0:
                //状态
                textList = statusList;
                textView = binding.tvStatus;
                statusPosition = option1;
                setStatusByPosition();
                break;

            case 1:
                //性别
                textList = genderList;
                textView = binding.tvGender;
                genderPosition = option1;
                break;

            case 2:
                //岗位类目
                textList = postList;
                textView = binding.tvPost;
                postPosition = option1;
                if (postPosition == 0) {
                    postIds = null;
                }
                break;
        }

        if (null == textView || null == textList || textList.size() == option1 || textList.size() < option1) {
            return;
        }

        textView.setText(textList.get(option1));

        // Row 1 of the post picker opens SelectPostActivity with the current ids, and the list
        // reloads only when onActivityResult receives the selection. Every other choice reloads at
        // once.
        if (pickerType == 2 && option1 == 1) {
            //选择相关岗位
            SelectPostActivity.startView(activity, postIds, CodeUtils.REQUEST_SELECT_POST);
        } else {
            onRefreshList();
        }
    }

    /**
     * Maps picker rows to server status codes. Rows 0 and 1 send 0 and 1, row 2 sends 4 and row 3
     * sends 2. Any other row leaves status unchanged.
     */
    private void setStatusByPosition() {
        switch (statusPosition) {
            case 0:
                status = 0;
                break;

            case 1:
                status = 1;
                break;

            case 2:
                status = 4;
                break;

            case 3:
                status = 2;
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for REQUEST_SELECT_POST that carries an Intent is handled. An empty id
        // array becomes null, so getList sends no post filter, and the list then reloads.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == CodeUtils.REQUEST_SELECT_POST && null != data) {
            postIds = data.getLongArrayExtra(CodeUtils.ID);
            if (null != postIds && postIds.length == 0) {
                postIds = null;
            }

            onRefreshList();
        }
    }

    @Override
    public void onRecruitCvItemClick(int position) {
        // Ignores positions at or past the end of list and null rows; otherwise opens
        // CvDetailActivity with that row's id.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }

        RecruitCvInfo item = list.get(position);
        if (null == item) {
            return;
        }

        CvDetailActivity.startCvDetailView(requireContext(), item.getId());
    }
}
