/*
 * Shows a profile header built from personalHomeData: background image, avatar, display name, ID
 * and business name. isSelf and personalHomeData are read when the view is created, so a caller
 * sets them before the fragment's view exists and calls refreshView again after replacing the
 * data. isSelf decides whether the edit button or the chat button is shown. Taps on edit open the
 * information editor, taps on chat go to onChatClickListener, and taps on the avatar open the full
 * image through a loaded service.
 */
package com.cq.mine.personalhomepager.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.FragmentHomepageDispatchClerkBinding
import com.cq.mine.personalhomepager.view.viewlistener.OnChatClickListener
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeData

class HomepageDispatchClerkFragment : ProgressFragment() , View.OnClickListener{
    private lateinit var binding: FragmentHomepageDispatchClerkBinding

    var isSelf = false
    var personalHomeData: PersonalHomeData? = null

    var onChatClickListener: OnChatClickListener? = null

    override fun contentLayout(): Int {
        return R.layout.fragment_homepage_dispatch_clerk
    }

    override fun afterViews(view: View?) {
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so calling refreshView before this line has run throws instead of
        // doing nothing.
        binding = DataBindingUtil.bind(contentView)!!
        initView()
    }

    private fun initView(){
        // isSelf is only checked here, so changing it after the view exists does not swap the
        // buttons.
        if (isSelf){
            binding.btnEdit.visibility = View.VISIBLE
            binding.btnChat.visibility = View.GONE
        }else{
            binding.btnEdit.visibility = View.GONE
            binding.btnChat.visibility = View.VISIBLE
        }
        refreshView()
        binding.btnEdit.setOnClickListener(this)
        binding.btnChat.setOnClickListener(this)
        binding.civHead.setOnClickListener(this)
    }

    fun refreshView(){
        // When no data has been set, the views keep their layout defaults.
        personalHomeData?.let {
            // Image paths are relative and are appended to BASE_URL. personal_bg is shown both
            // while loading and if the load fails.
            Glide.with(this).load(AppServiceConfig.BASE_URL + it.user?.background).apply(
                RequestOptions()
                    .placeholder(R.mipmap.personal_bg)
                    .error(R.mipmap.personal_bg)
            ).into(binding.imLayout)
            // A non-empty remark name (comment_name) replaces the user's own name only when it
            // differs. For example, name "Li" with remark "Boss" shows "Boss", while an empty
            // remark or a remark of "Li" shows "Li".
            if (TextUtils.isEmpty(it.friend?.comment_name)){
                binding.tvName.text = it.user?.name
            }else{
                if (personalHomeData?.user?.name == (it.friend?.comment_name)){
                    binding.tvName.text = it.user?.name
                }else{
                    binding.tvName.text = it.friend?.comment_name
                }
            }

            // The user field is passed as the argument of the R.string.id format string.
            binding.tvID.text = getString(R.string.id,it.user?.user)
            Glide.with(this).load(AppServiceConfig.BASE_URL + it.user?.head).apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header)
                    .centerCrop()
            ).into(binding.civHead)
            binding.tvCompanyName.text = it.user?.business_name

        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnEdit -> {
                EditInformationActivity.startEditInformationActivity(requireContext(), personalHomeData?.user)
            }
            R.id.btnChat -> {
                onChatClickListener?.toChat()
            }
            R.id.civHead -> {
                // The ?. on load means the tap does nothing if no JumpToShowImgsService
                // implementation is found.
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.toShowImg(requireContext(), AppServiceConfig.BASE_URL + personalHomeData?.user?.head, false)
            }
        }
    }
}
