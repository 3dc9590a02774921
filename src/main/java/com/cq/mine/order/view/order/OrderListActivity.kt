/*
 * Shows the user's orders page by page, with pull-to-refresh and load-more, plus a status filter
 * applied on the device. loadData requests page pageIndex, and the orderList observer writes each
 * page into allList, replacing it on page 1 and appending otherwise. showList then copies the
 * matching orders into list, which backs the adapter. Refresh resets pageIndex to 1, load-more
 * raises it before the request, and a failure lowers it again. Picking a filter changes
 * typePosition and calls showList without a new request, so it only sees orders that are already
 * loaded.
 */
package com.cq.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cq.mine.R
import com.cq.mine.databinding.ActivityOrderListBinding
import com.cq.mine.order.adapter.OrderListAdapter
import com.cq.mine.order.model.OrderFormInfo
import com.cq.mine.order.viewmodel.order.SerOrderListViewModel
import com.cq.mine.widget.SelectOrderTypeDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar

/**
 * 我的订单：分页列出当前用户的订单（下拉刷新，上拉加载下一页）；右上角“筛选”按状态筛选已加载的订单。
 */
class OrderListActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, OnRefreshListener,
    OnLoadMoreListener, SelectOrderTypeDialog.OnSelectOrderTypeDialogItemClickListener {

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, OrderListActivity::class.java))
        }
    }

    /**
     * Sent with every request. Together with viewModel.total it decides when load-more stops.
     */
    private val pageSize = 10
    /**
     * Page numbers start at 1. The observer compares against this value to choose between
     * replacing and appending, so it must already hold the requested page when the result arrives.
     */
    private var pageIndex = 1
    /**
     * 已加载的全部订单；list 是按 typePosition 筛选后显示的部分
     */
    private val allList: MutableList<OrderFormInfo> = ArrayList()
    /**
     * Backing list of the adapter. It is rebuilt in place by showList and never reassigned.
     */
    private val list: MutableList<OrderFormInfo> = ArrayList()
    /**
     * Position chosen in the filter dialog; 0 means no filtering.
     */
    private var typePosition = 0
    private var selectOrderTypeDialog: SelectOrderTypeDialog? = null
    private lateinit var binding: ActivityOrderListBinding
    private lateinit var viewModel: SerOrderListViewModel
    private lateinit var adapter: OrderListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)

        adapter = OrderListAdapter(this, list)
        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        binding.rvOrder.adapter = adapter
        binding.srOrder.setRefreshHeader(ClassicsHeader(this))
        binding.srOrder.setRefreshFooter(ClassicsFooter(this))
        binding.srOrder.setOnRefreshListener(this)
        binding.srOrder.setOnLoadMoreListener(this)

        viewModel = ViewModelProvider(this).get(SerOrderListViewModel::class.java)
        // The observer also runs for a refresh result, which arrives with pageIndex set to 1 and
        // therefore replaces allList.
        viewModel.orderList.observe(this) {
            hideMmLoading()
            // 第一页替换列表，后面的页追加
            if (pageIndex == 1) {
                allList.clear()
            }
            allList.addAll(it)
            showList()
            binding.srOrder.finishRefresh()
            // The check uses allList, not the filtered list. For example, with total 23 and
            // pageSize 10, page 3 brings allList to 23 and load-more is turned off; an empty page
            // also stops it even if total has not been reached.
            if (allList.size >= viewModel.total || it.isEmpty()) {
                binding.srOrder.finishLoadMoreWithNoMoreData()
            } else {
                binding.srOrder.finishLoadMore()
            }
        }
        viewModel.showMessage.observe(this) {
            hideMmLoading()
            // 加载失败时回退页码，再次上拉仍请求失败的那一页
            if (pageIndex > 1) {
                pageIndex -= 1
            }
            // Both finish calls are made because the failed request may have come from either the
            // header or the footer.
            binding.srOrder.finishRefresh()
            binding.srOrder.finishLoadMore()
            ToastUtil.toastShortMessage(it)
        }
        // Only the first load shows the loading dialog; later loads rely on the refresh header and
        // footer.
        showMmLoading()
        loadData()
    }

    private fun loadData() {
        viewModel.getOrderList(pageIndex, pageSize, "")
    }

    /**
     * 按 array_order_list_type 的位置筛选：0 全部，1 待付款，2 待接单，3 服务中，4 待验收，
     * 5 已完成（含状态 8），6 已取消（含已关闭 7）
     */
    private fun matches(info: OrderFormInfo): Boolean {
        // Positions 1 to 4 fall through to a direct comparison, so position 3 matches status 3
        // only, while 5 and 6 each accept two statuses.
        return when (typePosition) {
            0 -> true
            5 -> info.status == 5 || info.status == 8
            6 -> info.status == 6 || info.status == 7
            else -> info.status == typePosition
        }
    }

    private fun showList() {
        list.clear()
        // filterTo appends to its target, which is why list is cleared first.
        allList.filterTo(list) { matches(it) }
        adapter.notifyDataSetChanged()
        // When the filter leaves nothing, the RecyclerView is hidden and the no-data layout is
        // shown, even if allList is not empty.
        showEmpty(list.isEmpty())
    }

    private fun showTypeDialog() {
        // Any open dialog is dismissed before a new one is made, so repeated taps never stack
        // dialogs.
        selectOrderTypeDialog?.dismiss()
        selectOrderTypeDialog = SelectOrderTypeDialog().apply {
            type = 0
            onSelectOrderTypeDialogItemClickListener = this@OrderListActivity
        }
        selectOrderTypeDialog?.show(supportFragmentManager, javaClass.name)
    }

    override fun onSelectOrderListTypeDialogItemClick(position: Int, text: String) {
        selectOrderTypeDialog?.dismiss()
        selectOrderTypeDialog = null
        typePosition = position
        // Position 0 restores the default title; any other choice shows the label text the dialog
        // passed in.
        binding.titleBar.setTitle(if (position == 0) getString(R.string.mine_order) else text)
        showList()
    }

    private fun showEmpty(empty: Boolean) {
        binding.llNoData.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvOrder.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        // This re-enables load-more after an earlier page reported no more data.
        refreshLayout.resetNoMoreData()
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request; the showMessage observer undoes this if the
        // request fails.
        pageIndex += 1
        loadData()
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
            R.id.tv_title_bar_right -> showTypeDialog()
        }
    }
}
