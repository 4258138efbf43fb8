/*
 * Lets layouts set an ImageView's drawable from an integer resource id through the imageResource
 * attribute, which data binding sends to setImageResource.
 */
package com.syrelix.dsn.core.util.ui;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resId) {
        // Zero means no drawable resource was bound, so the current image is left unchanged.
        if (resId != 0)
            view.setImageResource(resId);
    }

}
