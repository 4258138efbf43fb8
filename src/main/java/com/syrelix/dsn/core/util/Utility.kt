/*
 * buildRequestId returns a random four-digit string from 1000 to 9999; values can repeat.
 */
package com.syrelix.dsn.core.util

class Utility {

    companion object{
       fun buildRequestId() = (1000..9999).random().toString()
    }

}
