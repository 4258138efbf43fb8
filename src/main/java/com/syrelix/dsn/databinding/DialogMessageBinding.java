/*
 * Holds the OK button and title text of dialog_message under its ConstraintLayout root. inflate
 * builds the tree and defers to bind, which finds both children by id before constructing the
 * holder and throws otherwise.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView textViewTitle;

  private DialogMessageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only on request. A null parent with true for
    // attachToParent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // btnOk is checked first, so when both children are missing the exception names btnOk.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogMessageBinding((ConstraintLayout) rootView, btnOk, textViewTitle);
    }
    // getResourceName turns the int id into a readable name for the message. The thrown type is
    // NullPointerException, not a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
