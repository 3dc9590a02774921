/*
 * Shows a paginated list of invited users with pull-to-refresh and load-more, and opens dialogs
 * that share an invitation link or generate an invitation card. onCreate binds the layout, then
 * initView gets two view models, registers observers and requests the first page. Each list
 * emission appends to the activity's list, and initRecycleView then creates or notifies the
 * adapter, switches the empty view and turns off load-more once every row is loaded. Sharing a
 * link shows a loading indicator and requests an invitation code; its observer hides the indicator
 * and opens a ShareDialog with the returned web_url.
 */
package com.cq.mine.invitation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.ActivityMyInvitationBinding
import com.cq.mine.invitation.adapter.MyInvitationAdapter
import com.cq.mine.invitation.model.InviteUserInfo
import com.cq.mine.invitation.viewmodel.InvitationViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.InvitationCardDialog
import com.velsalix.common.widget.dialog.InvitationDialog
import com.velsalix.network.invitation.viewmodel.InviteViewModel
import com.velsalix.payshare.share.ShareDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyInvitationActivity : SlideBaseActivity(), OnRefreshListener, OnLoadMoreListener, TitleBar.OnTitleBarClickListener, View.OnClickListener,
    InvitationDialog.OnInvitationItemClickListener, InvitationCardDialog.OnInvitationCardDialogListener {

    companion object {
        fun startView(mContext: Context?) {
            val intent = Intent(mContext, MyInvitationActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Every request asks for this many rows; pageIndex is 1-based and is advanced by onLoadMore
     * and reset by refreshList.
     */
    private var PAGE_SIZE = 10
    private var pageIndex = 1

    /**
     * The list is handed to the adapter once and is afterwards only changed in place, followed by
     * notifyDataSetChanged, so appends and clears here drive what the RecyclerView shows.
     */
    private val list: MutableList<InviteUserInfo> = ArrayList<InviteUserInfo>()
    private lateinit var binding: ActivityMyInvitationBinding
    private lateinit var invitationViewModel: InvitationViewModel
    private lateinit var inviteViewModel: InviteViewModel

    private var myInvitationAdapter: MyInvitationAdapter? = null

    /**
     * These flags are set by onRefresh and onLoadMore and cleared in initRecycleView, which ends
     * the matching animation when data arrives.
     */
    private var isRefreshing = false
    private var isLoadingMore = false
    private var invitationDialog: InvitationDialog? = null
    private var invitationCardDialog: InvitationCardDialog? = null
    var shareDialog: ShareDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_invitation)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }


    private fun initView() {
        invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)
        inviteViewModel = ViewModelProvider(this).get(InviteViewModel::class.java)
        initObserve()
        loadData()

        binding.titleBar.setOnTitleBarClickListener(this)
        binding.btnInviteRightNow.setOnClickListener(this)

        binding.srInvoice.setRefreshHeader(ClassicsHeader(this))
        binding.srInvoice.setRefreshFooter(ClassicsFooter(this))
        binding.srInvoice.setOnLoadMoreListener(this)
        binding.srInvoice.setOnRefreshListener(this)
    }

    private fun initObserve() {
        // Each emission appends its page, so refreshList must empty the list before asking for
        // page 1 again, otherwise rows would appear twice.
        invitationViewModel.getInviteUserList().observe(this) {
            list.addAll(it.list)
            initRecycleView()
        }
        invitationViewModel.showMessage.observe(this) { ToastUtil.toastShortMessage(it) }

        // Ends the loading indicator started in onInvitationDialogShareLinkClick; the showMessage
        // observer below also ends it when the request reports a message.
        inviteViewModel.invitationCodeInfo.observe(this) {
            hideMmLoading()
            val web_url = it.web_url
            showDialog(web_url)
        }

        inviteViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }


    /**
     * 请求列表数据
     */
    private fun loadData() {
        invitationViewModel.getInviteUserList(pageIndex, PAGE_SIZE)
    }


    private fun initRecycleView() {
        // The first response builds the layout manager and adapter; later responses only notify
        // the existing adapter.
        if (myInvitationAdapter == null) {
            binding.rvMyInvitation.layoutManager = LinearLayoutManager(this)
            myInvitationAdapter = MyInvitationAdapter(list)
            binding.rvMyInvitation.adapter = myInvitationAdapter
            if (isRefreshing) {
                isRefreshing = false
                binding.srInvoice.finishRefresh()
            }
        } else {
            if (isLoadingMore) {
                isLoadingMore = false
                binding.srInvoice.finishLoadMore()
            }
            myInvitationAdapter!!.notifyDataSetChanged()
        }
        // With no rows, the no-data view replaces both the list and its header row.
        if (list.size == 0) {
            showHideDefaultView(true)
        } else {
            showHideDefaultView(false)
        }
        // Stops further load-more once the loaded count equals the view model's total, e.g. with a
        // total of 25, pages give 10, 20, then 25 rows, and the third response turns the footer
        // off.
        if (invitationViewModel.total == list.size) {
            binding.srInvoice.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 没有数据时显示默认的
     * @param boolean true显示
     */
    private fun showHideDefaultView(boolean: Boolean) {
        if (boolean) {
            binding.llNoData.visibility = View.VISIBLE
            binding.rvMyInvitation.visibility = View.GONE
            binding.lnType.visibility = View.GONE
        } else {
            binding.llNoData.visibility = View.GONE
            binding.rvMyInvitation.visibility = View.VISIBLE
            binding.lnType.visibility = View.VISIBLE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the header to close after 2000 ms, so it closes even if no data arrives.
        refreshLayout.finishRefresh(2000)
        isRefreshing = true
        refreshList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(2000)
        isLoadingMore = true
        // The next page number is set before the request, e.g. after page 1 is shown, loading more
        // requests page 2.
        pageIndex += 1
        loadData()
    }

    private fun refreshList() {
        // Back to page 1 and re-enable the footer that finishLoadMoreWithNoMoreData may have
        // disabled.
        pageIndex = 1
        binding.srInvoice.resetNoMoreData()
        clearListData()
        loadData()
    }

    private fun clearListData() {
        if (list.size > 0) {
            // Removing the list's own elements from itself leaves it empty.
            list.removeAll(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the list when the activity is destroyed.
        clearListData()
    }

    override fun onTitleBarClick(v: View?) {
        // Only the title bar's left button is handled, and it closes the screen.
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnInviteRightNow) {
            showInvitationDialog()
        }
    }

    private fun showInvitationDialog() {
        // Any dialog already shown is dismissed first, so the field holds only one instance.
        hideInvitationDialog()
        invitationDialog = InvitationDialog().apply {
            setOnInvitationDialogClickListener(this@MyInvitationActivity)
        }
        invitationDialog?.show(supportFragmentManager, javaClass.name)
    }

    private fun hideInvitationDialog() {
        invitationDialog?.dismiss()
        invitationDialog = null
    }

    override fun onInvitationDialogGenerateCardClick() {
        showInvitationCardDialog()
    }

    override fun onInvitationDialogShareLinkClick() {
        showMmLoading()
        inviteViewModel.getInvitationCode()
    }

    private fun showDialog(webUrl: String) {
        // hideDialog clears the field, so a new ShareDialog is built on every call with the URL
        // just received.
        hideDialog()
        if (shareDialog == null) {
            val talentId = SharedPreferenceUtils.getInstance(this).getSharedPreference("talentId", "") as String
            val userId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String
            val name = SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "") as String
            shareDialog = ShareDialog()
            shareDialog?.setActivity(this)
            shareDialog?.type = 6
            shareDialog?.shareTitle = getString(R.string.invitation_link_title)
            shareDialog?.shareDes = getString(R.string.invitation_link_msg)
            shareDialog?.shareUrl = webUrl
            shareDialog?.userId = userId
            // Picking any share item dismisses the dialog and drops the reference.
            shareDialog?.setOnShareItemClickListener {
                hideDialog()
            }
        }
        shareDialog?.show(supportFragmentManager, "javaClass")
    }

    private fun hideDialog() {
        shareDialog?.dismiss()
        shareDialog = null
    }

    private fun showInvitationCardDialog() {
        // As with the invitation dialog, an earlier card dialog is dismissed before a new one is
        // shown.
        hideInvitationCardDialog()
        invitationCardDialog = InvitationCardDialog().apply {
            setOnInvitationCardDialogListener(this@MyInvitationActivity)
        }
        invitationCardDialog?.show(supportFragmentManager, javaClass.name)
    }

    private fun hideInvitationCardDialog() {
        invitationCardDialog?.dismiss()
        invitationCardDialog = null
    }

    /**
     * Closing the card dialog dismisses it and drops the reference.
     */
    override fun onInvitationCardDialogCloseClick() {
        hideInvitationCardDialog()
    }
}
