/*
 * Shows a person's experience entries, each with a name, text and a horizontal strip of images,
 * fetched as UserInfoViewModel's personal home data. onCreate picks the user id, wires the list to
 * an inner adapter that reads the activity's own list field, then observes the view model and
 * requests the data. Each result replaces the list and refreshes both the adapter and the
 * empty-state label. MyExperienceActivity reuses this screen unchanged and depends on the fallback
 * to the stored own id when no id is passed.
 */
package com.cq.mine.experience.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cq.mine.R
import com.cq.mine.databinding.ActivityPreviewExperienceBinding
import com.cq.mine.skill.adapter.ImgRadius5Adapter
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.user.info.SkillDataInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel

/**
 * 一个接单者的全部经历：名称、说明和图片（点图片看大图）。没有 userId 时看自己的。
 */
open class PreviewExperienceActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    companion object {
        /**
         * This entry point is the one that passes a user id; starting the class without the extra
         * shows the signed-in user's entries.
         */
        fun startView(context: Context, userId: String) {
            context.startActivity(Intent(context, PreviewExperienceActivity::class.java).putExtra("userId", userId))
        }
    }

    private lateinit var binding: ActivityPreviewExperienceBinding
    /**
     * Shared with ExperienceAdapter, which reads it directly. It is cleared and refilled on each
     * result rather than replaced, so the adapter always sees the current contents.
     */
    private val list: MutableList<SkillDataInfo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_experience)
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.rvExperience.layoutManager = LinearLayoutManager(this)
        binding.rvExperience.adapter = ExperienceAdapter()
        // An absent or empty extra falls back to the id saved in shared preferences under
        // "userId".
        val userId = intent.getStringExtra("userId").takeUnless { it.isNullOrEmpty() }
            ?: SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        val viewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        // Each emission replaces the whole list; a null skill list leaves it empty and shows the
        // no-data label.
        viewModel.personalHomeLiveData.observe(this) {
            list.clear()
            it.skill?.let { skills -> list.addAll(skills) }
            binding.rvExperience.adapter?.notifyDataSetChanged()
            binding.tvNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // A failed request only shows a toast; the list keeps whatever it showed before.
        viewModel.showMessage.observe(this) { ToastUtil.toastShortMessage(it) }
        viewModel.getPersonalHome(userId)
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    private inner class ExperienceAdapter : RecyclerView.Adapter<ExperienceAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val tvName: TextView = view.findViewById(R.id.tvName)
            val tvContent: TextView = view.findViewById(R.id.tvContent)
            val rvImg: RecyclerView = view.findViewById(R.id.rvImg)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_preview_experience, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = list[position]
            holder.tvName.text = info.name ?: ""
            holder.tvContent.text = info.content ?: ""
            // A new layout manager and image adapter are set on every bind, so a recycled row
            // never keeps the previous entry's images; a null image list becomes an empty strip.
            holder.rvImg.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            holder.rvImg.adapter = ImgRadius5Adapter(holder.itemView.context, info.imgs ?: emptyList())
        }

        override fun getItemCount() = list.size
    }
}
