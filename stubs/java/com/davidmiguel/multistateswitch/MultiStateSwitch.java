/*
 * A small stand-in written for this project, replacing the library multi-state-switch
 * (com.davidmiguel.multistateswitch), which no package registry here serves. It holds only what
 * the app uses: states added in code, a tap to select one, and listeners told of the choice. It
 * declares no XML attributes of its own; plain android:* attributes (size, padding, background)
 * work as on any View.
 */
package com.davidmiguel.multistateswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its states side by side, in the order they were added (from the right in a right-to-left
 * layout), and lets a tap select one. The selected state is filled with its selected background
 * colour and shows its selected text. While the view is disabled every state shows its disabled
 * text and colours and taps are ignored.
 * <p>
 * Nothing is selected until the user taps a state. Listeners are told only when the selection
 * changes, with the state's index in adding order.
 */
public class MultiStateSwitch extends View {

    private static final int DEFAULT_SELECTED_BACKGROUND = 0xFF3F51B5;
    private static final int DEFAULT_TRACK_COLOR = 0xFFE0E0E0;
    private static final int DEFAULT_TEXT_COLOR = 0xDE000000;
    private static final int DEFAULT_SELECTED_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_DISABLED_BACKGROUND = 0xFFBDBDBD;
    private static final int DEFAULT_DISABLED_TEXT_COLOR = 0xFF757575;

    private final List<State> states = new ArrayList<>();
    private final List<StateStyle> styles = new ArrayList<>();
    private final List<StateListener> listeners = new ArrayList<>();

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private final float cornerRadius;
    private final float segmentInset;
    private final float textPaddingHorizontal;
    private final float textPaddingVertical;
    private final int minHeight;
    private final int selectedBackgroundDefault;

    private int selectedIndex = -1;
    /** Index under the finger since ACTION_DOWN; a tap selects only if it ends on the same state. */
    private int pressedIndex = -1;

    public MultiStateSwitch(@NonNull Context context) {
        this(context, null);
    }

    public MultiStateSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only View reads attrs here, so size, padding and background come from the layout; the
     * library also reads its own multistateswitch attributes from attrs.
     */
    public MultiStateSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = dp(8);
        segmentInset = dp(2);
        textPaddingHorizontal = dp(12);
        textPaddingVertical = dp(8);
        minHeight = Math.round(dp(40));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedBackgroundDefault = themeColor(context, android.R.attr.colorAccent, DEFAULT_SELECTED_BACKGROUND);
        setClickable(true);
    }

    /** Adds a state whose normal, selected and disabled texts are all {@code text}. */
    public void addStateFromString(String text, @Nullable StateStyle stateStyle) {
        addState(new State(text), stateStyle);
    }

    /** Adds a state after the existing ones. A null style uses the switch's default colours. */
    public void addState(@NonNull State state, @Nullable StateStyle stateStyle) {
        states.add(state);
        styles.add(stateStyle != null ? stateStyle : new StateStyle.Builder().build());
        requestLayout();
        invalidate();
    }

    public void addStateListener(@NonNull StateListener stateListener) {
        listeners.add(stateListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (State state : states) {
            widest = Math.max(widest, textPaint.measureText(nonNull(state.getText())));
            widest = Math.max(widest, textPaint.measureText(nonNull(state.getSelectedText())));
            widest = Math.max(widest, textPaint.measureText(nonNull(state.getDisabledText())));
        }
        int count = Math.max(states.size(), 1);
        int desiredWidth = getPaddingLeft() + getPaddingRight()
                + Math.round(count * (widest + 2 * textPaddingHorizontal));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int desiredHeight = getPaddingTop() + getPaddingBottom()
                + Math.round(metrics.descent - metrics.ascent + 2 * textPaddingVertical);
        desiredHeight = Math.max(desiredHeight, Math.max(minHeight, getSuggestedMinimumHeight()));
        desiredWidth = Math.max(desiredWidth, getSuggestedMinimumWidth());
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) return;

        // The track behind all states.
        fillPaint.setColor(DEFAULT_TRACK_COLOR);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);

        int count = states.size();
        if (count == 0) return;
        float segmentWidth = (right - left) / count;
        boolean enabled = isEnabled();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f;

        for (int i = 0; i < count; i++) {
            State state = states.get(i);
            StateStyle style = styles.get(i);
            int slot = isRtl() ? count - 1 - i : i;
            float segmentLeft = left + slot * segmentWidth;
            float segmentRight = segmentLeft + segmentWidth;

            String text;
            int textColor;
            Integer fill = null;
            if (!enabled) {
                text = state.getDisabledText();
                textColor = orDefault(style.getDisabledTextColor(), DEFAULT_DISABLED_TEXT_COLOR);
                fill = orDefault(style.getDisabledBackgroundColor(), DEFAULT_DISABLED_BACKGROUND);
            } else if (i == selectedIndex) {
                text = state.getSelectedText();
                textColor = DEFAULT_SELECTED_TEXT_COLOR;
                fill = orDefault(style.getSelectedBackgroundColor(), selectedBackgroundDefault);
            } else {
                text = state.getText();
                textColor = orDefault(style.getTextColor(), DEFAULT_TEXT_COLOR);
            }

            if (fill != null) {
                fillPaint.setColor(fill);
                rect.set(segmentLeft + segmentInset, top + segmentInset,
                        segmentRight - segmentInset, bottom - segmentInset);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
            }

            float available = segmentWidth - 2 * segmentInset;
            CharSequence shown = TextUtils.ellipsize(nonNull(text), textPaint,
                    Math.max(available, 0), TextUtils.TruncateAt.END);
            textPaint.setColor(textColor);
            canvas.drawText(shown, 0, shown.length(), (segmentLeft + segmentRight) / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || states.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedIndex = indexAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                int index = indexAt(event.getX());
                if (index != -1 && index == pressedIndex) {
                    performClick();
                    select(index);
                }
                pressedIndex = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int index) {
        if (index == selectedIndex) return;
        selectedIndex = index;
        invalidate();
        State state = states.get(index);
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateSelected(index, state);
        }
    }

    /** State index under x, or -1 outside the states. */
    private int indexAt(float x) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        int count = states.size();
        if (count == 0 || right <= left || x < left || x >= right) return -1;
        int slot = (int) ((x - left) / ((right - left) / count));
        slot = Math.min(Math.max(slot, 0), count - 1);
        return isRtl() ? count - 1 - slot : slot;
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static int orDefault(@Nullable Integer color, int fallback) {
        return color != null ? color : fallback;
    }

    private static String nonNull(@Nullable String text) {
        return text != null ? text : "";
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}
