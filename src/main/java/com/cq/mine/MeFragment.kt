/*
 * The "Me" tab screen: it reads a stored token and user id, then on every resume asks
 * UserInfoViewModel for the profile and PersonalcenterViewmodel for settings. Observers are
 * registered once in onViewCreated. They push the profile into the avatar, name and id views, and
 * the settings into SharedPreferences. getData shows the loading state, and the profile observer
 * switches back to content when data arrives. Clicks route to other screens, some through
 * AutoServiceLoader, where a null service means the tap does nothing. binding must be assigned in
 * onViewCreated before setTitleBar or refreshView run.
 */
package com.cq.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.databinding.FragmentMineBinding
import com.cq.mine.invitation.view.MyInvitationActivity
import com.cq.mine.order.view.order.OrderListActivity
import com.cq.mine.personalhomepager.view.PersonalHomepagerActivity
import com.cq.mine.setting.SettingActivity
import com.cq.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToCollectContentService
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel

class MeFragment : ProgressFragment(), View.OnClickListener {
    /**
     * Shared Glide options: the default header image is shown while loading and on failure, and
     * the loaded image is center-cropped.
     */
    private val requestImhhead =
        RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header)
            .centerCrop()
    private lateinit var binding: FragmentMineBinding
    private var confirmDialog: ConfirmDialog? = null
    /**
     * Both values are lateinit and filled only by beforeViews, so reading them earlier throws;
     * userid is what the homepage click passes on.
     */
    private lateinit var data: String
    private lateinit var userid: String
    private var personalHomeInfo: PersonalHomeInfo? = null

    /**
     * Reads both keys with an empty-string default. The cast throws if a stored value under either
     * key is not a String. It runs from contentLayout and again on each resume, so later changes
     * to the stored values are picked up.
     */
    fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("maojiang_token", "") as String
        userid = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("userId", "") as String
    }

    override fun contentLayout(): Int {
        beforeViews()
        return R.layout.fragment_mine
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    /**
     * When a hide/show transaction makes this fragment visible again, the status bar style is
     * reapplied without padding.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setTitleBar(false)
        }
    }

    /**
     * isPadding is true only on the first call from initView; onResume and onHiddenChanged pass
     * false.
     */
    private fun setTitleBar(isPadding:Boolean) {
        setStatusBarStyle(true, binding.clTop, isPadding)
    }

    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content view must be a data-binding layout, otherwise bind returns null and the !!
        // throws.
        binding = DataBindingUtil.bind(getContentView())!!
        initView()
    }

    private fun initView() {
        setTitleBar(true)
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        personalcenterViewmodel = ViewModelProvider(this).get(PersonalcenterViewmodel::class.java)
        // The latest profile is cached in personalHomeInfo so the header click can open the
        // full-size avatar.
        userInfoViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            showContent()
            personalHomeInfo = it
            refreshView(it)
        }
        userInfoViewModel.showMessage.observe(viewLifecycleOwner) {
            ToastUtil.toastShortMessage(it)
        }
        // Server settings are mirrored into preferences on each emission, with advice_fee stored
        // as a String.
        personalcenterViewmodel.getSetLiveData.observe(viewLifecycleOwner){
            SharedPreferenceUtils.getInstance(requireContext()).put("is_send",it.is_send)
            SharedPreferenceUtils.getInstance(requireContext()).put("is_charge",it.is_charge)
            SharedPreferenceUtils.getInstance(requireContext()).put("advice_fee",it.advice_fee.toString())
        }
        personalcenterViewmodel.showMessage.observe(viewLifecycleOwner) {
            ToastUtil.toastShortMessage(it)
        }
        binding.tvSetting.setOnClickListener(this)
        binding.ivPersonHomepage.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.ivPersonHeader.setOnClickListener(this)
        binding.tvInvitation.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
    }

    /**
     * Settings and profile are refetched on every resume, and userid is re-read before getData so
     * the homepage click uses the current value.
     */
    override fun onResume() {
        super.onResume()
        personalcenterViewmodel.getSet()
        setTitleBar(false)
        beforeViews()
        getData()
    }

    private fun getData() {
        showLoading()
        userInfoViewModel.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The avatar URL is BASE_URL with the relative head path appended.
     */
    private fun refreshView(personalHomeInfo: PersonalHomeInfo) {
        val requestBuilder = Glide.with(this)
            .load(AppServiceConfig.BASE_URL + personalHomeInfo.head)
            .apply(requestImhhead)
        requestBuilder.into(binding.ivPersonHeader)
        // Fall back to the locally stored name when the server returns none
        if (personalHomeInfo.name.isNullOrEmpty()) {
            binding.tvName.text = SharedPreferenceUtils.getInstance(requireContext())
                .getSharedPreference("name", "") as String
        } else {
            binding.tvName.text = personalHomeInfo.name
        }
        // Fills the R.string.id format with the user field.
        binding.tvID.text = getString(R.string.id, personalHomeInfo.user)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Uses the profile from the most recent emission; the final false argument is passed
            // through to the image viewer unchanged.
            R.id.ivPersonHeader -> {
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.toShowImg(
                    requireContext(),
                    AppServiceConfig.BASE_URL + personalHomeInfo?.head, false
                )
            }
            R.id.tvSetting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.ivPersonHomepage -> {
                PersonalHomepagerActivity.startPersonalHomePager(requireContext(), userid)
            }
            R.id.tvCollect -> {
                AutoServiceLoader.load(JumpToCollectContentService::class.java)?.startView(requireContext())
            }

            R.id.tvInvitation -> {
                // Passes the nullable context, unlike the other branches, which use
                // requireContext.
                MyInvitationActivity.startView(context)
            }
            R.id.tvOrder -> {
                OrderListActivity.startView(requireContext())
            }
        }
    }
}
