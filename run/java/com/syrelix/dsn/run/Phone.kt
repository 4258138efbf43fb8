/*
 * Simulates a phone's activity stack so scripted actions can be played against the app. launch
 * grants permissions and opens the launcher activity. act parses one action line, waits for a
 * named view, performs the action and then calls settle. settle moves the app forward: it idles
 * the main looper, runs services the app started, pushes started activities onto stack or records
 * implicit ones in outside, and removes finished screens, handing their result to the parent.
 * stack is the only record of which activity is on top; roots, find and tap all search the top
 * dialog and top activity.
 */
package com.syrelix.dsn.run

import android.Manifest
import android.app.Activity
import android.app.Application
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
import android.widget.NumberPicker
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
 * A phone running the app under Robolectric, driven as a person drives it: the run command and the
 * tests act through it. Activities the app starts are created and put on top, results are handed
 * back when they finish, started services are started, and permissions are granted.
 */
class Phone {
    /**
     * One started activity, the activity that started it (null for one opened from outside), and
     * the intent that started it, which is handed back with the result.
     */
    class Screen(val controller: ActivityController<out Activity>, val parent: Activity?, val request: Intent?) {
        val activity: Activity get() = controller.get()
    }

    val app: Application = RuntimeEnvironment.getApplication()
    val stack = mutableListOf<Screen>()
    val top: Activity? get() = stack.lastOrNull()?.activity
    /** Activities of other apps the app started (the dialer), oldest first; they are not run. */
    val outside = mutableListOf<Intent>()

    /** Starts the manifest's launcher activity. */
    fun launch(): Phone {
        // A person answers "allow" to every permission the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE)
        // The launch intent names its component explicitly, which start needs.
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts an activity as an intent from outside the app would. */
    fun open(intent: Intent): Phone {
        start(intent, null)
        settle()
        return this
    }

    /** One action line: tap, type, check, back, sms or shot. */
    fun act(line: String): Phone {
        // Adding an empty string gives a second element for one-word lines: "back" yields verb
        // back and an empty rest, while "type pin 1234" yields type and "pin 1234".
        val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
        // A person waits for the view to show up: a screen still being built gets more time.
        val name = rest.substringBefore(" ")
        // Only names that are id resources are waited for; popup titles, sms numbers and file
        // names skip the wait. Each of the up to 10 rounds runs a full settle.
        if (verb in listOf("tap", "type", "check") && app.resources.getIdentifier(name, "id", app.packageName) != 0)
            repeat(10) { if (findOrNull(name) == null) settle() }
        when (verb) {
            "tap" -> tap(rest)
            "type" -> rest.split(" ", limit = 2).let { type(find(it[0]), it.getOrElse(1) { "" }) }
            "check" -> (find(rest) as CompoundButton).performClick()
            "back" -> topDialog()?.cancel() ?: top?.onBackPressed()
            "sms" -> rest.split(" ", limit = 2).let { SmsRadio.deliver(app, it[0], it.getOrElse(1) { "" }) }
            "shot" -> shot(rest)
            else -> throw IllegalArgumentException("unknown action $verb")
        }
        settle()
        return this
    }

    /** Text into an EditText, or a number into a NumberPicker as a person scrolls to it (its listener hears it). */
    private fun type(view: View, text: String) {
        // A text that is not a number throws NumberFormatException, which is an
        // IllegalArgumentException, so AppSession reports it and goes on.
        if (view !is NumberPicker) return (view as EditText).setText(text)
        // NumberPicker.setValue does not notify its OnValueChangeListener; the private
        // setValueInternal with true does, as a scroll would.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(view, text.toInt(), true)
    }

    private fun tap(name: String) {
        // Lookup order: a shown view with that id, then an item of a Toolbar or NavigationView
        // menu, then an item of the latest popup menu matched by title.
        findOrNull(name)?.let { it.performClick(); return }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val top = stack.last().activity
        for (view in views(top.window.decorView)) {
            if (view is Toolbar && view.menu.findItem(id) != null) { view.menu.performIdentifierAction(id, 0); return }
            if (view is NavigationView && view.menu.findItem(id) != null) { view.menu.performIdentifierAction(id, 0); return }
        }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menu = popup?.menu
        // Popup items are matched by title, since their ids need not be resources; MaterialSpinner
        // uses the position as the id.
        if (menu != null) for (i in 0 until menu.size()) {
            if (menu.getItem(i).title.toString() == name) { menu.performIdentifierAction(menu.getItem(i).itemId, 0); return }
        }
        throw IllegalArgumentException("no view or menu item $name on ${top.javaClass.simpleName}")
    }

    /**
     * The most recently shown dialog that is still open.
     */
    fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * The dialog comes first, so a view it holds is found before one beneath it in the activity.
     */
    fun roots(): List<View> = listOfNotNull(topDialog()?.window?.decorView, stack.lastOrNull()?.activity?.window?.decorView)

    fun findOrNull(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        if (id == 0) return null
        // Hidden views with the same id are skipped, such as one on a tab that is not in view.
        return roots().firstNotNullOfOrNull { root -> views(root).firstOrNull { it.id == id && it.isShown } }
    }

    fun find(name: String) = findOrNull(name) ?: throw IllegalArgumentException("no view $name on ${top?.javaClass?.simpleName}")

    /**
     * Depth-first, each parent before its children.
     */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun start(intent: Intent, parent: Activity?) {
        // Only explicit intents reach here; settle sends implicit ones to outside.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The old top is paused before the new activity is created and stopped after it, the order
        // Android uses when one activity covers another.
        stack.lastOrNull()?.controller?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack.lastOrNull()?.controller?.stop()
        stack += Screen(controller, parent, intent)
    }

    /** Lets the app run until it waits for the person: started screens and services, finished ones. */
    private fun settle() {
        // Counts rounds in a row with nothing to do; five end the loop. rounds caps it at 300,
        // about 15 s of looper time and 12 s of real sleep.
        var quiet = 0
        var rounds = 0
        // A screen that never stops posting work (a running countdown) still hands back after a while.
        while (quiet < 5 && rounds++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Gives the app's worker threads real time to post their results before the next
            // check.
            Thread.sleep(40)
            var changed = false
            shadowOf(app).nextStartedService?.let { intent ->
                val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
                Robolectric.buildService(cls, intent).create().startCommand(0, 1)
                changed = true
            }
            shadowOf(app).nextStartedActivity?.let {
                // An intent with no component goes to another app, so it is only recorded.
                if (it.component == null) outside += it else start(it, stack.lastOrNull()?.activity)
                changed = true
            }
            // filter builds a new list, so stack can be changed while iterating.
            stack.filter { it.activity.isFinishing }.forEach { finished ->
                val wasTop = finished === stack.last()
                stack.remove(finished)
                finished.controller.pause().stop().destroy()
                val parent = finished.parent
                // The result goes back only if the parent is still on the stack; a parent that
                // finished earlier gets nothing.
                if (parent != null && stack.any { it.activity === parent }) {
                    val shadow = shadowOf(finished.activity)
                    shadowOf(parent).receiveResult(finished.request, shadow.resultCode, shadow.resultIntent)
                }
                // The screen below is brought back to the foreground only when the top one
                // finished.
                if (wasTop) stack.lastOrNull()?.controller?.restart()?.resume()
                changed = true
            }
            // Once the last screen has finished, the app has closed and there is nothing left to
            // settle.
            if (stack.isEmpty()) return
            // A person waits while the box's answer to a sent SMS is on its way.
            quiet = if (changed || SmsRadio.awaited.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
        }
        // A screen change the last round ran (a rebuilt tab) may still wait for its next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun shot(file: String) {
        // Captures the top dialog if one shows, otherwise the top activity.
        val view = (topDialog()?.window ?: stack.last().activity.window).decorView
        // Width and height are at least 1 because createBitmap rejects 0, as it would get for a
        // view that has not been laid out yet.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
