/*
 * Shows a user's personal homepage header from a PersonalHomeData object that the host assigns,
 * and embeds a MineExpericeFragment child that lists the user's skills and endorsements. The host
 * sets personalHomeData, isSelf and userID. onViewCreated binds the layout and calls initView.
 * initView picks the edit or chat button and calls refreshView. refreshView fills the name, id,
 * images, gender and age, score, introduction and real-name badge, then passes the lists to the
 * child through showMineExperice and switchFragment. Clicks are routed through onClick.
 * onDestroyView clears the child reference, so the next view gets a new child.
 */
package com.cq.mine.personalhomepager.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.FragmentHomepageOrderReceiverBinding
import com.cq.mine.personalhomepager.view.viewlistener.OnChatClickListener
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.EndorseResponseInfo
import com.velsalix.network.user.info.PersonalHomeData
import com.velsalix.network.user.info.SkillDataInfo

class HomepageOrderReceiverFragment : ProgressFragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated, so calling refreshView before then throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var binding: FragmentHomepageOrderReceiverBinding
    var personalHomeData: PersonalHomeData? = null
    /**
     * Read once in initView to choose the buttons, so it must be set before the view is created;
     * it is also copied to the child on each refresh.
     */
    var isSelf = false
    var userID: String = ""
    var onChatClickListener: OnChatClickListener? = null

    override fun contentLayout(): Int {
        return R.layout.fragment_homepage_order_receiver
    }

    override fun afterViews(view: View) {
        //将请求成功的容纳视图在此处显示
        showContent()
    }

    //创建视图
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout already inflated by ProgressFragment's getContentView; the !! turns a
        // failed bind into an immediate crash here.
        binding =
            DataBindingUtil.bind<FragmentHomepageOrderReceiverBinding>(getContentView())!!
        // Runs only after binding exists, because initView and refreshView both write to bound
        // views.
        initView()
    }

    private fun initView() {
        // The owner sees the edit button and the chat button is hidden; any other viewer sees the
        // reverse.
        if (isSelf){
            binding.editPersonal.visibility = View.VISIBLE
            binding.privateChat.visibility = View.GONE
        }else{
            binding.editPersonal.visibility = View.GONE
            binding.privateChat.visibility = View.VISIBLE
        }
        // Does nothing if personalHomeData is still null, so the host can call refreshView again
        // after the data arrives.
        refreshView()
        binding.editPersonal.setOnClickListener(this)
        binding.personHeader.setOnClickListener(this)
        binding.privateChat.setOnClickListener(this)
        binding.llPersonalTitleLayout.talentClass.setOnClickListener(this)
    }

    /**
     * Kept across refreshes so that repeated data updates reuse one child instead of adding new
     * ones.
     */
    private var mineExpericeFragment: MineExpericeFragment? = null
    /**
     * The child currently shown in flExperice, which switchFragment hides before showing or adding
     * another.
     */
    private var currentFragment: Fragment? = null

    /**
     * 展示接单者的经历界面
     */
    private fun showMineExperice(mList: List<SkillDataInfo>, endorseList: List<EndorseResponseInfo>) {
        // On the first call the fields are only set before the child is added; on later calls the
        // child is already on screen, so it is told to refreshView with the new lists.
        if (mineExpericeFragment == null) {
            mineExpericeFragment = MineExpericeFragment()
            mineExpericeFragment?.mList = mList
            mineExpericeFragment?.endorseList = endorseList
            mineExpericeFragment?.isSelf = isSelf
            mineExpericeFragment?.userID = userID
        } else {
            mineExpericeFragment?.mList = mList
            mineExpericeFragment?.endorseList = endorseList
            mineExpericeFragment?.isSelf = isSelf
            mineExpericeFragment?.userID = userID
            mineExpericeFragment?.refreshView()
        }
        // The transaction is built by switchFragment and committed here; commit runs it
        // asynchronously.
        switchFragment(mineExpericeFragment!!).commit()
    }

    fun refreshView() {
        if (personalHomeData != null) {
            val commentName = personalHomeData?.friend?.comment_name
            // Example: with comment_name empty, the title shows user.name. With comment_name "Bob"
            // and name "Bob", the nickname row is hidden. With comment_name "Boss" and name "Bob",
            // the title shows "Boss" and the nickname row shows "Bob".
            if (TextUtils.isEmpty(commentName)) {
                binding.llPersonalTitleLayout.nicknameLayout.visibility = View.GONE
                binding.name.text = personalHomeData?.user?.name
            } else {
                val name = personalHomeData?.user?.name
                val commentName1 = personalHomeData?.friend?.comment_name
                if (name == commentName1) {
                    binding.llPersonalTitleLayout.nicknameLayout.visibility = View.GONE
                    binding.name.text = personalHomeData?.user?.name
                } else {
                    binding.llPersonalTitleLayout.nicknameLayout.visibility = View.VISIBLE
                    binding.name.text = personalHomeData?.friend?.comment_name
                    binding.llPersonalTitleLayout.nickName.text = personalHomeData?.user?.name
                }
            }
            // Fills the R.string.id format with user.user.
            binding.llPersonalTitleLayout.tanletId.text =
                getString(R.string.id, personalHomeData?.user?.user)

            // The head and background fields are paths appended to BASE_URL; while loading or on
            // failure, the default drawable is shown.
            Glide.with(this)
                .load(AppServiceConfig.BASE_URL + personalHomeData?.user?.head)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop()
                )
                .into(binding.personHeader)
            Glide.with(this)
                .load(AppServiceConfig.BASE_URL + personalHomeData?.user?.background)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.personal_bg)
                        .error(R.mipmap.personal_bg)
                )
                .into(binding.imLayout)

            //判断显示性别的布局
            val male = personalHomeData?.user?.male
            //判断显示年龄的布局
            val birthday = personalHomeData?.user?.birthday
            //没有设置性别和生日时候不显示性别布局
            if (male == null && birthday == null) {
                binding.llPersonalTitleLayout.sexAge.visibility = View.GONE
            } else {
                binding.llPersonalTitleLayout.sexAge.visibility = View.VISIBLE
            }
            //没有设置生日时候不显示年龄
            val age = personalHomeData?.user?.age ?: 0
            // The age is shown only when a birthday exists; a null age then prints as 0.
            if (birthday == null) {
                binding.llPersonalTitleLayout.sexAge.text = ""
            } else {
                binding.llPersonalTitleLayout.sexAge.text = age.toString()
            }

            //没有设置性别时候不显示性别图标
            if (male == null) {
                binding.llPersonalTitleLayout.sexAge.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                )
            } else {
                // The girl icon is the default; only male equal to "1" swaps in the boy icon, so
                // any other non-null value shows the girl icon.
                val sexIcon = requireContext().resources.getDrawable(R.drawable.ic_personal_icon_girl)
                var wrap: Drawable = DrawableCompat.wrap(sexIcon)
                if (male == "1") {
                    val sexIcon = requireContext().resources.getDrawable(R.drawable.ic_personal_icon_boy)
                    wrap = DrawableCompat.wrap(sexIcon)
                }
                binding.llPersonalTitleLayout.sexAge.setCompoundDrawablesWithIntrinsicBounds(
                        wrap,
                        null,
                        null,
                        null
                )
            }
            // The score is formatted into R.string.score through a string template.
            val score = personalHomeData?.user?.score
            binding.llPersonalTitleLayout.talentClass.text =
                getString(R.string.score, "${score}")
            //没有设置个人介绍，不显示个人介绍
            val introduce = personalHomeData?.user?.introduce
            if (introduce.isNullOrEmpty()) {
                binding.llPersonalTitleLayout.introductionText.visibility = View.GONE
            } else {
                binding.llPersonalTitleLayout.introductionText.text = introduce
                binding.llPersonalTitleLayout.introductionText.visibility = View.VISIBLE
            }
            // The child is shown only when user is non-null; skill and endorse must then be
            // non-null or the !! throws.
            personalHomeData?.user?.let {
                val id = it.id
                val mList = personalHomeData?.skill
                val endorseList = personalHomeData?.endorse
                showMineExperice(mList!!, endorseList!!)
            }
            val realBind = personalHomeData?.user?.real_bind
            setIdentificationView(realBind)
        }
    }

    private fun setIdentificationView(realBind: Int?) {
        // A value of 0 shows the in-process icon with the no_real_name text, and 1 shows the done
        // icon with the real_name text, each with its own background. Any other value, null
        // included, leaves the badge as it was.
        if (realBind == 0) {
            val icon =
                resources?.getDrawable(R.drawable.ic_personal_icon_attestation_process)
            val wrap: Drawable = DrawableCompat.wrap(icon!!)
            binding.llPersonalTitleLayout.identification.setCompoundDrawablesWithIntrinsicBounds(
                    wrap,
                    null,
                    null,
                    null
            )
            binding.llPersonalTitleLayout.identification.text = getString(R.string.no_real_name)
            binding.llPersonalTitleLayout.identification.setBackgroundResource(R.drawable.bg_15_f43040_radius_2)
        } else if (realBind == 1) {
            val icon =
                resources?.getDrawable(R.drawable.ic_personal_icon_attestation_done)
            val wrap: Drawable = DrawableCompat.wrap(icon!!)
            binding.llPersonalTitleLayout.identification.setCompoundDrawablesWithIntrinsicBounds(
                    wrap,
                    null,
                    null,
                    null
            )
            binding.llPersonalTitleLayout.identification.text = getString(R.string.real_name)
            binding.llPersonalTitleLayout.identification.setBackgroundResource(R.drawable.bg_15_50caa4_radius_2)
        }
    }

    /**
     * Dispatches on view id; talentClass sits inside the included title layout but is matched by
     * its id like the others.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.editPersonal -> {
                EditInformationActivity.startEditInformationActivity(requireContext(),personalHomeData?.user)
            }
            R.id.personHeader -> {
                // The service is looked up at runtime; if the loader returns null, the safe call
                // skips showing the image.
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.toShowImg(
                    requireContext(),
                    AppServiceConfig.BASE_URL+personalHomeData?.user?.head,
                    false
                )
            }
            R.id.talentClass -> {
                // The score opens the favourable rate page of this user.
                startActivity(Intent(requireContext(), FavorableRateActivity::class.java).putExtra("info", personalHomeData?.user))
            }
            R.id.privateChat -> {
                // Chat is left to the host through the listener; nothing happens if none is set.
                onChatClickListener?.toChat()
            }
        }
    }

    /**
     * Returns an uncommitted transaction that the caller must commit. A target not yet added is
     * added into flExperice, tagged with its class name, after hiding any current child. An added
     * target is shown after the current child is hidden, and the current child must be non-null in
     * that case.
     */
    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val transaction = childFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            currentFragment?.let {
                transaction.hide(it)
            }
            transaction.add(R.id.flExperice, targetFragment, targetFragment.javaClass.name)
        } else {
            transaction
                .hide(currentFragment!!)
                .show(targetFragment)
        }
        // Recorded before the commit runs, so the next switch hides this target.
        currentFragment = targetFragment
        return transaction
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mineExpericeFragment?.let {
            childFragmentManager.beginTransaction().remove(it)
            it.onDestroy()
        }
        // Clearing the reference makes the next showMineExperice create and configure a new child.
        mineExpericeFragment = null
    }
}
