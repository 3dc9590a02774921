/*
 * Binds staff members to rows that show a name, an avatar loaded through Glide and a check box.
 * Row clicks and check changes go to one OnStuffItemClickListener, together with the department
 * position fixed at construction. The current user's id is read once from shared preferences, so
 * the user's own check box can be disabled. Tapping the avatar hands the staff id stored in its
 * tag to the startView of a service looked up with AutoServiceLoader.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.databinding.ItemCompanyStaffBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

public class CompanyStaffAdapter extends RecyclerView.Adapter<CompanyStaffAdapter.CompanyStaffViewHolder> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    /**
     * Set by the constructor and sent as the second argument of every callback.
     */
    private int departmentPosition;
    private List<CompanyStaffInfo> list;
    private OnStuffItemClickListener onStuffItemClickListener;
    private int type = 1;//标记类型:4、6不显示选择框
    private String myId = "";

    public CompanyStaffAdapter(Context context, int departmentPosition, List<CompanyStaffInfo> list, int type) {
        this.context = context;
        this.departmentPosition = departmentPosition;
        this.list = list;
        this.type = type;

        //获取我的id
        SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.Companion.getInstance(context);
        // The cast assumes the stored preference is a String. The value is compared against each
        // staff id during binding.
        myId = (String) sharedPreferenceUtils.getSharedPreference("userId", "");
    }

    @NonNull
    @Override
    public CompanyStaffViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company_staff, parent, false);
        return new CompanyStaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyStaffViewHolder holder, int position) {
        CompanyStaffInfo companyStaffInfo = list.get(position);
        if (companyStaffInfo != null) {
            Common.setText(holder.binding.tvName, companyStaffInfo.getName());


            // A head starting with "http" (which covers https) is loaded as is. Anything else is
            // treated as relative and prefixed with AppServiceConfig.BASE_URL, so "/a.png" becomes
            // BASE_URL + "/a.png". The default header drawable shows while loading and on failure,
            // and a null or empty head skips loading.
            String url=companyStaffInfo.getHead();
            if (url!=null&&!url.isEmpty()){
                if (url.startsWith("http")){

                    // The application context keeps the Glide request from being tied to the
                    // lifecycle of the context passed in.
                    Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().
                            placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(holder.binding.civStuff);
                }else {
                    String mHeadurl = AppServiceConfig.BASE_URL+ url;
                    Glide.with(context.getApplicationContext()).load(mHeadurl).apply(new RequestOptions().
                            placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(holder.binding.civStuff);

                }
            }

            String id = companyStaffInfo.getId();
            // Types 4 and 6 hide the box, but it still receives a tag and listener below.
            if (type == 4 || type == 6) {
                holder.binding.cbtnCheck.setVisibility(View.GONE);
            } else {
                // 不能选中自己
                if (id != null && id.equals(myId)) {
                    // The null check guards the equals call. A staff member with a null id never
                    // matches, so that box stays enabled.
                    holder.binding.cbtnCheck.setEnabled(false);
                } else {
                    holder.binding.cbtnCheck.setEnabled(true);
                }
                holder.binding.cbtnCheck.setVisibility(View.VISIBLE);
                // The checked state comes from the entry's own flag, so a recycled row shows the
                // right value.
                holder.binding.cbtnCheck.setChecked(companyStaffInfo.isChecked());
            }

            holder.binding.cbtnCheck.setTag(position);
            holder.binding.cbtnCheck.setOnCheckedChangeListener(this);
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
            // Unlike the other tags, this one holds the staff id rather than a position, and
            // onClick casts it back to String.
            holder.binding.civStuff.setTag(companyStaffInfo.getId());
            holder.binding.civStuff.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnStuffItemClickListener(OnStuffItemClickListener onStuffItemClickListener) {
        this.onStuffItemClickListener = onStuffItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // A row click sends the row position first and the department position second.
        if (v.getId() == R.id.clItem) {
            if (onStuffItemClickListener != null) {
                int position = (int) v.getTag();
                onStuffItemClickListener.onStuffItemClick(position, departmentPosition);
            }
        } else if (v.getId() == R.id.civStuff) {
            // The service is looked up on every tap. If none is found, the tap does nothing.
            JumpToPersonalHomeSercice jumpToPersonalHomeSercice = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
            if (jumpToPersonalHomeSercice != null) {
                jumpToPersonalHomeSercice.startView(context, (String) v.getTag());
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener fires for user taps and for setChecked calls alike. The tag supplies the
        // row position.
        if (onStuffItemClickListener != null) {
            int position = (int) buttonView.getTag();
            onStuffItemClickListener.onStuffSelectedChange(position, departmentPosition, isChecked);
        }
    }

    public class CompanyStaffViewHolder extends RecyclerView.ViewHolder {
        private ItemCompanyStaffBinding binding;

        public CompanyStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCompanyStaffBinding.bind(itemView);
        }
    }

    /**
     * In both methods the first argument is the staff row and the second is the department
     * position given to the constructor.
     */
    public interface OnStuffItemClickListener {
        void onStuffItemClick(int position, int position2);

        void onStuffSelectedChange(int position, int position2, boolean isChecked);
    }
}
