/*
 * Shows one order across three pages (info, progress, feedback) and a row of action buttons. The
 * buttons shown depend on the order's status and on whether the signed-in user is the dispatcher,
 * meaning business_info's user_id. load fetches the order through TaskOrderViewModel. showOrder
 * keeps it in order, pushes it to the info page and sets the buttons' visibility. Each button
 * calls a view model. Most successes go through done, which shows a toast and reloads, so the
 * buttons follow the new status. Delete closes the screen, and payment hands the parameters to
 * PayUtil.
 */
package com.cq.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.cq.mine.R
import com.cq.mine.databinding.ActivityOrderDetailBinding
import com.cq.mine.order.viewmodel.order.AssignViewModel
import com.cq.mine.order.viewmodel.order.CreateOrderViewModel
import com.cq.mine.order.viewmodel.order.OrderDetailsViewModel
import com.cq.mine.order.viewmodel.order.OrderPayViewModel
import com.cq.mine.widget.SelectPayTypeDialog
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.common.adapter.ViewPagerAdapter
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.order.info.TaskOrderListInfo
import com.velsalix.network.order.viewmodel.TaskOrderViewModel
import com.velsalix.payshare.pay.PayUtil

/**
 * 订单详情：订单信息、进度、服务反馈三页。底部按订单状态给派单方操作：待付款时支付、修改订单，
 * 待接单时指派，待验收时拒收或验收完成；结束的订单可删除。
 */
class OrderDetailActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener,
    SelectPayTypeDialog.DialogOnClickListener {

    companion object {
        fun startView(context: Context, order_id: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            // The id travels under CodeUtils.ID, which onCreate reads back.
            intent.putExtra(CodeUtils.ID, order_id)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityOrderDetailBinding
    private lateinit var taskOrderViewModel: TaskOrderViewModel
    private lateinit var orderDetailsViewModel: OrderDetailsViewModel
    private lateinit var orderPayViewModel: OrderPayViewModel
    private lateinit var assignViewModel: AssignViewModel
    private lateinit var createOrderViewModel: CreateOrderViewModel
    private lateinit var payUtil: PayUtil
    /**
     * Created here rather than through a factory because showOrder pushes data into it directly.
     */
    private val infoFragment = OrderDetailInfoFragment()
    private var selectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * The order id from the intent; every request on this screen uses it.
     */
    private var id = ""
    /**
     * The last order received; it is null until the first load returns, so onClick ignores taps
     * before then.
     */
    private var order: TaskOrderListInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        id = intent.getStringExtra(CodeUtils.ID) ?: ""
        // The progress and feedback pages get the id up front and load on their own; the info page
        // waits for showOrder.
        binding.viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            resources.getStringArray(R.array.order_detail_tabs),
            listOf<Fragment>(infoFragment, OrderDetailProgressFragment.newInstance(id), OrderDetailFeedbackFragment.newInstance(id))
        )
        // A limit of 2 keeps all three pages alive, so the info page's view stays in place while
        // the user is on the other tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        payUtil = PayUtil(this)

        val provider = ViewModelProvider(this)
        taskOrderViewModel = provider.get(TaskOrderViewModel::class.java)
        orderDetailsViewModel = provider.get(OrderDetailsViewModel::class.java)
        orderPayViewModel = provider.get(OrderPayViewModel::class.java)
        assignViewModel = provider.get(AssignViewModel::class.java)
        createOrderViewModel = provider.get(CreateOrderViewModel::class.java)
        // Each detail result ends the loading that load showed and redraws the page and the
        // buttons.
        taskOrderViewModel.taskOrderDetailInfo.observe(this) {
            hideMmLoading()
            showOrder(it)
        }
        orderDetailsViewModel.getCompleteOrderLivedata().observe(this) { done(R.string.order_detail_completed) }
        // Reject goes through acceptOrder, and only a true result shows the toast and reloads.
        orderDetailsViewModel.getIsAcceptOrder().observe(this) { if (it) done(R.string.order_detail_rejected) }
        orderDetailsViewModel.deleteOrderLiveData().observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(R.string.order_detail_deleted)
            finish()
        }
        createOrderViewModel.modifyOrderLivedata.observe(this) { done(R.string.order_detail_modified) }
        // Assigning takes two steps: the amount from getAssignMoney opens the dialog, and
        // confirming the dialog calls assignOrder.
        assignViewModel.getAssignMoney().observe(this) {
            hideMmLoading()
            showAssignDialog(it)
        }
        assignViewModel.getIsAssignOrder().observe(this) { if (it) done(R.string.order_detail_assigned) }
        // The WeChat parameters pass field by field to PayUtil.
        orderPayViewModel.weChatPayLiveData.observe(this) {
            hideMmLoading()
            payUtil.payWX(it.appid, it.partnerid, it.prepayid, it.packageStr, it.noncestr, it.timestamp, it.sign)
        }
        orderPayViewModel.aLiPayLiveData.observe(this) {
            hideMmLoading()
            payUtil.payAli(it)
        }
        // One error observer per view model: any failing call ends the loading indicator and shows
        // its message in a toast.
        listOf<BaseViewModel>(taskOrderViewModel, orderDetailsViewModel, orderPayViewModel, assignViewModel, createOrderViewModel)
            .forEach { vm ->
                vm.showMessage.observe(this) {
                    hideMmLoading()
                    ToastUtil.toastShortMessage(it)
                }
            }
        // All six buttons share onClick, which branches on the view id.
        actions().forEach { it.setOnClickListener(this) }
        load()
    }

    private fun load() {
        showMmLoading()
        taskOrderViewModel.getTaskOrderDetailInfo(id)
    }

    /**
     * Success path shared by complete, reject, modify and assign: a toast, then a reload, so the
     * buttons shown follow the server's new status.
     */
    private fun done(messageId: Int) {
        ToastUtil.toastShortMessage(messageId)
        load()
    }

    private fun showOrder(info: TaskOrderListInfo) {
        order = info
        (supportFragmentManager.fragments.filterIsInstance<OrderDetailInfoFragment>().firstOrNull() ?: infoFragment)
            .setViewData(info)
        val me = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        // Dispatcher means the stored user id equals business_info's user_id; a null business_info
        // never matches.
        val dispatcher = info.business_info?.user_id == me
        val status = info.status
        // For example, status 1 shows pay and modify to the dispatcher, and status 4 shows reject
        // and complete.
        binding.btnPay.visibility = visible(dispatcher && status == 1)
        binding.btnModify.visibility = visible(dispatcher && status == 1)
        binding.btnAssign.visibility = visible(dispatcher && status == 2)
        binding.btnReject.visibility = visible(dispatcher && status == 4)
        binding.btnComplete.visibility = visible(dispatcher && status == 4)
        // Delete depends only on the status, 5 through 8 inclusive. For example, a status 6 order
        // shows delete to either party.
        binding.btnDelete.visibility = visible(status in 5..8)
        // Must run after the six lines above. The bar is removed when no button shows, for example
        // for someone who is not the dispatcher on a status 2 order.
        binding.llAction.visibility = visible(actions().any { it.visibility == View.VISIBLE })
    }

    /**
     * Returns the same six buttons to onCreate, which wires them, and to showOrder, which checks
     * their visibility.
     */
    private fun actions() =
        listOf(binding.btnPay, binding.btnModify, binding.btnAssign, binding.btnReject, binding.btnComplete, binding.btnDelete)

    private fun visible(show: Boolean) = if (show) View.VISIBLE else View.GONE

    override fun onClick(v: View?) {
        // Taps before the first order arrives do nothing.
        val info = order ?: return
        when (v?.id) {
            R.id.btnPay -> {
                // A new dialog on each tap; the user's choice comes back through onItemClick.
                selectPayTypeDialog = SelectPayTypeDialog()
                selectPayTypeDialog?.setDialogOnClickListener(this)
                selectPayTypeDialog?.show(supportFragmentManager, javaClass.name)
            }
            R.id.btnModify -> showModifyDialog(info)
            R.id.btnAssign -> {
                showMmLoading()
                // Only fetches the amount; the assignment itself is sent from showAssignDialog.
                assignViewModel.getAssignMoney(id)
            }
            R.id.btnReject -> {
                showMmLoading()
                orderDetailsViewModel.acceptOrder(id)
            }
            R.id.btnComplete -> {
                showMmLoading()
                orderDetailsViewModel.completeOrder(id)
            }
            R.id.btnDelete -> {
                showMmLoading()
                orderDetailsViewModel.deleteOrder(id)
            }
        }
    }

    /**
     * 1 微信，2 支付宝
     */
    override fun onItemClick(payType: Int) {
        // The reference is cleared so the next pay tap builds a fresh dialog.
        selectPayTypeDialog?.dismiss()
        selectPayTypeDialog = null
        showMmLoading()
        // Any value other than 1 goes to Alipay.
        if (payType == 1) {
            orderPayViewModel.payWithWxPay(id, "order")
        } else {
            orderPayViewModel.payWithAliPay(id, "order")
        }
    }

    private fun showModifyDialog(info: TaskOrderListInfo) {
        // The title and money fields are filled from the order; the explanation field starts
        // empty.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_order_modify, null)
        val title = view.findViewById<EditText>(R.id.etTitle)
        val money = view.findViewById<EditText>(R.id.etMoney)
        val explain = view.findViewById<EditText>(R.id.etExplain)
        title.setText(info.order_content)
        // Shows the Double's own text form; for example, 100.0 appears as "100.0".
        money.setText(info.total_money.toString())
        AlertDialog.Builder(this).setTitle(R.string.order_detail_modify).setView(view)
            .setNegativeButton(R.string.me_dialog_no, null)
            .setPositiveButton(R.string.me_dialog_yes) { _, _ ->
                showMmLoading()
                // Argument order is id, explanation, money, then title, all sent as the raw field
                // texts.
                createOrderViewModel.modifyOrder(id, explain.text.toString(), money.text.toString(), title.text.toString())
            }
            .show()
    }

    private fun showAssignDialog(money: Double) {
        // order is already set whenever the amount could be requested, because onClick returns
        // early without it.
        val info = order ?: return
        val explain = EditText(this)
        explain.setHint(R.string.order_detail_assign_hint)
        AlertDialog.Builder(this).setTitle(R.string.order_detail_assign)
            .setMessage(getString(R.string.order_detail_assign_money, money.toString()))
            .setView(explain)
            .setNegativeButton(R.string.me_dialog_no, null)
            .setPositiveButton(R.string.me_dialog_yes) { _, _ ->
                showMmLoading()
                // Sends the dispatcher's id, the explanation, the order id, the amount as text,
                // the user_info party's id and the order content; a missing id or content becomes
                // an empty string.
                assignViewModel.assignOrder(
                    info.business_info?.user_id ?: "", explain.text.toString(), id, money.toString(),
                    info.user_info?.user_id ?: "", info.order_content ?: ""
                )
            }
            .show()
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
