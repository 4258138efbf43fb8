package com.syrelix.dsn.run

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.navigation.NavigationView
import com.syrelix.dsn.stubs.device.SmsRadio
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app as a phone would, under Robolectric, and plays a person's actions read one a line
 * from the file named by the system property "actions", or from standard input. Not a test:
 * `run/run.sh` starts it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    private class Screen(val controller: ActivityController<out Activity>, val parent: Activity?, val request: Intent?) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Screen>()
    private var toasts = 0
    private var notifications = 0
    private var dialogs = 0

    @Test
    fun run() {
        // A person answers "allow" to every permission the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launcher, null)
        settle()
        print("start")
        val input = System.getProperty("actions")?.takeIf { it.isNotEmpty() }?.let { File(it).bufferedReader() }
            ?: System.`in`.bufferedReader()
        input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            try {
                act(verb, rest)
            } catch (e: Throwable) {
                println("!! $line: $e")
            }
            settle()
            print(line)
        }
    }

    private fun act(verb: String, rest: String) {
        when (verb) {
            "tap" -> tap(rest)
            "type" -> rest.split(" ", limit = 2).let { (find(it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
            "check" -> (find(rest) as CompoundButton).performClick()
            "back" -> topDialog()?.cancel() ?: stack.lastOrNull()?.activity?.onBackPressed()
            "sms" -> rest.split(" ", limit = 2).let { SmsRadio.deliver(app, it[0], it.getOrElse(1) { "" }) }
            "shot" -> shot(rest)
            else -> throw IllegalArgumentException("unknown action $verb")
        }
    }

    private fun tap(name: String) {
        findOrNull(name)?.let { it.performClick(); return }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val top = stack.last().activity
        for (view in views(top.window.decorView)) {
            if (view is Toolbar && view.menu.findItem(id) != null) { view.menu.performIdentifierAction(id, 0); return }
            if (view is NavigationView && view.menu.findItem(id) != null) { view.menu.performIdentifierAction(id, 0); return }
        }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menu = popup?.menu
        if (menu != null) for (i in 0 until menu.size()) {
            if (menu.getItem(i).title.toString() == name) { menu.performIdentifierAction(menu.getItem(i).itemId, 0); return }
        }
        throw IllegalArgumentException("no view or menu item $name")
    }

    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(topDialog()?.window?.decorView, stack.lastOrNull()?.activity?.window?.decorView)

    private fun findOrNull(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        if (id == 0) return null
        return roots().firstNotNullOfOrNull { root -> views(root).firstOrNull { it.id == id && it.isShown } }
    }

    private fun find(name: String) = findOrNull(name) ?: throw IllegalArgumentException("no view $name")

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun start(intent: Intent, parent: Activity?) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.controller?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack.lastOrNull()?.controller?.stop()
        stack += Screen(controller, parent, intent)
    }

    /** Lets the app run until it waits for the person: started screens and services, finished ones. */
    private fun settle() {
        var quiet = 0
        while (quiet < 3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            var changed = false
            shadowOf(app).nextStartedService?.let { intent ->
                val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
                Robolectric.buildService(cls, intent).create().startCommand(0, 1)
                changed = true
            }
            shadowOf(app).nextStartedActivity?.let { start(it, stack.lastOrNull()?.activity); changed = true }
            stack.filter { it.activity.isFinishing }.forEach { finished ->
                val wasTop = finished === stack.last()
                stack.remove(finished)
                finished.controller.pause().stop().destroy()
                val parent = finished.parent
                if (parent != null && stack.any { it.activity === parent }) {
                    val shadow = shadowOf(finished.activity)
                    shadowOf(parent).receiveResult(finished.request, shadow.resultCode, shadow.resultIntent)
                }
                if (wasTop) stack.lastOrNull()?.controller?.restart()?.resume()
                changed = true
            }
            if (stack.isEmpty()) { println("== (the app has closed)"); return }
            quiet = if (changed || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
        }
    }

    private fun print(action: String) {
        if (stack.isEmpty()) return
        println("== ${stack.last().activity.javaClass.simpleName}   ($action)")
        for (root in roots()) for (view in views(root)) {
            if (!view.isShown || view !is TextView) continue
            val text = if (view is EditText) view.text.toString() else view.text?.toString() ?: ""
            val name = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            if (text.isBlank() && name == null) continue
            val checked = if (view is CompoundButton) if (view.isChecked) " [x]" else " [ ]" else ""
            println("  ${name ?: "-"}: ${text.replace("\n", " / ")}$checked")
        }
        val shown = ShadowToast.shownToastCount()
        if (shown > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
        val allDialogs = ShadowDialog.getShownDialogs()
        allDialogs.drop(dialogs).filter { it.isShowing }.forEach { println("  dialog: ${it.javaClass.simpleName}") }
        dialogs = allDialogs.size
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        posted.drop(notifications).forEach {
            println("  notification: ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}")
        }
        notifications = posted.size
    }

    private fun shot(file: String) {
        val view = (topDialog()?.window ?: stack.last().activity.window).decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isNotEmpty()) System.setProperty("actions", args[0])
            val result = JUnitCore().run(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
        }
    }
}
