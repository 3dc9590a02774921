/*
 * Shows a paged, pull-to-refresh list of tasks and orders, loading pages through
 * TaskOrderViewModel and drawing them with TaskOrderAdapter. The type field picks the query
 * getList sends, and type 10 first asks whether orders may be created before any page is loaded.
 * LiveData observers set up in initObserve merge responses into the shared list field and then
 * call initRecycleView, which builds or updates the adapter and closes the refresh header or
 * load-more footer according to the isRefreshing and isLoadingMore flags. Row clicks open other
 * screens through AutoServiceLoader services or start pay and acceptance requests. The fragment
 * registers with ObserverTaskTaskOrderManager so order changes reported elsewhere update a row,
 * remove it or reload the list.
 */
package com.velsalix.common.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToEvaluationOtherService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.autoservice.JumpToServiceDemandService;
import com.velsalix.common.autoservice.JumpToTaskDetailsService;
import com.velsalix.common.autoservice.JumpToTaskOrderPayService;
import com.velsalix.common.databinding.FragmentTaskOrderBinding;
import com.velsalix.common.fragment.adapter.TaskOrderAdapter;
import com.velsalix.common.observer.taskorder.ObserverTaskOrderListener;
import com.velsalix.common.observer.taskorder.ObserverTaskTaskOrderManager;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;
import com.velsalix.network.order.viewmodel.TaskOrderViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * The fragment itself is the listener handed to the refresh layout, the adapter, the confirm
 * dialog and the order observer manager, so all of their callbacks arrive in the methods below.
 */
public class TaskOrderItemFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener,
        TaskOrderAdapter.OnTaskOrderItemClickListener, TaskOrderAdapter.OnTaskItemNoGrabTimeClickListener,
        ConfirmDialog.OnConfirmDialogClickListener, ObserverTaskOrderListener {

    private FragmentTaskOrderBinding binding;
    private TaskOrderViewModel taskOrderViewModel;
    private TaskOrderAdapter adapter;
    private ConfirmDialog confirmDialog;
    /**
     * Null means no page has been loaded since the last reset. The first response is adopted as
     * this list and later pages are appended to it, and the adapter is built from this reference.
     */
    private List<TaskOrderListInfo> list;
    /**
     * Index of the row waiting for an asynchronous result (acceptance or a detail reload); the
     * observers read it when the response arrives, so it must be set before the request is sent.
     */
    private int cuttentPosition;

    /**
     * Starts true so the first page response finishes the refresh header in initRecycleView.
     */
    private boolean isRefreshing = true;
    private boolean isLoadingMore = false;
    /**
     * True only while the type 10 permission check is pending, so a failure message is shown in
     * the empty view instead of a toast.
     */
    private boolean isRequestCreateAuth = false;

    /**
     * Used both as the request size and to detect the last page, by comparing pageIndex *
     * PAGE_SIZE with the total.
     */
    private final int PAGE_SIZE = 15;
    /**
     * One-based; incremented before a load-more request and decremented again if that request
     * reports a message.
     */
    private int pageIndex = 1;
    /**
     * 10 loads the IM task list after the permission check, 11 loads the order list filtered by
     * month, year and orderListType, and any other value is passed to getHomeList.
     */
    private int type = 0;
    private String userId = "";

    private String month = "";
    private String year = "";
    private int orderListType = 1;

    /**
     * initView reads type and userId once when the view is created, so the setters must be called
     * before that to affect the first load.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setOrderListType(int orderListType) {
        this.orderListType = orderListType;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_task_order;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view inflated from contentLayout, and must come before initView,
        // which uses binding throughout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
        // Registration lasts until onDestroy, so the observer callbacks can arrive whenever list
        // holds rows.
        ObserverTaskTaskOrderManager.getInstance().add(this);

    }

    private void initView() {
        // Scoped to this fragment, so each instance keeps its own requests and LiveData.
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        initObserve();

        binding.srHome.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srHome.setOnRefreshListener(this);
        binding.srHome.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srHome.setOnLoadMoreListener(this);

        // For type 10 no page is requested here; the permission observer calls getList only when
        // the answer is true.
        if (type == 10) {
            showMmLoading();
            isRequestCreateAuth = true;
            taskOrderViewModel.getisCreateOrderEnable(userId);
        } else {
            onRefreshList();
        }

    }

    private void initObserve() {
        //订单列表
        taskOrderViewModel.getTaskOrderList().observe(getViewLifecycleOwner(), new Observer<List<TaskOrderListInfo>>() {
            @Override
            public void onChanged(List<TaskOrderListInfo> taskOrderListInfos) {
                // After a reset the incoming page becomes the list; otherwise non-empty pages are
                // appended. An empty page leaves the list unchanged, but initRecycleView still
                // runs so the footer is finished.
                if (list == null) {
                    list = taskOrderListInfos;
                } else if (taskOrderListInfos != null && taskOrderListInfos.size() > 0) {
                    list.addAll(taskOrderListInfos);
                }
                initRecycleView();
                hideMmLoading();
            }
        });

        //验收订单
        taskOrderViewModel.getIsOrderCheckAccept().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                // On success the accepted order's id is passed to ObserverTaskTaskOrderManager
                // rather than the row being edited here.
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.order_check_success);
                    if (list != null && list.size() > cuttentPosition) {
                        TaskOrderListInfo cloneInfo = list.get(cuttentPosition);
                        if (cloneInfo != null) {
                            ObserverTaskTaskOrderManager.getInstance().observerCompleteOrder(cloneInfo.getId());
                        }
                    }
                }
            }
        });

        //订单详情
        taskOrderViewModel.getTaskOrderDetailInfo().observe(getViewLifecycleOwner(), new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo taskOrderListInfo) {
                hideMmLoading();
                // Swaps in the fresh details at the same index; the size check covers rows removed
                // while the request was pending.
                if (taskOrderListInfo != null && list != null && list.size() > cuttentPosition) {
                    list.remove(cuttentPosition);
                    list.add(cuttentPosition, taskOrderListInfo);
                    initRecycleView();
                }
            }
        });

        //支付
        taskOrderViewModel.getPayResponseInfo().observe(getViewLifecycleOwner(), new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo payResponseInfo) {
                hideMmLoading();
                if (payResponseInfo != null) {
                    // The pay screen opens only if a service implementation is found.
                    JumpToTaskOrderPayService jumpToTaskOrderPayService = AutoServiceLoader.INSTANCE.load(JumpToTaskOrderPayService.class);
                    if (jumpToTaskOrderPayService != null) {
                        jumpToTaskOrderPayService.startView(requireContext(), payResponseInfo);
                    }
                }
            }
        });

        //创建订单权限
        taskOrderViewModel.getIsCreateOrderEnable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Granted: the first page is requested with pageIndex still 1. Denied: the list is
                // hidden and the empty view shown.
                if (aBoolean) {
                    getList();
                } else {
                    hideMmLoading();
                    binding.srHome.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }
                // Cleared in both branches so later messages fall back to a toast.
                isRequestCreateAuth = false;
            }
        });

        //提示
        taskOrderViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                // Serves as the error path for every request: a failed permission check fills the
                // empty view with the message, other messages become toasts.
                if (isRequestCreateAuth && type == 10) {
                    isRequestCreateAuth = false;
                    binding.srHome.setVisibility(View.GONE);
                    binding.llNoDataView.setMsgText(msg);
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(msg);
                }

                // A failed load-more restores the page number, so the next attempt asks for the
                // same page again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srHome.finishLoadMore(false);
                    pageIndex--;
                }
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srHome.finishRefresh(false);
                }
            }
        });
    }

    private void getList() {
        if (type == 10) {
            // pageIndex and PAGE_SIZE are sent for every type, so the paging logic in
            // initRecycleView applies to all three queries.
            taskOrderViewModel.getIMTaskList(pageIndex, PAGE_SIZE);
        } else if (type == 11) {
            taskOrderViewModel.getOrderList(month, year, orderListType, pageIndex, PAGE_SIZE);
        } else {
            taskOrderViewModel.getHomeList(type, pageIndex, PAGE_SIZE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends any running header refresh after 2000 ms. If nothing is loaded and no refresh is
        // running, a load-more becomes a full reload instead of asking for page 2.
        refreshLayout.finishRefresh(2000);
        if (list == null && !isRefreshing) {
            refreshLayout.finishLoadMore();
            onRefreshList();
            return;
        }
        isLoadingMore = true;
        //加载更多
        pageIndex++;
        getList();
    }

    private void initRecycleView() {
        // A null adapter means this is the first page after a reset: a new adapter is attached
        // and, if refreshing, the header is closed; a list size equal to the total, e.g. 12 of 12,
        // marks no more data.
        if (adapter == null) {
            adapter = new TaskOrderAdapter(requireContext(), list);
            adapter.setOnTaskOrderItemClickListener(this);
            adapter.setOnHomeItemNoGrabTimeClickListener(this);
            binding.rvHome.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvHome.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == taskOrderViewModel.getHomeListTotal()) {
                    binding.srHome.finishRefreshWithNoMoreData();
                } else {
                    binding.srHome.finishRefresh();
                }
            }
        } else {
            // Countdown timers are cancelled before the rows are rebound by notifyDataSetChanged.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;
                // Example: on page 3 with a total of 40, 3 * 15 = 45 >= 40, so the footer is set
                // to no more data; with a total of 50 it just closes.
                if (pageIndex * PAGE_SIZE >= taskOrderViewModel.getHomeListTotal()) {
                    binding.srHome.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srHome.finishLoadMore();
                }
            }
        }
        //是否有数据
        if (list == null || list.size() == 0) {
            binding.srHome.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.srHome.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 through the same path as an external reload.
        refreshLayout.finishRefresh(2000);
        onRefreshList();
    }

    //刷新列表
    public void onRefreshList() {
        // Public so other code can force a reload. Resets paging, empties the list and drops the
        // adapter, so the next response builds a new adapter and closes the header.
        showMmLoading();
        binding.srHome.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        // The old adapter is notified while the list is emptied, before it is dropped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Clears a no-more-data state left by the last page so loading more works again.
        binding.srHome.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the existing list object, which the adapter being dropped also holds, then
            // nulls the field so the next response is adopted as the new list.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTaskOrderItemClick(int position) {
        // Accepts only 0 <= position < list.size(); the two size checks together reject position
        // >= size.
        if (list == null || position > list.size() || list.size() == position || position < 0) {
            return;
        }

        TaskOrderListInfo info = list.get(position);
        if (info == null) {
            return;
        }

        //item 事件
        int orderState = 0;
        // Rows with a non-empty order number open order details; others are tasks and open task
        // details, or the create-order screen with userId when type is 10.
        if (info.getOrder_no() != null && !info.getOrder_no().isEmpty()) {
            orderState = 2;
        } else {
            orderState = 1;
        }
        switch (orderState) {
            case 1:
                JumpToTaskDetailsService jumpToTaskDetailsService = AutoServiceLoader.INSTANCE.load(JumpToTaskDetailsService.class);
                if (jumpToTaskDetailsService != null) {
                    if (type == 10) {
                        jumpToTaskDetailsService.toTaskCreateOrder(requireContext(), info.getId(), userId);
                    } else {
                        jumpToTaskDetailsService.toTaskDetail(getContext(), info.getId(), 0);
                    }
                }
                break;
            case 2:
                JumpToOrderDetailsService jumpToOrderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
                if (jumpToOrderDetailsService != null) {
                    jumpToOrderDetailsService.startView(requireContext(), info.getId());
                }
                break;
        }

    }

    @Override
    public void onTaskOrderItemPayClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0) {
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null) {
            return;
        }
        //待付款点击
        showMmLoading();
        // Only the pay info is requested here; the payment screen is opened by the
        // getPayResponseInfo observer.
        taskOrderViewModel.getTempPayInfo(info.getId());

    }

    @Override
    public void onTaskOrderItemConfirmCheckClick(int cuttentPosition) {
        if (list == null || cuttentPosition > list.size() || list.size() == cuttentPosition || cuttentPosition < 0) {
            return;
        }
        TaskOrderListInfo info = list.get(cuttentPosition);
        if (info == null) {
            return;
        }
        //确认验收点击
        this.cuttentPosition = cuttentPosition;
        // Dialog type 12 tells onConfirmDialogConfirmClick that this is an acceptance
        // confirmation.
        showConfirmDialog(12, getString(R.string.order_complete_confirm_title), getString(R.string.order_complete_confirm_msg),
                "", true);
    }

    @Override
    public void onTaskOrderItemContinueClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0) {
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null) {
            return;
        }
        //继续需求点击
        JumpToServiceDemandService jumpToServiceDemandService = AutoServiceLoader.INSTANCE.load(JumpToServiceDemandService.class);
        if (jumpToServiceDemandService != null) {
            jumpToServiceDemandService.startView(requireContext(), info.getId());
        }
    }

    @Override
    public void onTaskOrderItemEvaluationClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0) {
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Evaluation needs the other user's id, name and head from user_info, so rows without it
        // are ignored.
        TaskOrderUserInfo taskOrderUserInfo = info.getUser_info();
        if (taskOrderUserInfo == null) {
            return;
        }
        //评价点击
        //评价他人
        JumpToEvaluationOtherService jumpToEvaluationOtherService = AutoServiceLoader.INSTANCE.load(JumpToEvaluationOtherService.class);
        if (jumpToEvaluationOtherService != null) {
            jumpToEvaluationOtherService.startView(requireContext(), taskOrderUserInfo.getUser_id(), info.getId(),
                    taskOrderUserInfo.getName(), taskOrderUserInfo.getHead(), 0);
        }
    }

    @Override
    public void onTaskItemNoGrabTimeClick(int position) {

    }

    //dialog 相关 --------------------------------------
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, boolean showMsg) {
        // Dismisses any dialog still open so confirmDialog refers to only one dialog at a time.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(requireActivity());
        confirmDialog.setShowMsg(showMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(getChildFragmentManager(), getClass().getName());
    }

    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Type 12 sends the acceptance request for the row at cuttentPosition; its result reaches
        // the getIsOrderCheckAccept observer. The dialog is dismissed for every type.
        if (type == 12) {
            //	完成订单点击
            if (list != null && list.size() > cuttentPosition) {
                TaskOrderListInfo info = list.get(cuttentPosition);
                if (info != null) {
                    showMmLoading();
                    taskOrderViewModel.orderCheckAccept(info.getId());
                }
            }

        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    //订单观察者 ------------------------------
    @Override
    public void observerTaskOrderChange(String orderId) {
        int position = getPositionById(orderId);
        // Events for orders not in this list are ignored.
        if (position < 0) {
            return;
        }
        // Type 10 reloads the whole list; other types fetch fresh details for the row, which the
        // detail observer swaps in at cuttentPosition.
        if (type == 10) {
            //发起订单
            onRefreshList();
        } else {
            //其他
            showMmLoading();
            cuttentPosition = position;
            taskOrderViewModel.getTaskOrderDetailInfo(orderId);
        }
    }

    @Override
    public void observerDeleteTask(String orderId) {
        int position = getPositionById(orderId);
        if (position < 0) {
            return;
        }
        //直接删除
        deleteItemByPosition(position);
    }

    @Override
    public void observerCancelOrder(String orderId) {
        int position = getPositionById(orderId);
        if (position < 0) {
            return;
        }
        // Type 11 keeps the cancelled order and refreshes its details; other types remove the row.
        if (type == 11) {
            showMmLoading();
            cuttentPosition = position;
            taskOrderViewModel.getTaskOrderDetailInfo(orderId);
        } else {
            deleteItemByPosition(position);
        }

    }

    @Override
    public void observerCompleteOrder(String orderId) {
        int position = getPositionById(orderId);
        if (position < 0) {
            return;
        }
        // Type 1 removes the accepted row, type 2 reloads the whole list, and other types refresh
        // the row's details.
        if (type == 1) {
            //验收过后需要删掉items
            deleteItemByPosition(position);
        } else if (type == 2) {
            onRefreshList();
        } else {
            showMmLoading();
            cuttentPosition = position;
            taskOrderViewModel.getTaskOrderDetailInfo(orderId);
        }
    }

    @Override
    public void observerRefresh() {
        // Handler() binds to the calling thread's Looper, and the reload runs 1000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefreshList();
            }
        }, 1000);
    }

    /**
     * Linear search returning the index of the first row with an equal id, or -1 for a null or
     * empty id, a null or empty list, or no match.
     */
    private int getPositionById(String id) {
        if (id == null || id.isEmpty()) {
            return -1;
        }
        int position = -1;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                TaskOrderListInfo info = list.get(i);
                if (info != null) {
                    String currentId = info.getId();
                    if (currentId != null && currentId.equals(id)) {
                        position = i;
                        break;
                    }
                }
            }
        }
        return position;
    }

    private void deleteItemByPosition(int position) {
        // Out-of-range positions are ignored; otherwise the row is removed and the view updated
        // through initRecycleView.
        if (list == null || list.size() <= position) {
            return;
        }
        list.remove(position);
        initRecycleView();
    }

    @Override
    public void onDestroy() {
        // Unregisters from the observer manager so its callbacks stop reaching this fragment.
        ObserverTaskTaskOrderManager.getInstance().remove(this);
        super.onDestroy();
    }
}
