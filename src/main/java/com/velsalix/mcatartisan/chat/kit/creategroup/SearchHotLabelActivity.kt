/*
 * Lets the user tick hot labels from a list loaded once from the server and narrowed by typed
 * text. Three lists work together. allLabels holds every loaded label, and shownLabels holds the
 * ones matching the text; the adapter reads shownLabels. chosen holds the ticks, matched by id, so
 * they survive a change of the text. Confirm returns chosen to the caller.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.chat.kit.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.news.viewmodel.HotTagViewModel

/**
 * The hot labels from the server, narrowed by the typed text; the ones ticked go back to the
 * create-group screen under "label" (result code 0, the code that screen reads).
 */
class SearchHotLabelActivity : WfcBaseActivity() {

    private val allLabels = ArrayList<HotLabelsInfo>()
    private val shownLabels = ArrayList<HotLabelsInfo>()
    private val chosen = ArrayList<HotLabelsInfo>()

    override fun contentLayout(): Int = R.layout.activity_search_hot_label

    override fun afterViews() {
        setToolbarTitle(getString(R.string.search_hot_label))
        val recyclerView = findViewById<RecyclerView>(R.id.labelRecycle)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = LabelAdapter()
        findViewById<EditText>(R.id.searchEdit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = show(s.toString().trim())
        })
        findViewById<View>(R.id.confirmBtn).setOnClickListener {
            // The ticked labels travel to the caller as a Parcelable list under "label".
            setResult(0, Intent().putParcelableArrayListExtra("label", chosen))
            finish()
        }
        val viewModel = ViewModelProvider(this).get(HotTagViewModel::class.java)
        // The results rebuild the full list and reapply the current text, so text typed before the
        // load still narrows it.
        viewModel.hotTagLiveData.observe(this) { info ->
            hideMmLoading()
            allLabels.clear()
            info.list?.forEach { allLabels.add(HotLabelsInfo(it.id, it.name, it.num)) }
            show(findViewById<EditText>(R.id.searchEdit).text.toString().trim())
        }
        viewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
        // The loading indicator shows until either the data or an error message arrives.
        showMmLoading()
        viewModel.getHotTag(1, 100)
    }

    private fun show(keyword: String) {
        shownLabels.clear()
        // A plain substring match on the name. An empty keyword matches every name, so all labels
        // show.
        shownLabels.addAll(allLabels.filter { it.name.contains(keyword) })
        findViewById<RecyclerView>(R.id.labelRecycle).adapter?.notifyDataSetChanged()
    }

    private inner class LabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_hot_label, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val label = shownLabels[position]
            val item = holder.itemView as CheckedTextView
            item.text = label.name
            // The tick is read from chosen on each bind, because rows are reused for other labels.
            item.isChecked = chosen.any { it.id == label.id }
            item.setOnClickListener {
                // removeAll returns true when the label was already chosen, which unticks it;
                // otherwise the label is added. A first tap on id 7 adds it, and a second tap
                // removes it.
                if (!chosen.removeAll { it.id == label.id }) chosen.add(label)
                item.isChecked = !item.isChecked
            }
        }

        override fun getItemCount(): Int = shownLabels.size
    }
}
