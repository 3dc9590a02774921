package com.velsalix.mcatartisan.chat.kit.voip.conference

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.widget.Button
import android.widget.CompoundButton
import butterknife.ButterKnife
import com.google.android.material.switchmaterial.SwitchMaterial
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.widget.FixedTextInputEditText
import com.velsalix.mcatartisan.kit.R

/**
 * Books a conference: a title (create is enabled once one is typed), a description, video or
 * audio only, audience mode and the advanced mode. The chat client keeps the conference; its id
 * goes back to the caller as "conferenceId".
 */
class CreateConferenceActivity : WfcBaseActivity() {

    @JvmField var titleEditText: FixedTextInputEditText? = null
    @JvmField var descEditText: FixedTextInputEditText? = null
    @JvmField var videoSwitch: SwitchMaterial? = null
    @JvmField var audienceSwitch: SwitchMaterial? = null
    @JvmField var advancedSwitch: SwitchMaterial? = null
    @JvmField var createButton: Button? = null

    private var advanced = false

    override fun contentLayout(): Int = R.layout.activity_create_conference

    override fun afterViews() {
        setToolbarTitle(getString(R.string.create_conference))
        ButterKnife.bind(this)
        createButton?.isEnabled = false
    }

    fun conferenceTitleChannelName(editable: Editable) {
        createButton?.isEnabled = editable.toString().trim().isNotEmpty()
    }

    /** The description is optional: nothing to check while it is typed. */
    fun conferenceDescChannelName(editable: Editable) {
    }

    fun advancedChecked(button: CompoundButton, checked: Boolean) {
        advanced = checked
    }

    fun onClickCreateBtn() {
        val title = titleEditText?.text.toString().trim()
        val desc = descEditText?.text.toString().trim()
        val conference = ChatManagerHolder.gChatManager.createConference(
            title, desc, videoSwitch?.isChecked != true, audienceSwitch?.isChecked == true, advanced
        )
        setResult(Activity.RESULT_OK, Intent().putExtra("conferenceId", conference.conferenceId))
        finish()
    }
}
