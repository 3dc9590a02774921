/*
 * Declares final, typed references to the id-bearing views of the activity_cv_detail layout,
 * together with the static ways to obtain them. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with that layout. bind passes an existing root view to the base
 * class under the same layout id, and the overloads without a component fill in DataBindingUtil's
 * default component first. ActivityCvDetailBindingImpl supplies the constructor arguments from its
 * mapped slots.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.widget.RecruitCVFileView;
import com.cq.workbench.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once by the constructor; because they are non-null, every id passed in
 * must exist in the layout.
 */
public abstract class ActivityCvDetailBinding extends ViewDataBinding {
  /**
   * btnCall and btnCopyEmail are typed TextView, not Button, so only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnCopyEmail;

  @NonNull
  public final Button btnFail;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnWait;

  /**
   * CircleImageView is the widget from the de.hdodenhof circleimageview library, not a platform
   * ImageView subclass declared here.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCvDetail;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvSelfIntroductionTitle;

  @NonNull
  public final TextView tvWorkingYears;

  /**
   * vAnnex and vImg are this module's own widgets, so callers reach their own methods through
   * these fields directly.
   */
  @NonNull
  public final RecruitCVFileView vAnnex;

  @NonNull
  public final WorkbenchUploadImgView vImg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * The parameter order is alphabetical by field name. Seventeen parameters are TextView or plain
   * View, so two views passed in swapped positions still compile but bind the wrong view to a
   * field.
   */
  protected ActivityCvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, TextView btnCopyEmail, Button btnFail, Button btnPass, Button btnWait,
      CircleImageView civUser, ConstraintLayout clContent, CardView cvBottom, FrameLayout flContent,
      TitleBar titleBar, TextView tvCvDetail, TextView tvEducation, TextView tvEmail,
      TextView tvGenderAge, TextView tvName, TextView tvPhone, TextView tvResult,
      TextView tvSelfIntroduction, TextView tvSelfIntroductionTitle, TextView tvWorkingYears,
      RecruitCVFileView vAnnex, WorkbenchUploadImgView vImg, View vLine, View vLine1, View vLine2,
      View vLine3, View vLine4) {
    // The local field count passes straight to the base class; the implementation uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCopyEmail = btnCopyEmail;
    this.btnFail = btnFail;
    this.btnPass = btnPass;
    this.btnWait = btnWait;
    this.civUser = civUser;
    this.clContent = clContent;
    this.cvBottom = cvBottom;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvCvDetail = tvCvDetail;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvGenderAge = tvGenderAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvSelfIntroductionTitle = tvSelfIntroductionTitle;
    this.tvWorkingYears = tvWorkingYears;
    this.vAnnex = vAnnex;
    this.vImg = vImg;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null, which inflateInternal accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching depends on attachToRoot; with root null, LayoutInflater drops the layout's
    // layout_* attributes.
    return ViewDataBinding.<ActivityCvDetailBinding>inflateInternal(inflater, R.layout.activity_cv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityCvDetailBinding>inflateInternal(inflater, R.layout.activity_cv_detail, null, false, component);
  }

  public static ActivityCvDetailBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (ActivityCvDetailBinding)bind(component, view, R.layout.activity_cv_detail);
  }
}
