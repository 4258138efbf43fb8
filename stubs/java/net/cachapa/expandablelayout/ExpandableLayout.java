/*
 * A small stand-in written for this project, replacing the library ExpandableLayout
 * (net.cachapa.expandablelayout), which no package registry here serves. It holds only what the
 * app uses: expand(), collapse() and isExpanded(), without animation. It declares no XML
 * attributes of its own.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout that can hide its children. It starts expanded, showing its children as
 * inflated. Collapsed, it takes no height, draws nothing and ignores touches; the children keep
 * their own visibility, so expanding shows them exactly as they were.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * The layout always starts expanded, because no XML attributes are read; the library reads
     * app:el_expanded, which defaults to false, so it starts collapsed unless told otherwise.
     */
    private boolean expanded = true;

    public ExpandableLayout(@NonNull Context context) {
        super(context);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) return;
        this.expanded = expanded;
        // Hidden children can neither keep focus nor be read out by accessibility services.
        setDescendantFocusability(expanded ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setImportantForAccessibility(expanded ? View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        if (!expanded) {
            View focused = findFocus();
            if (focused != null && focused != this) focused.clearFocus();
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Collapsed, the layout keeps its own visibility and only measures zero height; the
        // library sets itself GONE once fully collapsed, so getVisibility() reports differently.
        if (!expanded) setMeasuredDimension(getMeasuredWidth(), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (expanded) super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return expanded && super.dispatchTouchEvent(ev);
    }
}
