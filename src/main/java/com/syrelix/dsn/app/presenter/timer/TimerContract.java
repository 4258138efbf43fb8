/*
 * Pairs the callbacks a countdown screen receives with the start and stop commands it issues.
 */
package com.syrelix.dsn.app.presenter.timer;

public interface TimerContract {
    interface View {
        void startTimer();

        void updateTimer(String value);

        void finishTimer();
    }

    interface Actions {
        void start();

        void stop();
    }
}
