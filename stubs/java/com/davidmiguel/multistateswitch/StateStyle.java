/*
 * A small stand-in written for this project, replacing the library multi-state-switch
 * (com.davidmiguel.multistateswitch), which no package registry here serves. It holds only what
 * the app uses.
 */
package com.davidmiguel.multistateswitch;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Colours of one state of a {@link MultiStateSwitch}. A colour left unset is null, and the switch
 * then uses its own default for it.
 */
public class StateStyle {

    @Nullable
    private final Integer selectedBackgroundColor;
    @Nullable
    private final Integer textColor;
    @Nullable
    private final Integer disabledBackgroundColor;
    @Nullable
    private final Integer disabledTextColor;

    private StateStyle(Builder builder) {
        this.selectedBackgroundColor = builder.selectedBackgroundColor;
        this.textColor = builder.textColor;
        this.disabledBackgroundColor = builder.disabledBackgroundColor;
        this.disabledTextColor = builder.disabledTextColor;
    }

    @Nullable
    public Integer getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    @Nullable
    public Integer getDisabledBackgroundColor() {
        return disabledBackgroundColor;
    }

    @Nullable
    public Integer getDisabledTextColor() {
        return disabledTextColor;
    }

    public static class Builder {

        private Integer selectedBackgroundColor;
        private Integer textColor;
        private Integer disabledBackgroundColor;
        private Integer disabledTextColor;

        /** Fill of the state while it is the selected one. */
        public Builder withSelectedBackgroundColor(@ColorInt int color) {
            this.selectedBackgroundColor = color;
            return this;
        }

        /** Text colour while the state is not selected and the switch is enabled. */
        public Builder withTextColor(@ColorInt int color) {
            this.textColor = color;
            return this;
        }

        /** Fill of the state while the switch is disabled. */
        public Builder withDisabledBackgroundColor(@ColorInt int color) {
            this.disabledBackgroundColor = color;
            return this;
        }

        /** Text colour while the switch is disabled. */
        public Builder withDisabledTextColor(@ColorInt int color) {
            this.disabledTextColor = color;
            return this;
        }

        public StateStyle build() {
            return new StateStyle(this);
        }
    }
}
