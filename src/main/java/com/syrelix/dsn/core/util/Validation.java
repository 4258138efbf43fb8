package com.syrelix.dsn.core.util;

/**
 * The phone pattern has no end anchor. Under matches() the whole input must fit, while find()
 * accepts trailing text.
 */
public class Validation {
    // Phone number starting with 09 or +989 followed by nine digits
    public static final String REGEX_PHONE = "^(09|\\+989)\\d{9}";

    // Accepted leading prefixes of a phone number
    public static final String REGEX_PHONE_PREFIX = "^(09|\\+989|00989)";


}
