/*
 * Builds a vertical list of single-choice vote options, inflating one data-bound row per option.
 * All rows share one ObservableInt, so tapping any row changes the selection that every row
 * observes. Each initChoiceLayout call appends rows without removing earlier ones. getVoteId turns
 * the current selection into a JSON array string.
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
import androidx.databinding.ObservableInt
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.network.AppServiceConfig
import com.velsalix.talent_circle.databinding.LayoutVoteSingleChoiceBinding
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData

class VoteSingleChoiceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Selected option id shared by every row binding; it stays 0 until a row is tapped or
     * choiceIds supplies a value.
     */
    private val mChoiceId = ObservableInt(0)

    init {
        orientation = VERTICAL
    }

    fun initChoiceLayout(
        isChoice: ObservableBoolean,
        choices: List<VoteOptionItemData>,
        allNumber: Int,
        choiceIds: List<Int>
    ) {
        val inflater = LayoutInflater.from(context)
        // Only the first entry of choiceIds is used because one option can be selected; an empty
        // list leaves the current value unchanged.
        if (choiceIds.isNotEmpty()) mChoiceId.set(choiceIds[0])

        for (data in choices) {
            val binding = LayoutVoteSingleChoiceBinding.inflate(inflater, this, true)
            // Outline clipping exists only from API 21, so older devices show square corners.
            if (Build.VERSION.SDK_INT >= 21) {
                binding.root.clipToOutline = true
                binding.root.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        if (view != null && outline != null)
                            // The radius is 4dp converted to pixels on every outline query, e.g.
                            // 8px at density 2.
                            outline!!.setRoundRect(0, 0, view!!.width, view!!.height,
                                UnitChangeUtils.dip2px(context, 4f).toFloat()
                            )
                    }
                }
            }

            // The image service is looked up at click time; if the loader returns null, the tap
            // does nothing.
            binding.pictureView.setOnClickListener {
                AutoServiceLoader.load(JumpToShowImgsService::class.java)
                    ?.toShowImg(context, AppServiceConfig.BASE_URL + data.image, false)
            }
            // Every row gets the same mChoiceId and isChoice instances, so a change to either
            // updates all rows at once.
            binding.choiceId = mChoiceId
            binding.all = allNumber
            binding.itemData = data
            binding.isChoice = isChoice

            binding.root.setOnClickListener {
                mChoiceId.set(data.id)
            }

            // Applies the variables immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    fun getVoteId(): String{
        // For example, selection 7 yields [{"vote_id":7}]; with nothing chosen it yields vote_id
        // 0.
        return "[{\"vote_id\":${mChoiceId.get()}}]"
    }
}
