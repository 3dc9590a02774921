/*
 * Shows one user's homepage: the id comes from the intent, or else from the logged-in id stored in
 * shared preferences. The activity reloads the data in every onResume, and showHome picks the
 * fragment type from identity_status. The chosen fragment is created and committed once; after
 * that, each load only hands it the new data and calls refreshView. The activity is also the
 * fragments' OnChatClickListener and opens a conversation with the shown user.
 */
package com.cq.mine.personalhomepager.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.cq.mine.R
import com.cq.mine.databinding.ActivityPersonalHomepageBinding
import com.cq.mine.personalhomepager.view.viewlistener.OnChatClickListener
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.user.info.PersonalHomeData
import com.velsalix.network.user.viewmodel.UserInfoViewModel

/**
 * 个人主页：按用户身份放派单员（HomepageDispatchClerkFragment）或接单者
 * （HomepageOrderReceiverFragment）的主页；回到页面时重新读取，显示编辑后的资料。
 */
class PersonalHomepagerActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, OnChatClickListener {

    companion object {
        /**
         * Intent extra key shared by startPersonalHomePager and onCreate.
         */
        private const val EXTRA_USER_ID = "userId"

        fun startPersonalHomePager(context: Context, userid: String) {
            val intent = Intent(context, PersonalHomepagerActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userid)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPersonalHomepageBinding
    private lateinit var userInfoViewModel: UserInfoViewModel
    private var userId: String = ""
    private var isSelf = false
    private var dispatchClerkFragment: HomepageDispatchClerkFragment? = null
    private var orderReceiverFragment: HomepageOrderReceiverFragment? = null
    private var personalHomeData: PersonalHomeData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_homepage)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // Reads the stored "userId" with an empty default; it is used both as the fallback id and
        // to decide isSelf.
        val selfId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        // A missing or empty extra opens the logged-in user's own homepage.
        userId = intent.getStringExtra(EXTRA_USER_ID).takeUnless { it.isNullOrEmpty() } ?: selfId
        // This is computed once and only passed to a fragment when that fragment is created.
        isSelf = userId == selfId

        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        userInfoViewModel.personalHomeLiveData.observe(this) { showHome(it) }
        userInfoViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
        // Shown once at creation and hidden by the first result or error; reloads in onResume do
        // not show it again.
        showMmLoading()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so this one call covers both the first load and
        // the reload after returning from another screen.
        userInfoViewModel.getPersonalHome(userId)
    }

    private fun showHome(data: PersonalHomeData) {
        hideMmLoading()
        // Kept so that toChat can use the user's name from the latest load.
        personalHomeData = data
        // Only 1 selects the dispatch clerk page; any other value, including 0, selects the order
        // receiver page.
        if (data.identity_status == 1) {
            val fragment = dispatchClerkFragment
            if (fragment == null) {
                dispatchClerkFragment = HomepageDispatchClerkFragment().also {
                    it.isSelf = isSelf
                    it.personalHomeData = data
                    it.onChatClickListener = this
                    // The fragment's fields are set before the transaction is committed, so they
                    // are in place before its views are created.
                    supportFragmentManager.beginTransaction().replace(R.id.flContent, it).commit()
                }
            } else {
                // Later loads reuse the fragment that exists instead of replacing it again.
                fragment.personalHomeData = data
                fragment.refreshView()
            }
        } else {
            val fragment = orderReceiverFragment
            if (fragment == null) {
                orderReceiverFragment = HomepageOrderReceiverFragment().also {
                    it.isSelf = isSelf
                    // Only the order receiver page is given the user id directly.
                    it.userID = userId
                    it.personalHomeData = data
                    it.onChatClickListener = this
                    supportFragmentManager.beginTransaction().replace(R.id.flContent, it).commit()
                }
            } else {
                fragment.personalHomeData = data
                fragment.refreshView()
            }
        }
    }

    override fun toChat() {
        // 没有会话模块时点击无反应
        AutoServiceLoader.load(JumpToConversationService::class.java)
            ?.startView(this, userId, personalHomeData?.user?.name ?: "", 0)
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
