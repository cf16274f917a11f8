/*
 * Runs a hold-to-launch level: the player keeps a finger on one button while a timer lights the
 * countdown indicators one by one, and the rocket launches once they reach the target stage.
 * Touches go through RocketTouchListener, which starts the chain with scheduleStep. Each tick runs
 * RocketBlinkTask on a timer thread, which posts a RocketBlinkStep back through a Handler to
 * advance step and schedule the next tick. A second button raises targetStage from 5 up to 7,
 * lengthening the countdown. Releasing or sliding off calls stopCountdown.
 */
package com.dranezo.codes100revolution;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Timer;

public final class Level20Rocket extends GameLevel
{
    private final int levelId = 20;

    private String solution = "";
    private LinearLayout rocketCodeLayout;
    LinearLayout rocketLayout;

    ImageView indicator1;
    ImageView indicator2;
    ImageView indicator3;
    ImageView indicator4;
    ImageView indicator5;
    ImageView indicator6;
    ImageView indicator7;

    boolean touchReady;
    private Button touchButton;
    Rect touchArea;

    private Button clickButton;

    /**
     * Holds only the most recently created timer, because scheduleStep makes a new one for every
     * tick; stop and reset cancel this one.
     */
    private Timer timer;
    /**
     * True while a press that began inside the button is held. Every tick checks it before acting,
     * and stopCountdown clears it.
     */
    boolean pressed;
    /**
     * Start time of the press that began the current chain. scheduleStep refuses ticks carrying
     * any other time, so a chain left over from an earlier press cannot continue after a new
     * press.
     */
    long pressStartTime;

    /**
     * Number of lit indicators at which the rocket launches: 5 by default, raised to 6 or 7 by the
     * second button.
     */
    int targetStage;
    /**
     * The countdown step the next tick expects; 2 is both the idle value and the first tick.
     */
    int step;

    /**
     * Tick interval in milliseconds; the second hint lowers it to 1000 and stop restores 1100.
     */
    int delayMillis = 1100;

    Animation launchAnimation;
    Vibrator vibrator;

    public Level20Rocket(final CodesViewPrincipalGame game)
    {
        super(game);
        resetProgress();
    }

    @Override public int getId()
    {
        return levelId;
    }

    @Override public void resetProgress()
    {
        count = 0;
    }

    @Override public int getLayoutId()
    {
        return R.layout.level_rev_rocket;
    }

    /**
     * Requires onStart to have run, because resetRocket uses the views that onStart finds.
     */
    @Override public void resetState()
    {
        count = 0;
        resetRocket();
    }

    @Override public void onStart()
    {
        vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        launchAnimation = AnimationUtils.loadAnimation(game, R.anim.rev_rocket_launch);
        launchAnimation.setAnimationListener(new RocketLaunchAnimationListener(this));

        rocketLayout = (LinearLayout) game.findViewById(R.id.LevelRocket_image_rocket);
        rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_1);

        rocketCodeLayout = (LinearLayout) game.findViewById(R.id.LevelRocket_image_rocket_code);
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_20"))
        {
            case 2:
                rocketCodeLayout.setBackgroundResource(R.drawable.rocket_specific_2);
                solution = "1958";
                break;
            case 3:
                rocketCodeLayout.setBackgroundResource(R.drawable.rocket_specific_3);
                solution = "8439";
                break;
            case 1:
            default:
                rocketCodeLayout.setBackgroundResource(R.drawable.rocket_specific_1);
                solution = "1337";
                break;
        }

        indicator1 = (ImageView) game.findViewById(R.id.LevelRocket_indication_1);
        indicator2 = (ImageView) game.findViewById(R.id.LevelRocket_indication_2);
        indicator3 = (ImageView) game.findViewById(R.id.LevelRocket_indication_3);
        indicator4 = (ImageView) game.findViewById(R.id.LevelRocket_indication_4);
        indicator5 = (ImageView) game.findViewById(R.id.LevelRocket_indication_5);
        indicator6 = (ImageView) game.findViewById(R.id.LevelRocket_indication_6);
        indicator7 = (ImageView) game.findViewById(R.id.LevelRocket_indication_7);

        touchButton = (Button) game.findViewById(R.id.LevelRocket_button_1);
        clickButton = (Button) game.findViewById(R.id.LevelRocket_button_2);
        // Must come after the views above are found, because resetRocket draws on rocketLayout and
        // on all seven indicators.
        resetRocket();

        pressed = false;
        touchReady = false;
        clickButton.setOnClickListener(new RocketButtonClickListener(this));
        touchButton.setOnTouchListener(new RocketTouchListener(this));
    }

    /**
     * Cancels any vibration and pending tick, stops the launch animation, blacks out every
     * indicator and hides the two extra ones. It also returns the target to 5; unlike
     * stopCountdown, it undoes the second button's clicks.
     */
    private void resetRocket()
    {
        if(vibrator != null) vibrator.cancel();
        if(timer != null)
        {
            timer.purge();
            timer.cancel();
        }
        rocketLayout.clearAnimation();

        pressed = false;
        targetStage = 5;
        step = 2;
        rocketLayout.setVisibility(View.VISIBLE);
        rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_1);
        indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator6.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator7.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator7.setVisibility(View.INVISIBLE);
        indicator6.setVisibility(View.INVISIBLE);
    }

    @Override public void onResume()
    {
    }

    @Override public boolean checkCode(final String code)
    {
        return code.equals(solution);
    }

    @Override public String getHint1()
    {
        return game.getString(R.string.s_indice1_level020);
    }

    @Override public String getHint2()
    {
        // Once the second hint has been read, each tick is 100 ms shorter.
        delayMillis = 1000;
        return game.getString(R.string.s_indice2_level020);
    }

    @Override public String getSolution()
    {
        // Resets first so that any running countdown stops, then lights the five default
        // indicators and plays the launch animation directly.
        resetRocket();
        indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_green);
        indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_green);
        indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_green);
        indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_green);
        indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_green);
        rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_3);
        rocketLayout.startAnimation(launchAnimation);
        return solution;
    }

    @Override public void onStop()
    {
        delayMillis = 1100;
        stopCountdown();
    }

    /**
     * Called on release or when the finger leaves the button. It cancels the pending tick and the
     * vibration, clears pressed, resets step and blacks out the lights. It keeps targetStage and
     * the visibility of indicators 6 and 7, so extra stages chosen with the second button survive
     * a failed hold.
     */
    final void stopCountdown()
    {
        if(vibrator != null) vibrator.cancel();
        if(timer != null)
        {
            timer.purge();
            timer.cancel();
        }
        rocketLayout.clearAnimation();

        pressed = false;
        step = 2;
        rocketLayout.setVisibility(View.VISIBLE);
        rocketLayout.setBackgroundResource(R.drawable.rocket_generic_background_1);
        indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator6.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicator7.setBackgroundResource(R.drawable.rocket_generic_indication_black);
    }

    // Schedules the next countdown step only while the same press is held and the step matches.
    final boolean scheduleStep(final int newStep, final long startTime)
    {
        // Callers pass the step they have just moved to. For example, a tick handling step 3 sets
        // step to 4 and then calls scheduleStep(4, t), which matches.
        if(pressStartTime == startTime && newStep == step)
        {
            // The Handler binds to the calling thread's looper. That is the UI thread both from
            // the touch listener and from steps posted through this Handler, so RocketBlinkStep
            // can change views.
            Handler rocketHandler = new Handler();
            timer = new Timer();
            // Timing example with target 5 and no hint: ticks at 1100, 2200, 3300 and 4400 ms
            // light indicators 1 to 4, and the tick at 5500 ms lights indicator 5 and launches.
            // Target 7 launches at 7700 ms.
            timer.schedule(new RocketBlinkTask(this, rocketHandler, startTime), delayMillis);
            return true;
        }
        else
        {
            // This reset is also how a finished launch ends the chain: the launch tick passes 1,
            // which never equals the just-incremented step, so nothing more is scheduled.
            step = 2;
            return false;
        }
    }
}
