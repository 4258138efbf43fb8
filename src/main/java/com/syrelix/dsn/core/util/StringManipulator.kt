/*
 * Rewrites a leading 09, +989 or 00989 phone prefix to a chosen one; numbers without such a prefix
 * come back unchanged.
 */
package com.syrelix.dsn.core.util

class StringManipulator {

    companion object {
        fun normalizePhone(phone:String) = formatPhone(phone, "+989")

        @JvmStatic @JvmOverloads
        fun formatPhone(phone:String, replacement:String = "09") : String{
            val regex = Regex("^(09|\\+989|00989)")
            return regex.replaceFirst(phone, replacement)
        }
    }

}
