/*
 * Holds typed references to the eleven named children of dialog_custom_program_time: two buttons,
 * two linear layouts, a MaterialSpinner, four NumberPickers for the from and to hour and minute,
 * and two text views. inflate creates the view tree and passes its root to bind. bind checks every
 * child in a fixed order and throws on the first one not found, so a holder is returned only when
 * all eleven are present.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.custom.MaterialSpinner;

public final class DialogCustomProgramTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout linearLayoutTo;

  @NonNull
  public final LinearLayoutCompat linearLayoutValueList;

  @NonNull
  public final MaterialSpinner materialSpinnerValueList;

  /**
   * The four pickers are exposed as plain NumberPicker fields; nothing here sets their ranges or
   * values.
   */
  @NonNull
  public final NumberPicker numFromHour;

  @NonNull
  public final NumberPicker numFromMinute;

  @NonNull
  public final NumberPicker numToHour;

  @NonNull
  public final NumberPicker numToMinute;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewTo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogCustomProgramTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnClose,
      @NonNull LinearLayout linearLayoutTo, @NonNull LinearLayoutCompat linearLayoutValueList,
      @NonNull MaterialSpinner materialSpinnerValueList, @NonNull NumberPicker numFromHour,
      @NonNull NumberPicker numFromMinute, @NonNull NumberPicker numToHour,
      @NonNull NumberPicker numToMinute, @NonNull TextView textViewFrom,
      @NonNull TextView textViewTo) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.linearLayoutTo = linearLayoutTo;
    this.linearLayoutValueList = linearLayoutValueList;
    this.materialSpinnerValueList = materialSpinnerValueList;
    this.numFromHour = numFromHour;
    this.numFromMinute = numFromMinute;
    this.numToHour = numToHour;
    this.numToMinute = numToMinute;
    this.textViewFrom = textViewFrom;
    this.textViewTo = textViewTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProgramTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgramTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, and the following addView
    // attaches instead. Passing true for attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_custom_program_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgramTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one overwrites id first. On a break, id points at
    // the child that failed, and later children are never searched.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutTo;
      LinearLayout linearLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTo == null) {
        break missingId;
      }

      id = R.id.linearLayoutValueList;
      LinearLayoutCompat linearLayoutValueList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutValueList == null) {
        break missingId;
      }

      id = R.id.materialSpinnerValueList;
      // findChildViewById is generic, so the result is cast to MaterialSpinner on assignment. A
      // view of another type under this id throws ClassCastException.
      MaterialSpinner materialSpinnerValueList = ViewBindings.findChildViewById(rootView, id);
      if (materialSpinnerValueList == null) {
        break missingId;
      }

      id = R.id.numFromHour;
      NumberPicker numFromHour = ViewBindings.findChildViewById(rootView, id);
      if (numFromHour == null) {
        break missingId;
      }

      id = R.id.numFromMinute;
      NumberPicker numFromMinute = ViewBindings.findChildViewById(rootView, id);
      if (numFromMinute == null) {
        break missingId;
      }

      id = R.id.numToHour;
      NumberPicker numToHour = ViewBindings.findChildViewById(rootView, id);
      if (numToHour == null) {
        break missingId;
      }

      id = R.id.numToMinute;
      NumberPicker numToMinute = ViewBindings.findChildViewById(rootView, id);
      if (numToMinute == null) {
        break missingId;
      }

      id = R.id.textViewFrom;
      TextView textViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrom == null) {
        break missingId;
      }

      id = R.id.textViewTo;
      TextView textViewTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTo == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so the layout's root must be of that type.
      return new DialogCustomProgramTimeBinding((ConstraintLayout) rootView, btnAccept, btnClose,
          linearLayoutTo, linearLayoutValueList, materialSpinnerValueList, numFromHour,
          numFromMinute, numToHour, numToMinute, textViewFrom, textViewTo);
    }
    // Example: if only numToMinute is absent, the eight lookups before it succeed, id holds the
    // numToMinute id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
