/*
 * Advances the rocket countdown by one tick on the UI thread. While the press is still held, it
 * plays a click, lights the next indicator and schedules the following tick through scheduleStep.
 * The launch stage depends on targetStage. The tick before launch starts a vibration three ticks
 * long and switches the rocket image, and the launch tick plays the launch sound and animation.
 * After launch the chain stops, because scheduleStep is passed 1, which never equals the current
 * step.
 */
package com.dranezo.codes100revolution;

class RocketBlinkStep implements Runnable
{
    final RocketBlinkTask task;

    RocketBlinkStep(final RocketBlinkTask task)
    {
        this.task = task;
    }

    @Override public void run()
    {
        // A release between ticks clears pressed, so a tick that was already posted then does
        // nothing.
        if(task.rocket.pressed)
        {
            // step is incremented before each scheduleStep call so that the value passed matches
            // it. The first tick arrives at step 2, so indicator N lights at step N + 1.
            switch(task.rocket.step)
            {
                case 1:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.step++;
                    task.rocket.scheduleStep(2, task.startTime);
                    break;
                case 2:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    task.rocket.scheduleStep(3, task.startTime);
                    break;
                case 3:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    task.rocket.scheduleStep(4, task.startTime);
                    break;
                case 4:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    task.rocket.scheduleStep(5, task.startTime);
                    break;
                case 5:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    // With the default target of 5, this is the tick before launch. It vibrates
                    // for 3 × delayMillis, for example 3300 ms, and switches to the ready image.
                    if(task.rocket.targetStage == 5)
                    {
                        if(task.rocket.vibrator != null) task.rocket.vibrator.vibrate(3 * task.rocket.delayMillis);
                        task.rocket.rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_2);
                    }
                    task.rocket.scheduleStep(6, task.startTime);
                    break;
                case 6:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    // Step 6 launches when the target is 5, gives the pre-launch warning when it
                    // is 6, and simply continues when it is 7.
                    if(task.rocket.targetStage == 5)
                    {
                        task.rocket.game.playSound(task.rocket.game.rocketLaunchSound);
                        task.rocket.scheduleStep(1, task.startTime);
                        task.rocket.rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_3);
                        task.rocket.rocketLayout.startAnimation(task.rocket.launchAnimation);
                    }
                    else if(task.rocket.targetStage == 6)
                    {
                        if(task.rocket.vibrator != null) task.rocket.vibrator.vibrate(3 * task.rocket.delayMillis);
                        task.rocket.rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_2);
                        task.rocket.scheduleStep(7, task.startTime);
                    }
                    else
                    {
                        task.rocket.scheduleStep(7, task.startTime);
                    }
                    break;
                case 7:
                    task.rocket.game.playSound(task.rocket.game.click7Sound);
                    task.rocket.indicator6.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    // With target 7, the warning comes here instead, and the launch follows on
                    // step 8.
                    if(task.rocket.targetStage == 6)
                    {
                        task.rocket.game.playSound(task.rocket.game.rocketLaunchSound);
                        task.rocket.scheduleStep(1, task.startTime);
                        task.rocket.rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_3);
                        task.rocket.rocketLayout.startAnimation(task.rocket.launchAnimation);
                    }
                    else
                    {
                        if(task.rocket.vibrator != null) task.rocket.vibrator.vibrate(3 * task.rocket.delayMillis);
                        task.rocket.rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_2);
                        task.rocket.scheduleStep(8, task.startTime);
                    }
                    break;
                case 8:
                    // Only reached with target 7; this launch tick plays the launch sound in place
                    // of the click.
                    task.rocket.game.playSound(task.rocket.game.rocketLaunchSound);
                    task.rocket.indicator7.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                    task.rocket.step++;
                    task.rocket.scheduleStep(1, task.startTime);
                    task.rocket.rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_3);
                    task.rocket.rocketLayout.startAnimation(task.rocket.launchAnimation);
                    break;
            }
        }
    }
}
