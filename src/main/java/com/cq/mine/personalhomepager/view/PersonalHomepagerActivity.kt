package com.cq.mine.personalhomepager.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPersonalHomepageBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel

/**
 * 个人主页：背景、头像、姓名、ID、所属企业和个人介绍。查看别人时显示“发消息”。
 */
class PersonalHomepagerActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener {

    companion object {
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
    private var personalHomeInfo: PersonalHomeInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_homepage)
        setTopStatusBarHeight(binding.titleBar, false)
        userId = intent.getStringExtra(EXTRA_USER_ID) ?: ""
        val selfId = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        val isSelf = userId.isEmpty() || userId == selfId
        binding.btnChat.visibility = if (isSelf) View.GONE else View.VISIBLE

        binding.titleBar.setOnTitleBarClickListener(this)
        binding.btnChat.setOnClickListener(this)
        binding.civHead.setOnClickListener(this)

        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        userInfoViewModel.homeInfoLiveData.observe(this) { showInfo(it) }
        userInfoViewModel.userInfoLiveData.observe(this) { showInfo(it) }
        userInfoViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
        showMmLoading()
        if (isSelf) {
            userInfoViewModel.getUserInfo()
        } else {
            userInfoViewModel.getUserHome(userId)
        }
    }

    private fun showInfo(info: PersonalHomeInfo) {
        hideMmLoading()
        personalHomeInfo = info
        Glide.with(this).load(AppServiceConfig.BASE_URL + info.background)
            .apply(RequestOptions().placeholder(R.drawable.me_bg_personal).error(R.drawable.me_bg_personal).centerCrop())
            .into(binding.ivBackground)
        Glide.with(this).load(AppServiceConfig.BASE_URL + info.head)
            .apply(RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
            .into(binding.civHead)
        binding.tvName.text = info.name ?: ""
        binding.tvID.text = getString(R.string.id, info.user ?: "")
        if (info.business_name.isNullOrEmpty()) {
            binding.tvCompanyName.visibility = View.GONE
        } else {
            binding.tvCompanyName.visibility = View.VISIBLE
            binding.tvCompanyName.text = info.business_name
        }
        binding.tvIntroduce.text =
            if (info.introduce.isNullOrEmpty()) getString(R.string.homepage_no_introduce) else info.introduce
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnChat -> {
                // 没有会话模块时点击无反应
                AutoServiceLoader.load(JumpToConversationService::class.java)
                    ?.startView(this, userId, personalHomeInfo?.name ?: "", 0)
            }
            R.id.civHead -> {
                val head = personalHomeInfo?.head ?: return
                AutoServiceLoader.load(JumpToShowImgsService::class.java)
                    ?.toShowImg(this, AppServiceConfig.BASE_URL + head, false)
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
