/*
 * Shows a bottom-sheet confirmation dialog whose title, description and button texts come from the
 * arguments that newInstance stores. Once the view exists, init passes each non-empty argument to
 * the matching View setter, which writes it into the data-binding layout; a null or empty argument
 * skips its setter and leaves the layout default. Pressing the save button posts an empty result
 * under key "100" to the parent fragment manager and then dismisses the sheet, so the caller
 * learns of confirmation only by listening for that key.
 */
package com.syrelix.dsn.app.view.dialog.action;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelix.dsn.databinding.LayoutActionDialogBinding;

public class ActionBottomSheetDialog extends BottomSheetDialogFragment implements ActionContract.View {

    /**
     * Set in onCreateView; every setter writes through it, so the setters work only after the view
     * has been inflated.
     */
    private LayoutActionDialogBinding binding;

    /**
     * The bundle keys, including the spaced "ok text" and "cancel text", must match the keys read
     * back in onViewCreated.
     */
    public static ActionBottomSheetDialog newInstance(String title, String description, String okText, String cancelText) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putString("ok text", okText);
        bundle.putString("cancel text", cancelText);

        ActionBottomSheetDialog fragment = new ActionBottomSheetDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutActionDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Depends on the arguments from newInstance, because getArguments() is read here without a
        // null check.
        init(getArguments().getString("title"),
                getArguments().getString("description"),
                getArguments().getString("ok text"),
                getArguments().getString("cancel text")
        );
        binding.btnSave.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The bundle is empty, so listeners learn only that the button was pressed; this must
            // happen before dismiss while the fragment is still attached to its manager.
            getParentFragmentManager().setFragmentResult("100", bundle);
            this.dismiss();
        });
    }

    private void init(String title, String description, String okText, String cancelText) {
        if (!TextUtils.isEmpty(title)) setTitle(title);
        if (!TextUtils.isEmpty(description)) setDescription(description);
        if (!TextUtils.isEmpty(okText)) setOkText(okText);
        if (!TextUtils.isEmpty(cancelText)) setCancelText(cancelText);
    }

    @Override
    public void setTitle(String title) {
        binding.setTitle(title);
    }

    @Override
    public void setDescription(String description) {
        binding.setDescription(description);
    }

    @Override
    public void setOkText(String okText) {
        binding.setOkText(okText);
    }

    @Override
    public void setCancelText(String cancelText) {

    }
}
