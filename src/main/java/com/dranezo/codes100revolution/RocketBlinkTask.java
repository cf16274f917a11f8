package com.dranezo.codes100revolution;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Timer tick: passes control to the handler's thread so the views are changed only there.
 */
class RocketBlinkTask extends TimerTask
{
    final Handler handler;
    final Level20Rocket rocket;
    /**
     * Press time the tick belongs to; checked again before the next tick is scheduled.
     */
    final long startTime;

    RocketBlinkTask(final Level20Rocket r, final Handler h, final long startT)
    {
        rocket = r;
        handler = h;
        startTime = startT;
    }

    @Override public void run()
    {
        handler.post(new RocketBlinkStep(this));
    }
}
