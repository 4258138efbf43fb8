/*
 * Runs a one-second countdown for a TimerContract.View. Each start replaces any running
 * CountDownTimer and reports every tick as minutes:seconds. The view is told when time runs out or
 * the timer is stopped.
 */
package com.syrelix.dsn.app.presenter.timer;

import android.os.CountDownTimer;

public class TimerPresenter implements TimerContract.Actions {
    TimerContract.View view;
    private CountDownTimer timer;
    private long timeoutInMiliSecond;

    public TimerPresenter(TimerContract.View view, long timeoutInSecond) {
        this.view = view;
        this.timeoutInMiliSecond = timeoutInSecond * 1000;
    }

    @Override
    public void start() {
        // Cancelling first means a restart sends finishTimer for the old run before startTimer.
        stop();
        timer = new CountDownTimer(timeoutInMiliSecond, 1000) {
            @Override
            public void onTick(long l) {
                // The remaining milliseconds, for example 125000, become 125 seconds, shown as
                // "2:5"; the seconds are not zero-padded.
                int value = (int) l;
                value /= 1000;
                int min = (value / 60);
                int sec = value % 60;
                view.updateTimer(min + ":" + sec);
            }

            @Override
            public void onFinish() {
                view.finishTimer();
            }
        };
        timer.start();
        view.startTimer();
    }

    @Override
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (view != null) {
                view.finishTimer();
            }
        }
    }
}
