/*
 * Holds a plan option's display title and numeric value, both nullable.
 */
package com.syrelix.dsn.core.data

class PlanMode(val title: String?, val value: Int?)
