/*
 * Bottom sheet for editing a phone number. The initial number comes from the user phone argument,
 * and the presenter validates the entry on save. A valid number is published through a
 * ResultViewModel, and then the sheet dismisses itself. Validation errors appear as a long toast.
 */
package com.syrelix.dsn.app.view.activity.device.settings.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelix.dsn.databinding.LayoutEditPhoneBinding;

public class EditPhoneSheetDialogFragment extends BottomSheetDialogFragment implements EditPhoneContract.View {
    private ResultViewModel<String> viewModel;

    private LayoutEditPhoneBinding binding;
    private EditPhoneContract.UserActions presenter;

    public static EditPhoneSheetDialogFragment newInstance(String userPhone) {
        Bundle args = new Bundle();
        args.putString("user phone", userPhone);
        EditPhoneSheetDialogFragment fragment = new EditPhoneSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutEditPhoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String userPhone = getArguments().getString("user phone");
        // Scoped to the host activity rather than this fragment, so the result outlives the
        // dismissed sheet. It is shared with anything that fetches ResultViewModel from the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ResultViewModel.class);
        // The presenter constructor calls setPhone, so binding must already exist, and
        // onCreateView has set it by this point.
        presenter = new EditPhonePresenter(this, userPhone, result -> {
            viewModel.setResult(result);
            dismiss();
        });
        binding.btnSave.setOnClickListener(v -> {
            presenter.onUpdateClicked(getPhone());
        });
    }

    @Override
    public void setPhone(String phone) {
        // Goes through the binding's phone variable rather than setting the text field directly.
        this.binding.setPhone(phone);
    }

    @Override
    public String getPhone() {
        return this.binding.edtEditPhone.getText().toString();
    }

    @Override
    public void showValidationError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }
}
