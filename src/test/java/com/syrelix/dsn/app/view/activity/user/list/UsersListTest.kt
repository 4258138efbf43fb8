/*
 * Covers the phone-local user list. A user added through NewUserActivity is stored, shown by name
 * back on the list, and removed again once the delete is confirmed. A too-short number keeps the
 * user on the add screen with an error.
 */
package com.syrelix.dsn.app.view.activity.user.list

import android.content.Intent
import android.widget.TextView
import com.syrelix.dsn.Fresh
import com.syrelix.dsn.app.view.activity.user.add.NewUserActivity
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.run.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsersListTest {

    @Test
    fun aUserIsAddedAndDeletedFromTheLocalList() {
        val app = Fresh.app()
        val users = DaggerApplicationComponent.builder().appModule(AppModule(app)).roomModule(RoomModule(app)).build()
            .userDataSource()
        val phone = Phone().open(Intent(app, UsersListActivity::class.java)).act("tap fabAddUser")
        assertEquals(NewUserActivity::class.java, phone.top!!.javaClass)
        // A valid entry finishes the add screen and returns to the list.
        phone.act("type edtName Ali").act("type edtPhone 09125556677").act("tap btnSave")
        assertEquals(UsersListActivity::class.java, phone.top!!.javaClass)
        assertEquals("Ali", (phone.find("txtName") as TextView).text.toString())
        assertEquals(listOf("09125556677"), users.get().map { it.phone })
        // btnSave here confirms the delete; the row leaves both the store and the list.
        phone.act("tap btnDelete").act("tap btnSave")
        assertEquals(0, users.get().size)
        assertEquals(null, phone.findOrNull("txtName"))
    }

    @Test
    fun aMalformedPhoneIsRefused() {
        val app = Fresh.app()
        val phone = Phone().open(Intent(app, NewUserActivity::class.java))
        // Seven digits are too few, so saving stays on this screen and sets the error text.
        phone.act("type edtName Ali").act("type edtPhone 0912555").act("tap btnSave")
        assertEquals(NewUserActivity::class.java, phone.top!!.javaClass)
        assertEquals("شماره تلفن کاربر بدرستی وارد نشده است", (phone.find("edtName") as TextView).error.toString())
    }
}
