/*
 * Plays a script of actions against the app and prints what the phone shows after each one. run
 * launches the app through Phone, hands each non-blank line that doesn't start with # to
 * Phone.act, and then calls print. print walks the top dialog and top activity for visible text
 * views, then reports toasts, dialogs, notifications and outside intents that appeared since the
 * previous print. The counters below hold how many of each were already reported, so every event
 * prints once.
 */
package com.syrelix.dsn.run

import android.app.NotificationManager
import android.content.Context
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Runs the app as a phone would, under Robolectric, and plays a person's actions read one a line
 * from the file named by the system property "actions", or from standard input. Not a test:
 * `run/run.sh` starts it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    private val phone = Phone()
    private var toasts = 0
    /**
     * Notifications already printed; add returns false for one seen before, so only new ones
     * print.
     */
    private val notifications = mutableSetOf<android.app.Notification>()
    private var outside = 0
    private var dialogs = 0

    @Test
    fun run() {
        phone.launch()
        print("start")
        // An unset or empty actions property falls back to standard input, so a script can be
        // piped in.
        val input = System.getProperty("actions")?.takeIf { it.isNotEmpty() }?.let { File(it).bufferedReader() }
            ?: System.`in`.bufferedReader()
        input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            try {
                phone.act(line)
            } catch (e: IllegalArgumentException) {
                // A bad line (unknown verb, missing view, a number that won't parse) is reported,
                // the screen is still printed, and the run goes on.
                println("!! $line: ${e.message}")
            }
            print(line)
        }
    }

    private fun print(action: String) {
        // Once every screen has finished, only this line prints; toasts and the other events are
        // not reported.
        val top = phone.top ?: return println("== (the app has closed)   ($action)")
        println("== ${top.javaClass.simpleName}   ($action)")
        val app = phone.app
        for (root in phone.roots()) for (view in phone.views(root)) {
            if (!view.isShown || view !is TextView) continue
            val text = if (view is EditText) view.text.toString() else view.text?.toString() ?: ""
            // A view with no id (-1) or an id the resources can't name gets no name; such a view
            // prints only when it has text, shown under "-".
            val name = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            if (text.isBlank() && name == null) continue
            val checked = if (view is CompoundButton) if (view.isChecked) " [x]" else " [ ]" else ""
            println("  ${name ?: "-"}: ${text.replace("\n", " / ")}$checked")
        }
        val shown = ShadowToast.shownToastCount()
        if (shown > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
        val allDialogs = ShadowDialog.getShownDialogs()
        // Only dialogs listed after the last print and still showing are reported: with 2 already
        // counted and 3 listed now, only the third is checked.
        allDialogs.drop(dialogs).filter { it.isShowing }.forEach { println("  dialog: ${it.javaClass.simpleName}") }
        dialogs = allDialogs.size
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        posted.filter { notifications.add(it) }.forEach {
            println("  notification: ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")?.toString()?.replace("\n", " / ")}")
        }
        phone.outside.drop(outside).forEach { println("  outside the app: ${it.action} ${it.data}") }
        outside = phone.outside.size
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The property is set before JUnitCore runs the class, because run reads the script
            // path from it.
            if (args.isNotEmpty()) System.setProperty("actions", args[0])
            val result = JUnitCore().run(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
            // The app's own worker threads would keep the JVM alive.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
