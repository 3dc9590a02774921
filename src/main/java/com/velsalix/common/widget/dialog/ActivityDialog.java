/*
 * Shows a centered dialog with one image loaded from the server and a close control, and reports
 * which of the two the user tapped. Callers set the image path, link and listener before the view
 * is created, because creatView reads them only once through initView. Setter calls after that do
 * not change a dialog already built. Either tap dismisses the dialog first and then notifies the
 * listener.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogActivityBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.velsalix.network.AppServiceConfig;

public class ActivityDialog extends CenterDialog implements View.OnClickListener {


    private DialogActivityBinding binding;

    private String img_url;
    private String url;
    private Context context;

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }




    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied.
        View view = layoutInflater.inflate(R.layout.dialog_activity, null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
            // A null path skips the load and leaves what the layout shows. The path is appended to
            // BASE_URL, so it must be relative to it.
            if(img_url!=null) {
                Glide.with(this).load(AppServiceConfig.BASE_URL + img_url).into(binding.imgActivity);
            }
            // The link is stored on the view as its tag so onClick can read it back. A null url
            // reaches the listener as null.
            binding.imgActivity.setTag(url);
            binding.imgActivity.setOnClickListener(this);
            binding.closeActivity.setOnClickListener(this);

    }


    private OnActivityDialogClickListener onActivityDialogClickListener;

    public void setOnActivityDialogClickListener(OnActivityDialogClickListener onActivityDialogClickListener) {
        this.onActivityDialogClickListener = onActivityDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        // Dismissing comes before the callback, so a tap with no listener still closes the dialog.
        dismiss();
        if (view.getId() == R.id.imgActivity) {
            if (onActivityDialogClickListener != null) {
                onActivityDialogClickListener.onActivityDialogItemClick((String) view.getTag());
            }
        } else if (view.getId() == R.id.closeActivity) {
            if (onActivityDialogClickListener != null) {
                onActivityDialogClickListener.onActivityDialogCloseClick();
            }
        }

    }


    public interface OnActivityDialogClickListener {
        void onActivityDialogItemClick(String url);

        void onActivityDialogCloseClick();
    }

}
