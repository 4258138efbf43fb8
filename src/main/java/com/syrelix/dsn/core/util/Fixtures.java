/*
 * Holds public static final String constants and nothing else; with no methods or state, any code
 * can read them without creating an instance.
 */
package com.syrelix.dsn.core.util;

public class Fixtures {

    /**
     * The only field named in mixed case; its value equals its name.
     */
    public static final String SensorName = "SensorName";


    public static final String COMMAND="command to send";
    public static final String SAVED_MESSAGE="command that saved";
    public static final String RECEIVED_MESSAGE="command that received";
    public static final String DEVICE="device";
    public static final String USER="USER";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String OK_TEXT = "ok text";
    public static final String CANCEL_TEXT = "cancel text";
    public static final String LISTENER = "listener";

    public static final String REQUEST_CODE = "request code";
    /**
     * These values repeat their field names in uppercase, unlike the lowercase phrases above.
     */
    public static final String ENUM_VALUES = "ENUM_VALUES";
    public static final String SIM_CONFIG = "SIM_CONFIG";
    public static final String USER_AGREEMENT = "USER_AGREEMENT";


    public static final String DEVICE_PHONE = "device phone";
    public static final String USER_PHONE = "user phone";

    /**
     * The value is a short lowercase token that differs from the field name.
     */
    public static final String SHARED_PREFERENCES_KEY = "my_key";
    public static final String SLOT_NUMBER = "SLOT_NUMBER";


}
