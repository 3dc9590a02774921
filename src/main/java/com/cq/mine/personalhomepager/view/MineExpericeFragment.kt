/*
 * Shows a user's skill items in a two-column grid where each item can be liked, and shows a modify
 * section only to the owner. A like tap from a logged-in user stores the item index in
 * selectPosition and asks PersonalSkillLikeViewModel to send the like. Each skill-like LiveData
 * emission then flips that item's is_like flag, adjusts its like_num and redraws that one cell. A
 * logged-out user is sent to login with the position attached, and onActivityResult sends the like
 * for that position once login returns RESULT_OK.
 */
package com.cq.mine.personalhomepager.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cq.mine.R
import com.cq.mine.databinding.FragmentMineExpericeBinding
import com.cq.mine.experience.view.MyExperienceActivity
import com.cq.mine.experience.view.PreviewExperienceActivity
import com.cq.mine.personalhomepager.adapter.MineExpericeAdapter
import com.cq.mine.personalhomepager.viewmodel.PersonalSkillLikeViewModel
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.SpaceItemDecoration
import com.velsalix.network.user.info.EndorseResponseInfo
import com.velsalix.network.user.info.SkillDataInfo

import java.util.ArrayList

class MineExpericeFragment : ProgressFragment(), View.OnClickListener {
    private var adapter: MineExpericeAdapter? = null
    private lateinit var binding: FragmentMineExpericeBinding

    var isSelf = false
    /**
     * Items are looked up by adapter position, so this list must stay in the same order as what
     * the adapter displays.
     */
    var mList: List<SkillDataInfo> = ArrayList()
    /**
     * Index of the item whose like request is in flight. The observer applies its toggle to this
     * index, not to the item in the response.
     */
    private var selectPosition = 0
    var endorseList:List<EndorseResponseInfo> = ArrayList()
    private lateinit var personalcenterViewmodel: PersonalSkillLikeViewModel
    var userID = ""

    override fun contentLayout(): Int {
        return R.layout.fragment_mine_experice
    }

    override fun afterViews(view: View?) {
        showContent()
        personalcenterViewmodel = ViewModelProvider(this).get(PersonalSkillLikeViewModel::class.java)
        initObserve()
    }

    private fun initObserve(){
        personalcenterViewmodel.getSkillLikeLiveData().observe(this.viewLifecycleOwner, Observer {
            // Each emission is taken as success and toggles locally. For example, is_like 0 with
            // like_num 5 becomes 1 and 6, and a second emission turns it back into 0 and 5.
            mList[selectPosition].is_like = if (mList[selectPosition].is_like == 0) 1 else 0
            if (mList[selectPosition].is_like == 1){
                mList[selectPosition].like_num = mList[selectPosition].like_num + 1
            }else{
                mList[selectPosition].like_num = mList[selectPosition].like_num - 1
            }
            adapter?.notifyItemChanged(selectPosition)
        })
        // Messages from the view model are shown as short toasts.
        personalcenterViewmodel.showMessage.observe(this.viewLifecycleOwner, Observer {
            ToastUtil.toastShortMessage(it)
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(contentView)!!
        initView()
    }

    private fun initView(){
        binding.expericeLayout.setOnClickListener(this)
        binding.btnModify.setOnClickListener(this)
        refreshView()
    }

    fun refreshView(){
        // isSelf is read on every refresh, so the modify section follows its current value.
        if (isSelf){
            binding.llModify.visibility = View.VISIBLE
        }else{
            binding.llModify.visibility = View.GONE
        }
        // The layout manager, adapter and spacing decoration are set up only on the first call.
        // Later calls just notify the adapter, so decorations do not pile up across refreshes.
        if (adapter == null) {
            binding.recyclerView.layoutManager =
                GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
            adapter = MineExpericeAdapter(mList)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(SpaceItemDecoration(10, 10))
            adapter?.setOnItemClickListener(object : MineExpericeAdapter.OnItemClickListener {
                override fun onItemLikeClick(position: Int) {
                    // The position is handed to the login service so the like can be sent once
                    // login returns to this fragment.
                    if (Utils.isLogin()) {
                        selectPosition = position
                        personalcenterViewmodel.skillLike(mList[position].id.toString())
                    } else {
                        val jumpToLoginService =
                            AutoServiceLoader.load(JumpToLoginService::class.java)
                        jumpToLoginService?.startView(
                            this@MineExpericeFragment,
                            CodeUtils.REQUEST_FROM_NO_TOKEN_TYPE4,
                            position
                        )
                    }
                }
            })
        } else {
            adapter?.notifyDataSetChanged()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancelled login, is ignored.
        if (resultCode != Activity.RESULT_OK)return
        when(requestCode){
            CodeUtils.REQUEST_FROM_NO_TOKEN_TYPE4 -> {
                // The position comes back in the "position" extra and defaults to 0 when missing.
                val position = data!!.getIntExtra("position", 0)
                personalcenterViewmodel.skillLike(mList[position].id.toString())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.expericeLayout -> {
                // userID selects whose experience the preview shows.
                PreviewExperienceActivity.startView(requireContext(),userID)
            }
            R.id.btnModify -> {
                // Modify always opens MyExperienceActivity and passes no user ID.
                startActivity(Intent(context, MyExperienceActivity::class.java))
            }
        }
    }
}
