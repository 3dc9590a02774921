// Stand-in for the view accessors that the kotlin-android-extensions plug-in generated from
// res/layout/activity_create_disgroup.xml (the plug-in is gone from current Kotlin): one property
// an id, the activity's view with that id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_create_disgroup

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R

/**
 * Each getter here calls findViewById on every read, unlike the kotlin-android-extensions
 * accessors, which keep found views in a per-activity cache that is emptied by
 * clearFindViewByIdCache.
 */
val Activity.groupName: EditText
    get() = findViewById(R.id.groupName)

val Activity.describe: EditText
    get() = findViewById(R.id.describe)

val Activity.feeSetEdit: EditText
    get() = findViewById(R.id.feeSetEdit)

val Activity.labelFlowLayout: RecyclerView
    get() = findViewById(R.id.labelFlowLayout)

val Activity.inDiscusLayout: LinearLayout
    get() = findViewById(R.id.inDiscusLayout)

val Activity.outDiscusLayout: LinearLayout
    get() = findViewById(R.id.outDiscusLayout)

val Activity.inDiscusTxt: TextView
    get() = findViewById(R.id.inDiscusTxt)

val Activity.inDiscusNumTxt: TextView
    get() = findViewById(R.id.inDiscusNumTxt)

val Activity.outDiscusTxt: TextView
    get() = findViewById(R.id.outDiscusTxt)

val Activity.outDiscusNumTxt: TextView
    get() = findViewById(R.id.outDiscusNumTxt)

val Activity.isdissolutionGroup: RadioGroup
    get() = findViewById(R.id.isdissolutionGroup)

val Activity.dissolutionRb: RadioButton
    get() = findViewById(R.id.dissolutionRb)

val Activity.nodissolutionRb: RadioButton
    get() = findViewById(R.id.nodissolutionRb)

val Activity.saveMessageGroup: RadioGroup
    get() = findViewById(R.id.saveMessageGroup)

val Activity.hismessageOk: RadioButton
    get() = findViewById(R.id.hismessageOk)

val Activity.hismessageNon: RadioButton
    get() = findViewById(R.id.hismessageNon)

val Activity.isChargeGroup: RadioGroup
    get() = findViewById(R.id.isChargeGroup)

val Activity.chargeRb: RadioButton
    get() = findViewById(R.id.chargeRb)

val Activity.nochargeRb: RadioButton
    get() = findViewById(R.id.nochargeRb)

val Activity.settFeeLayout: LinearLayout
    get() = findViewById(R.id.settFeeLayout)

val Activity.nextStep: Button
    get() = findViewById(R.id.nextStep)
