/*
 * Plain holder of a SIM's operator, contract and USSD patterns, embedded in Device. It has no
 * table of its own.
 */
package com.syrelix.dsn.core.data.entities;

import com.syrelix.dsn.core.data.Operator;
import com.syrelix.dsn.core.data.SimContract;

import java.io.Serializable;

/**
 * The device's SIM card: its operator, its contract and the USSD patterns that ask its credit and
 * top it up.
 */
public class SimConfig implements Serializable {
    public SimContract contract;
    public Operator operator;
    public String inquiryPattern;
    public String chargePattern;

    /**
     * There are no setters; the public fields are set directly.
     */
    public SimContract getContract() {
        return contract;
    }

    public Operator getOperator() {
        return operator;
    }

    public String getInquiryPattern() {
        return inquiryPattern;
    }

    public String getChargePattern() {
        return chargePattern;
    }
}
