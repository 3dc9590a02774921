/*
 * Declares the view references and variables for one option row of a single-choice vote, and
 * leaves the binding behaviour to a subclass. The subclass constructor hands in the five final
 * view fields, with a radio button as the choice mark. The four variables live in protected fields
 * that the abstract setters fill and the getters read. The static inflate and bind methods create
 * an instance for layout_vote_single_choice. Until the setters run, the getters return 0 or null.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData;

/**
 * Binding for layout_vote_single_choice: an option of a single-choice vote. Variables: choiceId
 * (the chosen option's id), all (the vote's total), itemData (the option), isChoice (true while
 * the user may still choose).
 */
public abstract class LayoutVoteSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout voteItem;
  @NonNull
  public final RadioButton singleCheck;
  @NonNull
  public final TextView contentTxt;
  @NonNull
  public final ImageView pictureView;
  @NonNull
  public final TextView resultTxt;

  /**
   * choiceId and isChoice are kept as observables, so a subclass can react when the chosen option
   * or the choosing state changes without the setters being called again.
   */
  protected ObservableInt mChoiceId;
  protected int mAll;
  protected VoteOptionItemData mItemData;
  protected ObservableBoolean mIsChoice;

  protected LayoutVoteSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout voteItem, RadioButton singleCheck, TextView contentTxt, ImageView pictureView, TextView resultTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteItem = voteItem;
    this.singleCheck = singleCheck;
    this.contentTxt = contentTxt;
    this.pictureView = pictureView;
    this.resultTxt = resultTxt;
  }

  /**
   * Abstract so that the subclass can hook its change callback onto the observable when it is
   * stored; the getter only reads the field.
   */
  public abstract void setChoiceId(@Nullable ObservableInt choiceId);

  @Nullable
  public ObservableInt getChoiceId() {
    return mChoiceId;
  }

  /**
   * Abstract, like the other setters, so that storing a value and scheduling a rebind happen
   * together in the subclass.
   */
  public abstract void setAll(int all);

  public int getAll() {
    return mAll;
  }

  public abstract void setItemData(@Nullable VoteOptionItemData itemData);

  @Nullable
  public VoteOptionItemData getItemData() {
    return mItemData;
  }

  public abstract void setIsChoice(@Nullable ObservableBoolean isChoice);

  @Nullable
  public ObservableBoolean getIsChoice() {
    return mIsChoice;
  }

  @NonNull
  public static LayoutVoteSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_vote_single_choice and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutVoteSingleChoiceBinding>inflateInternal(inflater, R.layout.layout_vote_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteSingleChoiceBinding bind(@NonNull View view) {
    // The view must be the root of a layout_vote_single_choice layout, because binding resolves
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (LayoutVoteSingleChoiceBinding) bind(component, view, R.layout.layout_vote_single_choice);
  }
}
