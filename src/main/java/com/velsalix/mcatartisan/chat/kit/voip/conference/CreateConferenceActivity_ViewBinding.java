/*
 * Wires the conference-creation screen's views to the target activity. The constructor looks up
 * each required view in the source tree and stores it into the target's fields. It also attaches
 * listeners that forward text edits, a switch toggle and button clicks to target methods. Views
 * that carry a listener are also kept in this object's own fields, so unbind can later detach
 * exactly those listeners. The one-argument constructor searches the window's decor view, so it
 * must run after the activity's content view is set. unbind works once after construction; a
 * second call throws.
 */
package com.velsalix.mcatartisan.chat.kit.voip.conference;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velsalix.mcatartisan.chat.kit.widget.FixedTextInputEditText;
import com.velsalix.mcatartisan.kit.R;

public class CreateConferenceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private CreateConferenceActivity target;

  private View view7f08042d;

  /**
   * Kept so unbind can remove this exact watcher instance, because a TextView can hold several
   * watchers and removal matches by instance.
   */
  private TextWatcher view7f08042dTextWatcher;

  private View view7f080430;

  private TextWatcher view7f080430TextWatcher;

  private View view7f080429;

  private View view7f0801ce;

  public CreateConferenceActivity_ViewBinding(CreateConferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateConferenceActivity_ViewBinding(final CreateConferenceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent. The assignment to
    // view inside the call keeps the raw view for the listener setup that follows.
    target.titleEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.conferenceTitleTextInputEditText, "field 'titleEditText' and method 'conferenceTitleChannelName'"), R.id.conferenceTitleTextInputEditText, "field 'titleEditText'", FixedTextInputEditText.class);
    view7f08042d = view;
    view7f08042dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      // Only the after-change callback forwards, passing the live Editable, so the target gets the
      // updated text once per edit while the other two callbacks do nothing.
      @Override
      public void afterTextChanged(Editable p1) {
        target.conferenceTitleChannelName(p1);
      }
    };
    ((TextView) view).addTextChangedListener(view7f08042dTextWatcher);
    target.descEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.conferenceDescTextInputEditText, "field 'descEditText' and method 'conferenceDescChannelName'"), R.id.conferenceDescTextInputEditText, "field 'descEditText'", FixedTextInputEditText.class);
    view7f080430 = view;
    view7f080430TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
        target.conferenceDescChannelName(p1);
      }
    };
    ((TextView) view).addTextChangedListener(view7f080430TextWatcher);
    // These two switches get no listener, so no view reference is kept for them and unbind only
    // clears the target fields.
    target.videoSwitch = Utils.findRequiredViewAsType(source, R.id.videoSwitch, "field 'videoSwitch'", SwitchMaterial.class);
    target.audienceSwitch = Utils.findRequiredViewAsType(source, R.id.audienceSwitch, "field 'audienceSwitch'", SwitchMaterial.class);
    target.advancedSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.advancedSwitch, "field 'advancedSwitch' and method 'advancedChecked'"), R.id.advancedSwitch, "field 'advancedSwitch'", SwitchMaterial.class);
    view7f080429 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        target.advancedChecked(p1,p2);
      }
    });
    target.createButton = Utils.castView(view = Utils.findRequiredView(source, R.id.createConferenceBtn, "field 'createButton' and method 'onClickCreateBtn'"), R.id.createConferenceBtn, "field 'createButton'", Button.class);
    view7f0801ce = view;
    // The debouncing listener ignores further clicks until the current one has been processed, so
    // a fast double tap calls onClickCreateBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClickCreateBtn();
      }
    });
  }

  @Override
  public void unbind() {
    CreateConferenceActivity target = this.target;
    // Copying the field to a local first lets the null check guard everything below; a second
    // unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled first, and the listeners are then detached through the
    // view references held in this object.
    target.titleEditText = null;
    target.descEditText = null;
    target.videoSwitch = null;
    target.audienceSwitch = null;
    target.advancedSwitch = null;
    target.createButton = null;

    ((TextView) view7f08042d).removeTextChangedListener(view7f08042dTextWatcher);
    view7f08042dTextWatcher = null;
    view7f08042d = null;
    ((TextView) view7f080430).removeTextChangedListener(view7f080430TextWatcher);
    view7f080430TextWatcher = null;
    view7f080430 = null;
    ((CompoundButton) view7f080429).setOnCheckedChangeListener(null);
    view7f080429 = null;
    // Removing the click listener drops the anonymous class that captures the target, so the
    // button no longer refers to the activity.
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
  }
}
