/*
 * Shows one person's ratings: a header with avatar, name and score summary, plus a list of
 * evaluations loaded page by page as the user scrolls. The person arrives in the launching intent
 * under "info", and its id drives two view models: one for the score summary and one for
 * evaluation pages. onResume clears the list and requests page one and the scores, and the scroll
 * listener asks for later pages. A loading flag, set by loadData and cleared by the page and error
 * observers, keeps page requests from overlapping.
 */
package com.cq.mine.personalhomepager.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityFavorablerateBinding
import com.cq.mine.personalhomepager.adapter.FavorableRateAdapter
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.cq.mine.personalhomepager.viewmodel.FavorableRateViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeInfo
import com.velsalix.network.user.info.ResumeDescInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel

class FavorableRateActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener{

    /**
     * Last requested page; loadData increments it before asking, so the first request after a
     * reset is page 1.
     */
    private var numPage = 0
    private var userid: String? = null
    /**
     * True while a page request is pending; both viewModel observers clear it.
     */
    private var loadDataIng = false
    private var personalHomeInfo: PersonalHomeInfo? = null
    private lateinit var viewModel: FavorableRateViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var favorableRateAdapter: FavorableRateAdapter
    /**
     * Same instance the adapter shows, so it is changed in place and the adapter is notified.
     */
    private var list: MutableList<EvaluateInfo> = mutableListOf()
    private var data: String? = null
    private lateinit var binding: ActivityFavorablerateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }
    private fun contentLayout() = R.layout.activity_favorablerate
    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        personalHomeInfo = intent.getParcelableExtra("info")
        userid = personalHomeInfo?.id.toString()
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference(
            "maojiang_token",
            ""
        ).toString()
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        viewModel = ViewModelProvider(this).get(FavorableRateViewModel::class.java)
        userInfoViewModel.resumeDescLiveData.observe(this) {
            setTitleView(it)
        }
        userInfoViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }
        viewModel.evaluateListLiveData.observe(this) {
            loadDataIng = false
            if (!it.isEmpty()) {
                // The first page refreshes everything; later pages insert only the new range, e.g.
                // 10 items plus a page of 10 gives size 20 and inserts 10 items starting at
                // position 10.
                if (list.size == 0) {
                    list.addAll(it)
                    favorableRateAdapter.notifyDataSetChanged()
                } else {
                    list.addAll(it)
                    favorableRateAdapter.notifyItemRangeInserted(list.size - it.size, it.size)
                }
            } else {
                // An empty page rolls the counter back, so after page 3 comes back empty the next
                // scroll asks for page 3 again instead of 4.
                numPage -= 1
            }
            // The list and top line are swapped for the empty-state view whenever no items have
            // been loaded.
            if (list.size == 0) {
                binding.recyclerView.visibility = View.GONE
                binding.vLineTop.visibility = View.INVISIBLE
                binding.llNoData.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.vLineTop.visibility = View.VISIBLE
                binding.llNoData.visibility = View.GONE
            }
        }

        viewModel.showMessage.observe(this) {
            // Clearing the flag on error lets the next scroll to the bottom retry.
            loadDataIng = false
            ToastUtil.toastShortMessage(it)
        }

        initView()
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    private fun setTitleView(it: ResumeDescInfo?) {
        binding.favorableRate.text =
            StringBuilder().append(it?.total_score_number).append('%').toString()
        // Each score is divided by 20 before formatting, so 90 becomes 4.5; a missing summary
        // counts as 0.0.
        binding.consult.text = Common.getNumFormat1((it?.consult_score ?: 0.0) / 20)
        binding.service.text = Common.getNumFormat1((it?.service_score ?: 0.0) / 20)
        binding.consume.text = Common.getNumFormat1((it?.consume_score ?: 0.0) / 20)
    }

    private fun initView() {
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_default_header)
            .error(R.drawable.ic_default_header)
            .centerCrop()
        // The avatar path is appended to the service base URL, with the default header image shown
        // while loading and on failure.
        Glide.with(this).load(AppServiceConfig.BASE_URL + personalHomeInfo?.head)
            .apply(options).into(binding.personHeader)

        binding.nameTextView.text = personalHomeInfo?.name
        initRecycle()
    }

    private fun initRecycle() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Built here in onCreate, before onResume uses it to refresh the cleared list.
        favorableRateAdapter = FavorableRateAdapter(list)
        binding.recyclerView.adapter = favorableRateAdapter
        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                // Load the next page once scrolling stops on the last item
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    // Skips the request while one is already pending, so the same page is not
                    // fetched twice.
                    if (loadDataIng) return
                    loadData()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return to the screen, so evaluations reload from page 1
        // and earlier pages are dropped.
        numPage = 0
        list.clear()
        favorableRateAdapter.notifyDataSetChanged()
        loadData()
        userid?.let {
            userInfoViewModel.fraction(it)
        }
    }

    private fun loadData() {
        // Increment comes first, so numPage always holds the page just requested, which the
        // empty-page rollback relies on.
        numPage++
        loadDataIng = true
        userid?.let {
            viewModel.getEvaluateInfoList(it, numPage)
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            // Only the left title button is handled; it closes the screen.
            R.id.btn_title_bar_left -> finish()
        }
    }
}
