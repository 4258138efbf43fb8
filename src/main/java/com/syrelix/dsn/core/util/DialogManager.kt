/*
 * Builds a title-less dialog from a layout resource, sized to the full width and its content's
 * height, with cancelability fixed at construction.
 */
package com.syrelix.dsn.core.util

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager

class DialogManager(private val context: Context, private val layout:Int, private val cancelable:Boolean) {

    fun createDialog() : Dialog{
        val dialog = Dialog(context)
        dialog.setCancelable(cancelable)
        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        return dialog
    }

}
