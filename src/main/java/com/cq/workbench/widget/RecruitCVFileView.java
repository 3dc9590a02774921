/*
 * Lists attachment files in a RecyclerView inside an inflated layout, hidden until setList gets at
 * least one file. setList keeps the list so that a click position from the adapter can be mapped
 * back to its file. The file's URL is made absolute against AppServiceConfig.BASE_URL when needed
 * and opened with an ACTION_VIEW intent.
 */
package com.cq.workbench.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.widget.adapter.RecruitCvFileAdapter;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 简历附件列表：标题和文件（图标、文件名）；点击文件用系统应用打开。没有附件时整块隐藏。
 */
public class RecruitCVFileView extends LinearLayout implements RecruitCvFileAdapter.OnRecruitCvFileItemClickListener {

    private TextView tvTitle;
    private RecyclerView rvFile;
    /**
     * The list from the last setList, used to look up clicked files; null or empty while the view
     * is hidden.
     */
    private List<WorkbenchFileInfo> list;

    public RecruitCVFileView(Context context) {
        this(context, null);
    }

    public RecruitCVFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitCVFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // Inflated with this as root, so the layout is attached directly to this view.
        View view = View.inflate(getContext(), R.layout.view_recruit_cv_file, this);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvFile = view.findViewById(R.id.rvFile);
        rvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
        // parent.
        rvFile.setNestedScrollingEnabled(false);
        // Starts hidden; only a non-empty setList shows it.
        setVisibility(GONE);
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置附件；null 或空列表时隐藏
     */
    public void setList(List<WorkbenchFileInfo> list) {
        this.list = list;
        if (list == null || list.isEmpty()) {
            // Clearing the adapter drops any earlier rows as well as hiding the view.
            rvFile.setAdapter(null);
            setVisibility(GONE);
            return;
        }
        RecruitCvFileAdapter adapter = new RecruitCvFileAdapter(getContext(), list);
        adapter.setOnRecruitCvFileItemClickListener(this);
        rvFile.setAdapter(adapter);
        setVisibility(VISIBLE);
    }

    @Override
    public void onRecruitCvFileItemClick(int position) {
        // Out-of-range positions and null entries are ignored.
        if (list == null || position < 0 || position >= list.size() || list.get(position) == null) {
            return;
        }
        String url = list.get(position).getUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        // Relative paths get the service base URL, and the "http" check also passes "https" URLs.
        // Example: "/cv/a.pdf" becomes BASE_URL + "/cv/a.pdf".
        if (!url.startsWith("http")) {
            url = AppServiceConfig.BASE_URL + url;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_app_open_file);
        }
    }
}
