/*
 * Lists file entries, each with an icon chosen from the name's extension and the name itself.
 * Tapping a row passes its position to an optional listener; with no listener set, the tap does
 * nothing.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemRecruitCvFileBinding;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.velsalix.common.utils.Common;

import java.util.List;
import java.util.Locale;

public class RecruitCvFileAdapter extends RecyclerView.Adapter<RecruitCvFileAdapter.FileViewHolder> implements View.OnClickListener {
    private Context context;
    private List<WorkbenchFileInfo> list;
    private OnRecruitCvFileItemClickListener onRecruitCvFileItemClickListener;

    public RecruitCvFileAdapter(Context context, List<WorkbenchFileInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recruit_cv_file, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        // A null entry skips binding, so no icon, name or click listener is set for that row.
        WorkbenchFileInfo info = list.get(position);
        if (info == null)
            return;

        // The generic icon is the fallback for null names, names without a dot and any extension
        // not matched below.
        int resId = R.drawable.ic_file_common;
        String name = info.getName();
        if (name != null) {
            // The extension runs from the last dot to the end, dot included. It is lower-cased
            // with Locale.ROOT so the match does not depend on the device language. For example,
            // "cv.final.PDF" gives ".pdf" and the pdf icon. "report" has no dot, so the common
            // icon stays.
            int index = name.lastIndexOf(".");
            int len = name.length();
            // names without an extension keep the common icon
            String end = index >= 0 ? name.substring(index, len) : "";
            if (end != null && !end.isEmpty()) {
                Log.e("xxxxxxx", "end====" + end);
                end = end.toLowerCase(Locale.ROOT);
                Log.e("xxxxxxx", "end====" + end);
                if (end.equals(".doc") || end.equals(".docx"))
                    resId = R.drawable.ic_file_doc;
                else if (end.equals(".xls") || end.equals(".xlsx"))
                    resId = R.drawable.ic_file_xls;
                else if (end.equals(".ppt") || end.equals(".pptx"))
                    resId = R.drawable.ic_file_ppt;
                else if (end.equals(".pdf"))
                    resId = R.drawable.ic_file_pdf;
            }
        }
        holder.binding.ivFileTYpe.setImageResource(resId);
        // The name is passed even when null; the icon has already fallen back to the generic one.
        Common.setText(holder.binding.tvFileName, name);

        // The row stores its adapter position as a tag so the shared onClick can recover it.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnRecruitCvFileItemClickListener(OnRecruitCvFileItemClickListener onRecruitCvFileItemClickListener) {
        this.onRecruitCvFileItemClickListener = onRecruitCvFileItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onRecruitCvFileItemClickListener != null) {
            // The tag is always an Integer set during bind, so the cast to int unboxes it.
            int position = (int) v.getTag();
            onRecruitCvFileItemClickListener.onRecruitCvFileItemClick(position);
        }
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        private ItemRecruitCvFileBinding binding;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callback receiving the tapped row's adapter position.
     */
    public interface OnRecruitCvFileItemClickListener {
        void onRecruitCvFileItemClick(int position);
    }
}
