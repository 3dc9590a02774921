/*
 * Shows a list of companies by name with a check mark on the selected ones and reports taps by
 * list position. onBindViewHolder stores each row's position as the view's tag and registers the
 * adapter itself as the click listener. onClick reads that tag back and hands it to the listener
 * set through setOnSelectCompanyClickListener. The adapter never changes selection itself: the
 * listener has to flip isSelect on the shared list and refresh the adapter, which then redraws the
 * marks.
 */
package com.cq.mine.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

/**
 * 企业列表：企业名称，选中的一项显示勾选标记。点击把位置交给监听者，由监听者改选中状态。
 */
public class SelectCompanyAdapter extends RecyclerView.Adapter<SelectCompanyAdapter.SelectCompanyViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<CompanyInfo> list;
    /**
     * Optional; while it is null, taps are ignored in onClick.
     */
    private OnSelectCompanyClickListener onSelectCompanyClickListener;

    public SelectCompanyAdapter(Context context, List<CompanyInfo> list) {
        this.context = context;
        // Kept by reference, so selection changes the caller makes to these same items show up at
        // the next bind.
        this.list = list;
    }

    public void setOnSelectCompanyClickListener(OnSelectCompanyClickListener onSelectCompanyClickListener) {
        this.onSelectCompanyClickListener = onSelectCompanyClickListener;
    }

    @Override
    public SelectCompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_company, parent, false);
        return new SelectCompanyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SelectCompanyViewHolder holder, int position) {
        CompanyInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.tvName.setText(info.getBus_name() == null ? "" : info.getBus_name());
        // INVISIBLE rather than GONE keeps the mark's space, so names stay aligned whether or not
        // a row is selected.
        holder.ivSelect.setVisibility(info.isSelect() ? View.VISIBLE : View.INVISIBLE);
        // The tag is how onClick learns which row was tapped, since one listener object serves
        // every row.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (onSelectCompanyClickListener != null) {
            // The tag is the Integer set in onBindViewHolder, so the cast matches rows bound by
            // this adapter.
            onSelectCompanyClickListener.OnSelectCompanyItemClick((Integer) v.getTag());
        }
    }

    public static class SelectCompanyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivSelect;

        public SelectCompanyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }

    public interface OnSelectCompanyClickListener {
        void OnSelectCompanyItemClick(int position);
    }
}
