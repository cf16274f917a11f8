/*
 * A timer task for one countdown tick: it only posts a RocketBlinkStep to the handler, moving the
 * work off the timer thread.
 */
package com.dranezo.codes100revolution;

import android.os.Handler;

import java.util.TimerTask;

class RocketBlinkTask extends TimerTask
{
    final Handler handler;
    final Level20Rocket rocket;
    final long startTime;

    RocketBlinkTask(final Level20Rocket rocket, final Handler handler, final long startTime)
    {
        this.rocket = rocket;
        this.handler = handler;
        this.startTime = startTime;
    }

    @Override public void run()
    {
        handler.post(new RocketBlinkStep(this));
    }
}
