/*
 * Plain enumeration of five states with no attached data.
 */
package com.syrelix.dsn.core.data;

public enum State {
    ACTIVE, DEACTIVE, CUSTOM, NONE, MOMENTARY;
}
