/*
 * Declares an empty public class with no fields or methods.
 */
package com.syrelix.dsn;

public class DataBindingTriggerClass {
}
