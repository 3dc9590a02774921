/*
 * Lists the user's companies, lets them pick one, and then offers invitation options through a
 * chain of dialogs. On creation the view model is obtained and its observers are attached before
 * the company list is requested. Each list emission is stored and either builds the RecyclerView
 * adapter or refreshes it. Tapping a company marks it as the only selected entry and opens the
 * invitation dialog. That dialog's callbacks open either a card dialog or a share dialog. Each
 * dialog lives in a nullable field and is dismissed and cleared before a new one is shown.
 */
package com.cq.mine.company.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.company.adapter.SelectCompanyAdapter
import com.cq.mine.databinding.ActivitySelectCompanyBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.InvitationCardDialog
import com.velsalix.common.widget.dialog.InvitationDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.company.viewmodel.CompanyViewModel
import com.velsalix.payshare.share.ShareDialog

class SelectCompanyActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, SelectCompanyAdapter.OnSelectCompanyClickListener
    , InvitationDialog.OnInvitationItemClickListener, InvitationCardDialog.OnInvitationCardDialogListener {

    private lateinit var  binding:ActivitySelectCompanyBinding
    // Assigned only by the myCompanyList observer. Item clicks come from the adapter, which is
    // built only after this is set, so clicks never read it uninitialized.
    private lateinit var list:List<CompanyInfo>
    private lateinit var companyViewModel: CompanyViewModel
    private var adapter:SelectCompanyAdapter?=null
    private var invitationDialog: InvitationDialog?=null
    private var invitationCardDialog: InvitationCardDialog?=null
    companion object{
        /**
         * Started for a result; the title bar's left button reports RESULT_CANCELED to the caller.
         */
        fun startView(activity: Activity,requestCode:Int){
            val intent=Intent(activity,SelectCompanyActivity::class.java)
            activity.startActivityForResult(intent,requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_company)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        companyViewModel = ViewModelProvider(this).get(CompanyViewModel::class.java)
        // Observers are registered before getList, so the emission produced by that request
        // reaches initRecycleView.
        initObserver()
        binding.titleBar.setOnTitleBarClickListener(this)
        getList()
    }

    private fun initObserver() {
        companyViewModel.myCompanyList.observe(this){
            this.list=it
            initRecycleView()
        }
        companyViewModel.showMessage.observe(this){
            ToastUtil.toastLongMessage(it)
        }
    }

    private fun getList(){
        companyViewModel.getMyCompanyListData()
    }

    // The adapter and layout manager are created only on the first call. Later calls, such as
    // after a selection change, just redraw through notifyDataSetChanged.
    private fun initRecycleView(){
        if (adapter==null){
            adapter= SelectCompanyAdapter(this,list)
            adapter!!.setOnSelectCompanyClickListener(this)
            binding.rvCompany.layoutManager= LinearLayoutManager(this)
            binding.rvCompany.adapter=adapter
        }else{
            adapter!!.notifyDataSetChanged()
        }
    }
    override fun onTitleBarClick(v: View) {
        when(v.id){
            R.id.btn_title_bar_left->{
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun OnSelectCompanyItemClick(position: Int) {
        // The bounds check ignores stale positions. With 3 companies, position 3 does nothing.
        if (list.size>position){
            // Every flag is cleared before one is set, so at most one company is selected at a
            // time.
            for (info in list){
                info.isSelect=false
            }
            list[position].isSelect=true
            initRecycleView()
            showInvitationDialog()
        }
    }

    private fun showInvitationDialog(){
        // The previous invitation dialog is dismissed first, so repeated taps do not stack copies.
        hideInvitationDialog()
        invitationDialog= InvitationDialog()
        invitationDialog!!.setOnInvitationDialogClickListener(this)
        invitationDialog!!.show(supportFragmentManager,javaClass.name)
    }

    private fun hideInvitationDialog(){
        invitationDialog?.apply {
            this.dismiss()
        }
        invitationDialog=null
    }
    override fun onInvitationDialogGenerateCardClick() {
        showInvitationCardDialog()
    }

    override fun onInvitationDialogShareLinkClick() {
        showDialog()
    }

    var shareDialog: ShareDialog? = null
    private fun showDialog() {
        hideDialog()
        if (shareDialog == null) {
            // All three values come from shared preferences and default to an empty string. name
            // and code go into the share URL's query, so name abc and code T1 give a URL ending in
            // home?name=abc&code=T1. userId is passed to the dialog separately.
            val code = SharedPreferenceUtils.getInstance(this).getSharedPreference("talentId", "") as String
            val id = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String
            val name = SharedPreferenceUtils.getInstance(this).getSharedPreference("name", "") as String
            shareDialog = ShareDialog()
            shareDialog!!.setActivity(this)
            shareDialog!!.setType(6)
            shareDialog!!.setShareTitle(getString(R.string.invitation_link_title))
            shareDialog!!.setShareDes(getString(R.string.invitation_link_msg))
            shareDialog!!.setShareUrl(AppServiceConfig.DOMAIN + AppServiceConfig.EXPERIENCE + "home?name=$name&code=$code")
            shareDialog!!.setUserId(id)
            // Any share item click closes the dialog
            shareDialog!!.setOnShareItemClickListener {
                hideDialog()
            }
        }
        shareDialog!!.show(supportFragmentManager, "javaClass")
    }

    private fun hideDialog() {
        // The field is nulled even when it was already null, so the next showDialog always builds
        // a fresh dialog.
        if (shareDialog != null) {
            shareDialog!!.dismiss()
        }
        shareDialog = null
    }

    private fun showInvitationCardDialog(){
        // This follows the same dismiss-then-recreate rule as the invitation dialog, so only the
        // newest card dialog is tracked.
        hideInvitationCardDialog()
        invitationCardDialog= InvitationCardDialog()
        invitationCardDialog!!.setOnInvitationCardDialogListener(this)
        invitationCardDialog!!.show(supportFragmentManager,javaClass.name)
    }

    private fun hideInvitationCardDialog(){
        invitationCardDialog?.apply {
            this.dismiss()
        }
        invitationCardDialog=null
    }

    override fun onInvitationCardDialogCloseClick() {
        // Dropping the reference here keeps the field from holding a dismissed dialog.
        hideInvitationCardDialog()
    }
}
