/*
 * Registers a data binding adapter that lets layouts tint a view's background from a color
 * resource id, and skips the call when the id is 0.
 */
package com.syrelix.dsn.core.util.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class ColorBindingAdapters {

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, int colorResId) {
        if (colorResId != 0)
            view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), colorResId));
    }

}
