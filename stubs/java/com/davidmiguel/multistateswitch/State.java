/*
 * A small stand-in written for this project, replacing the library multi-state-switch
 * (com.davidmiguel.multistateswitch), which no package registry here serves. It holds only what
 * the app uses.
 */
package com.davidmiguel.multistateswitch;

/**
 * One option of a {@link MultiStateSwitch}: the text shown normally, when selected, and when the
 * switch is disabled. A null selected or disabled text falls back to the normal text.
 */
public class State {

    private final String text;
    private final String selectedText;
    private final String disabledText;

    public State(String text) {
        this(text, text, text);
    }

    public State(String text, String selectedText, String disabledText) {
        this.text = text;
        this.selectedText = selectedText;
        this.disabledText = disabledText;
    }

    public String getText() {
        return text;
    }

    public String getSelectedText() {
        return selectedText != null ? selectedText : text;
    }

    public String getDisabledText() {
        return disabledText != null ? disabledText : text;
    }
}
