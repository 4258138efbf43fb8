/*
 * Lists prepaid and postpaid SIM contracts with Persian titles; getSimContract, an instance
 * method, returns the constant whose title equals the argument or throws IllegalStateException.
 */
package com.syrelix.dsn.core.data;

public enum SimContract {
    PRE_PAID("اعتباری"), POST_PAID("دائمی");

    private final String persianTitle;

    SimContract(String persianTitle) {
        this.persianTitle = persianTitle;
    }

    public SimContract getSimContract(String persian) {
        for (SimContract simContract : SimContract.values()) {
            if (simContract.persianTitle.equals(persian)) return simContract;
        }
        throw new IllegalStateException("نوع قرارداد مورد نظر شما یافت نشد");
    }

}
