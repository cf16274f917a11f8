package com.dranezo.codes100revolution;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.LinearLayout;

import java.util.Random;

/**
 * Level 32: the random code is posted as a notification when the button is pressed.
 */
public final class MessageLevel32 extends GameLevel {

	private LinearLayout messageButton;
    Notification notification;
    private Random random; 
    NotificationManager notifier;
    private final int levelNumber = 32;
    /**
     * Placeholder that onStart and getSolution replace with a numeric code; resetState puts it back.
     */
    private String answer = "NOT_INIT";
    
	/**
	 * Instantiates a new level.
	 *
	 * @param game the game view
	 */
	public MessageLevel32(CodesViewPrincipalGame game) {
    	super(game);
    	resetProgress();
    }    

	
    @Override
    public void onStart(){
    	// layouts
    	messageButton = (LinearLayout) game.findViewById(R.id.Level_rev_message_bt);
    	messageButton.setBackgroundResource(R.drawable.message_generic_bt);
    	
    	// notification specific
        notifier = (NotificationManager) game.getSystemService(CodesViewPrincipalGame.NOTIFICATION_SERVICE);
        random = new Random();
        // nextInt gives 0 to 87530864, so the code runs from 123456 to 87654320, between 6 and 8
        // digits.
        answer = random.nextInt(87530865)+123456+"";

		// notification
    	notification =  new Notification.Builder(game)
        .setContentTitle(answer)
        .setSmallIcon(R.drawable.transparent)
        .setWhen(0L)
        .build();

        // DEFAULT_ALL turns on the default sound, vibration and lights for this notification.
        notification.defaults = Notification.DEFAULT_ALL;
		// Notification id 1 is the only one used; cancelling it clears any code left from a
		// previous run.
		notifier.cancel(1);

        //listener for the notification button
        messageButton.setOnClickListener(new NotifyClickListener(this));
    }

	
    @Override
	public int getId(){
		return levelNumber;
	}


	@Override
	public void resetProgress() {
		count = 0;
	}


	@Override
	public int getLayoutId() {
		// Returns the layout id used by this level.
		return R.layout.level_rev_message;
	}


	@Override
	public void resetState() {
		count = 0;
		// Uses notifier from onStart; if onStart has not run, notifier is still null and this
		// throws.
		notifier.cancel(1);
		// After a reset only a new onStart or getSolution sets a real code again.
		answer = "NOT_INIT";
	}


	@Override
	public void onResume() {
		notifier.cancel(1);
	}


	@Override
	public boolean checkCode(String code) {
		boolean result = false;
		if (code.equals(answer)){
			result = true;
			// The code notification is removed only when the answer is correct.
			notifier.cancel(1);
		}
		return result;
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level032);
	}


	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level032);
	}


	@Override
	public String getSolution() {
		// The old notification is cancelled first so the previous code no longer shows once it has
		// been replaced.
		notifier.cancel(1);
		// A new code is drawn each time, so the code sent before no longer works.
		answer = random.nextInt(87530865)+123456+"";
		notification =  new Notification.Builder(game)
        .setContentTitle(answer)
        .setSmallIcon(R.drawable.transparent)
        .setWhen(0L)
        .build();

        notification.defaults = Notification.DEFAULT_ALL;
		return answer;
	}
	
}
