/*
 * Lists two mobile operators, each paired with a Persian display title. getOperator, an instance
 * method, returns the constant whose title equals the argument and throws IllegalStateException
 * otherwise.
 */
package com.syrelix.dsn.core.data;

public enum Operator {
    IRANCELL("ایرانسل"), MCI("همراه اول");

    private String persianTitle;

    Operator(String persianTitle) {
        this.persianTitle = persianTitle;
    }

    Operator getOperator(String persian) {
        for (Operator operator : Operator.values()) {
            if (operator.persianTitle.equals(persian)) return operator;
        }
        throw new IllegalStateException("اپراتور مورد نظر یافت نشد");
    }
}
