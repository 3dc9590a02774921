/*
 * Shows a vertical list of multiple-choice vote options, inflating one bound row for each option
 * and later reading which rows are checked. initChoiceLayout has to run first, because it fills
 * the bindings list that getVoteId reads. Every row shares the same isChoice flag and receives the
 * total count. getVoteId walks the rows in display order, keeps the ids whose checkbox is checked,
 * and builds a JSON-style array string by hand.
 */
package com.velsalix.talent_circle.widget.layout

import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableBoolean

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig
import com.velsalix.talent_circle.databinding.LayoutVoteMultipleChoiceBinding
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData

/**
 * 调查问卷 多选
 */
class VoteMultipleChoiceLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Holds the inflated rows in display order, so getVoteId can read each checkbox together with
     * its item data.
     */
    private val bindings = ArrayList<LayoutVoteMultipleChoiceBinding>()

    init {
        orientation = VERTICAL
    }

    fun initChoiceLayout(isChoice: ObservableBoolean, choices: List<VoteOptionItemData>, allNumber: Int, choiceIds: List<Int>) {
        val layoutInflater = LayoutInflater.from(context)
        choices.forEach {
            val data = it
            val binding = LayoutVoteMultipleChoiceBinding.inflate(layoutInflater, this, true)
            bindings.add(binding!!)
            // Tapping an option's picture opens the image viewer with the base URL prefixed to the
            // option's image path, but only if the service loads.
            binding.pictureView.setOnClickListener { view ->
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.toShowImg(context, AppServiceConfig.BASE_URL + data.image, false)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.root.clipToOutline = true
                // Clip the option item to rounded corners
                binding.root.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // The corner radius is 4 dp converted to pixels, for example 8 px at
                        // density 2.
                        outline.setRoundRect(0, 0, view.width, view.height, view.resources.displayMetrics.density * 4)
                    }
                }
            }
            binding.all = allNumber
            binding.itemData = data
            binding.isChoice = isChoice
            // Pre-checks the rows whose id is already in choiceIds.
            binding.multipleCheck.isChecked = choiceIds.contains(data.id)
            // Applies the bound values now instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    fun getVoteId(): String {
        val checkedArray = ArrayList<Int>()
        bindings.forEach {
            if (it.multipleCheck.isChecked) {
                checkedArray.add(it.getItemData()!!.id)
            }
        }
        val voteIdSb = StringBuilder()
        voteIdSb.append("[")
        checkedArray.forEach {
            // Each checked id becomes an object followed by a comma, so ids 3 and 7 end up as
            // [{"vote_id":3},{"vote_id":7}] after trimming.
            voteIdSb.append("""{"vote_id":${it}},""")
        }
        // Drops the final comma. When nothing is checked, nothing is removed and the result is
        // "[]".
        if (voteIdSb.endsWith(",")) {
            voteIdSb.deleteCharAt(voteIdSb.length - 1)
        }
        voteIdSb.append("]")
        return voteIdSb.toString()
    }
}
