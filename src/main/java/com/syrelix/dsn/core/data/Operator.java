package com.syrelix.dsn.core.data;

public enum Operator {
    IRANCELL("ایرانسل"), MCI("همراه اول");

    private String storage;

    Operator(String storage) {
        this.storage = storage;
    }

    /**
     * Matches the exact Persian label. Text that matches no constant throws IllegalStateException.
     */
    Operator getOperator(String persian) {
        for (Operator operator : Operator.values()) {
            if (operator.storage.equals(persian)) return operator;
        }
        throw new IllegalStateException("اپراتور مورد نظر یافت نشد");
    }
}
