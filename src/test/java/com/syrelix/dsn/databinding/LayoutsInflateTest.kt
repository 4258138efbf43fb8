/*
 * Inflates every layout the generated data binding mapper knows and checks that each one gets its
 * own generated binding class.
 */
package com.syrelix.dsn.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syrelix.dsn.DataBinderMapperImpl
import com.syrelix.dsn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // Reflection lists the R.layout fields. A layout counts as bound when the mapper gives a
        // non-zero id for its "layout/<name>_0" tag.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Because the count is fixed at 48, adding or dropping a binding layout makes this fail
        // until the number is updated.
        assertEquals(48, layouts.size)
        for (layout in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout.getInt(null), FrameLayout(context), false)
            // Each underscore part is capitalized and the parts are joined, so a layout named
            // item_list would expect ItemListBindingImpl.
            val expected = layout.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(layout.name, expected, binding.javaClass.simpleName)
        }
    }
}
