/*
 * A small stand-in written for this project, replacing the library multi-state-switch
 * (com.davidmiguel.multistateswitch), which no package registry here serves. It holds only what
 * the app uses.
 */
package com.davidmiguel.multistateswitch;

/**
 * Told when the user picks a state of a {@link MultiStateSwitch}. stateIndex is the state's
 * position in the order the states were added, starting at 0.
 */
public interface StateListener {

    void onStateSelected(int stateIndex, State state);
}
