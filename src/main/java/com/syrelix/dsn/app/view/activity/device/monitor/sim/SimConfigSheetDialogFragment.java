/*
 * Bottom sheet that edits a SIM configuration. newInstance stores the SimConfig in the argument
 * bundle, onCreateView inflates the binding, and onViewCreated builds a presenter that pushes the
 * config into the widgets. The operator and the contract type are each held by a single checked
 * toggle. The save button reads all four values back and hands them to the presenter.
 */
package com.syrelix.dsn.app.view.activity.device.monitor.sim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelix.dsn.core.data.Operator;
import com.syrelix.dsn.core.data.SimContract;
import com.syrelix.dsn.core.data.entities.SimConfig;
import com.syrelix.dsn.databinding.LayoutSimBinding;

import java.util.Objects;

public class SimConfigSheetDialogFragment extends BottomSheetDialogFragment implements SimConfigContract.View {

    private LayoutSimBinding binding;
    private SimConfigContract.UserActions presenter;

    /**
     * The config travels under the SIM_CONFIG key, the same key onViewCreated reads back.
     * putSerializable only accepts it because SimConfig is Serializable.
     */
    public static SimConfigSheetDialogFragment newInstance(SimConfig config) {
        Bundle args = new Bundle();
        args.putSerializable("SIM_CONFIG", config);
        SimConfigSheetDialogFragment fragment = new SimConfigSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutSimBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so binding is already set when the presenter's constructor
        // calls the setters below. getArguments holds the config when the fragment was made
        // through newInstance.
        SimConfig config = (SimConfig) getArguments().getSerializable("SIM_CONFIG");
        this.presenter = new SimConfigPresenter(this, config);
        this.binding.btnSave.setOnClickListener(v -> presenter.onUpdateClicked(getOperator(), getSimContractType(), getChargeInquiryPattern(), getChargePattern()));
    }

    @Override
    public void setOperator(Operator operator) {
        // Only IRANCELL checks the toggle and every other operator unchecks it. The operator must
        // not be null, since equals is called on it.
        this.binding.btnIrancell.setChecked(operator.equals(Operator.IRANCELL));
    }

    @Override
    public Operator getOperator() {
        // Unchecked maps to MCI, so any operator other than IRANCELL that was set above reads back
        // as MCI.
        return this.binding.btnIrancell.isChecked() ? Operator.IRANCELL : Operator.MCI;
    }

    @Override
    public void setSimContractType(SimContract simContractType) {
        // A null contract throws here, because equals is called on it.
        this.binding.btnPrePaid.setChecked(simContractType.equals(SimContract.PRE_PAID));
    }

    @Override
    public SimContract getSimContractType() {
        // Any contract other than PRE_PAID that was set reads back as POST_PAID.
        return this.binding.btnPrePaid.isChecked() ? SimContract.PRE_PAID : SimContract.POST_PAID;
    }

    @Override
    public void setChargeInquiryPattern(String pattern) {
        this.binding.edtInquiry.setText(pattern);
    }

    @Override
    public String getChargeInquiryPattern() {
        // requireNonNull turns a null Editable into a NullPointerException instead of returning a
        // string.
        return Objects.requireNonNull(this.binding.edtInquiry.getText()).toString();
    }

    @Override
    public void setChargePattern(String pattern) {
        this.binding.edtCharge.setText(pattern);
    }

    @Override
    public String getChargePattern() {
        return Objects.requireNonNull(this.binding.edtCharge.getText()).toString();
    }
}
