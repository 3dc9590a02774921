/*
 * setList copies each item's isSelect into a private checked array indexed like the list; the
 * adapter reads and toggles only that array, so the ContentInfo objects' flags are never changed.
 * Confirm gathers the non-null items whose flag is set, in list order, and passes those same
 * objects to the listener. Cancel and confirm leave closing to the listener when one is set,
 * otherwise they dismiss the dialog themselves.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogSelectMultipleBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.network.common.info.ContentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部多选弹窗：列出 setList 的各项，初始勾选取各项的 isSelect。勾选只记在弹窗里，确定时把勾选的
 * 项（原对象）交给监听者；取消不改变任何项。
 */
public class SelectMultipleDialog extends BottomDialog implements View.OnClickListener {

    private DialogSelectMultipleBinding binding;
    /**
     * list and checked always have the same length, since setList replaces both together.
     */
    private List<ContentInfo> list = new ArrayList<>();
    private boolean[] checked = new boolean[0];
    private OnSelectMultipleDialogClickListener onSelectMultipleDialogClickListener;

    /**
     * 在显示前设置
     */
    public void setList(List<ContentInfo> list) {
        // A null list becomes an empty one, so the dialog shows no rows.
        this.list = list == null ? new ArrayList<>() : list;
        checked = new boolean[this.list.size()];
        for (int i = 0; i < this.list.size(); i++) {
            ContentInfo info = this.list.get(i);
            // Null entries start unchecked and are shown with empty text.
            checked[i] = info != null && info.isSelect();
        }
    }

    public void setOnSelectMultipleDialogClickListener(OnSelectMultipleDialogClickListener onSelectMultipleDialogClickListener) {
        this.onSelectMultipleDialogClickListener = onSelectMultipleDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_select_multiple, container, false);
        binding = DataBindingUtil.bind(view);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvContent.setAdapter(new ItemAdapter());
        return view;
    }

    @Override
    public void onClick(View v) {
        // With a listener the dialog stays open until the listener closes it.
        if (v.getId() == R.id.tvCancel) {
            if (onSelectMultipleDialogClickListener != null) {
                onSelectMultipleDialogClickListener.onSelectMultipleDialogCancelClick();
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            // Example: items [A, null, C] with checked [true, true, false] give [A], because the
            // null entry is skipped even though it is ticked.
            List<ContentInfo> selectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (checked[i] && list.get(i) != null) {
                    selectList.add(list.get(i));
                }
            }
            // Without a listener, confirm just closes and the selection is discarded.
            if (onSelectMultipleDialogClickListener != null) {
                onSelectMultipleDialogClickListener.onSelectMultipleDialogConfirmClick(selectList);
            } else {
                dismiss();
            }
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_multiple, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ContentInfo info = list.get(position);
            holder.tvContent.setText(info == null || info.getContent() == null ? "" : info.getContent());
            // State comes from the array, so a recycled row never keeps the previous item's tick.
            holder.cbSelect.setChecked(checked[position]);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, because
                // rows can shift; NO_POSITION means the row is no longer bound to an item.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) {
                    return;
                }
                checked[p] = !checked[p];
                // Rebinding the row makes the CheckBox match the toggled array value.
                notifyItemChanged(p);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Caches the row's text and check box so binding avoids repeated findViewById calls.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final CheckBox cbSelect;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            cbSelect = itemView.findViewById(R.id.cbSelect);
        }
    }

    public interface OnSelectMultipleDialogClickListener {
        void onSelectMultipleDialogCancelClick();

        void onSelectMultipleDialogConfirmClick(List<ContentInfo> selectList);
    }
}
