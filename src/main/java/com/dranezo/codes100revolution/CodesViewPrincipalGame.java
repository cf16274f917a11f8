/*
 * Runs one code-guessing level screen: the player types digits on a pad, checks them, and can buy
 * hints or the solution with a stored lock count. Game events arrive through a GameMessageHub as
 * integer codes, and onMessage turns them into input changes, resets, level changes and exit.
 * Lasting state lives in Prefs and is read again in onCreate and onResume: the lock count, the
 * furthest level reached, per-level hint flags and sound mute. Banner, interstitial and rewarded
 * ads are loaded around this flow. Lock packages are bought through the in-app billing service
 * bound in onCreate, and onActivityResult credits the locks.
 */
package com.dranezo.codes100revolution;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.chartboost.sdk.Chartboost;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdapter;
import com.unity3d.ads.android.UnityAds;

import java.security.SecureRandom;
import java.util.GregorianCalendar;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with its own hub as the GameMessageListener, and passes itself to every
 * listener class it creates, so those classes work through this activity.
 */
public class CodesViewPrincipalGame extends Activity implements GameMessageListener {


	/**
	 * launchPurchase shows an error dialog while this is null, and onDestroy unbinds the
	 * connection only once it is set.
	 */
	IInAppBillingService billingService;

	/**
	 * Same object as this, set in onCreate; showRewardedAd reaches the application object through
	 * it.
	 */
	CodesViewPrincipalGame activity;

	private TextView hintText;

	/**
	 * In-memory copy of the stored "s_store_data_nbr_lock" count. onCreate and onResume reload it
	 * and clamp negatives to 0, and applyHint lowers it and writes it back. Purchases change only
	 * the stored value, which onResume then picks up.
	 */
	int lockCount;
	TextView lockCountText;
	/**
	 * Starts at 0 and, in this class, is raised only by one per solved code in message 810. The
	 * raised value picks the rating dialog, the even-id interstitial and the id sent with code
	 * 330.
	 */
	int currentLevelId;

	/**
	 * Digits typed so far, kept as text. appendDigit adds to the end, message 820 drops the last
	 * one and clearCodeInput empties it, and each of them puts the result into codeDisplay.
	 */
	String codeInput = "";
	private TextView codeDisplay;

	/**
	 * applyHint sets one of these when hint 1, hint 2 or the solution is bought. Messages 810 and
	 * 821 clear only the first one found true in that order, while refreshLevelHeader clears all
	 * three.
	 */
	Boolean hint1Active;
	Boolean hint2Active;
	Boolean solutionActive;

	//Sounds
	//Vibration
	Vibrator vibrator;
	/**
	 * Created in onCreate and released both on message 831 and in onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * One stream serves both the hardware volume keys, set in onCreate, and the volume read before
	 * each sound.
	 */
	private static final int STREAM_RIDDLE = AudioManager.STREAM_MUSIC;
	private AudioManager audioManager;		
	private float volume;
	/**
	 * Stream of the last sound started by playSoundStopping, so the next such call or stopSound
	 * can stop it; playSound never updates it.
	 */
	private int streamId;

	/**
	 * Sound ids in soundPool, passed to playSound and playSoundStopping; each is 0 until assigned.
	 */
	public int solvedSound;
	public int wrongSound;
	public int keySound;
	public int deleteSound;
	public int solutionSound;
	public int refreshSound;
	public int tipSound;
	public int click2Sound;
	public int click3Sound;
	public int click4Sound;
	public int click5Sound;
	public int click6Sound;
	public int click7Sound;
	public int levelWin1Sound;
	public int levelWin2Sound;
	public int levelWin3Sound;
	public int levelWin4Sound;
	public int levelWin5Sound;
	public int levelWin6Sound;
	public int levelLose2Sound;
	public int levelLose3Sound;
	public int consecutiveButtonOkSound;
	public int consecutiveButtonKoSound;
	public int bookSound;
	public int puzzleSound;
	public int rocketLaunchSound;
	public int electricBuzzSound;
	public int screamSound;


	/**
	 * Level on screen, returned by getCurrentLevel; the hint, solution and show methods read its
	 * texts and its id.
	 */
	GameLevel currentLevel;

	/**
	 * Created in onCreate after the first level load has started. onMessage receives the codes
	 * subscribed there, and refresh, onKeyDown and the solve path send codes through it.
	 */
	GameMessageHub messageHub;

	//Layouts
	LinearLayout enigmaLayout;
	RelativeLayout riddleLayout;
	LinearLayout padGuideIndicationLayout;
	LinearLayout padCodeLayout;
	LinearLayout padGuideLayout;
	RelativeLayout loadingLayout;
	/**
	 * The solve path darkens this view, and refreshDisplay redraws it.
	 */
	View currentLevelView;

	//LayoutParams
	LinearLayout.LayoutParams riddleLightParams;
	/**
	 * Weights read from string resources in onCreate split the screen between the riddle and a
	 * pad. hiddenParams has weight 0 and height 0, which collapses a section.
	 */
	LinearLayout.LayoutParams riddleCompleteParams;
	LinearLayout.LayoutParams padParams;
	LinearLayout.LayoutParams hiddenParams;

	//Buttons (pad)
	Button padCodeButton;
	Button digitZeroButton;
	Button digitOneButton;
	Button digitTwoButton;
	Button digitThreeButton;
	Button digitFourButton;
	Button digitFiveButton;
	Button digitSixButton;
	Button digitSevenButton;
	Button digitEightButton;
	Button digitNineButton;
	Button clearButton;
	Button refreshButton;
	Button checkButton;

	//Buttons (header)
	Button hint1Button;
	Button hint2Button;
	Button solutionButton;
	Button homeButton;

	//Buttons (bannière)
	Button levelIndicationButton;
	/**
	 * Opens the store through LockerButtonListener, as does the lock count label.
	 */
	private Button lockerButton;

	private Typeface textTypeface;
	private Typeface menuTypeface;
	private final int requestCodeA = 1001;
	private final int requestCodeB = 1002;
	private final int requestCodeC = 2003;

	//Animations
	Animation pulseInAnimation;
	Animation pulseOutAnimation;
	Animation slowPulseInAnimation;
	Animation slowPulseOutAnimation;
	private Animation lockVanishAnimation;
	Animation lockAppearAnimation;
	Animation buttonPressAnimation;
	Animation lightPressAnimation;

	//Other variables
	Boolean padGuideVisible;
	/**
	 * Starts false; while it is false, playSound and playSoundStopping play nothing even when
	 * sound is not muted.
	 */
	boolean playSounds = false;

	//AdMob
	private AdView bannerAd;
	InterstitialAd interstitialAd;
	AdRequest interstitialRequest;
	private int adCount;
	private RewardedVideoAd rewardedVideoAd;
	/**
	 * Used only by launchPurchase, for the request code and the payload.
	 */
	private SecureRandom secureRandom;

	/*
	 *  ###ANDROID METHODS### 
	 */

	//********************* Internal utilities *********************
	private boolean maybeLoadRewardedAd(boolean requestAnyway) {
		// Asks for a rewarded video when forced or on a 4-in-10 roll, and only when none is
		// already loaded. nextInt(10) gives 0 to 9, and only 6 to 9 pass. Returns whether a load
		// was started. onCreate forces it, while onResume leaves it to the roll.
		Random rand = new Random();
		int dice = rand.nextInt(10);
		if ((requestAnyway || dice > 5) && !rewardedVideoAd.isLoaded()) {
			// Network-specific extras asking the mediated networks not to refresh ads.
			Bundle extras = new Bundle();
			// The same bundle is attached to both the AdColony and AdMob adapters.
			extras.putBoolean("_noRefresh", true);
			AdRequest request = new AdRequest.Builder()
			.addNetworkExtrasBundle(AdColonyAdapter.class, extras)
			.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
			rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", request);
			return true;
		} else {
			return false;
		}
	}

	//********************* Game features *********************
	public boolean isRewardedAdReady() {
		// The null check covers calls made before onCreate has created the ad instance.
		if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
			return true;
		}
		return false;
	}

	public void showRewardedAd(){
		// Does nothing when no video is loaded. When one shows, the app music is stopped through
		// the application object unless sound is muted.
		if (rewardedVideoAd.isLoaded()) {
			rewardedVideoAd.show();
			if(!Prefs.getSoundMute())
			{
				((CodesApplication)activity.getApplication()).stopMusic();
			}
		}
	}

	/**
	 * Builds the screen in a fixed order. Prefs must be initialized before any Prefs read, and
	 * setContentView must come before every findViewById. Fonts, views and layout params must
	 * exist before the split is applied and the listeners are attached. The level named in the
	 * starting intent is requested before the message hub is created.
	 */
	@SuppressLint("UseValueOf")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the custom enter and exit animations for the switch into this screen.
		this.overridePendingTransition(R.anim.menu_in_level,R.anim.menu_out);

		setContentView(R.layout.view_principal_game);

		//Get preferences
		Prefs.initialize(this);
		
		// Music is started through the application object only when sound is not muted;
		// showRewardedAd stops it the same way.
		if(!Prefs.getSoundMute())
		{
			((CodesApplication)getApplication()).startMusic();
		}

		activity = this;
		adCount = 0;


		//AdMob
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// The string resource holds a number. Above 60 picks the leaderboard size, otherwise the
		// standard banner is used, and getScreenHeight subtracts the same number from the display
		// height.
		Integer adSize = Integer.valueOf(getResources().getString(R.string.s_principalView_view_ad_size_string));

		if(adSize>60){
			bannerAd.setAdSize(AdSize.LEADERBOARD);
		}
		else{
			bannerAd.setAdSize(AdSize.BANNER);
		}

		((LinearLayout) findViewById(R.id.layoutAd)).addView(bannerAd);

		AdRequest adRequest;

		// Ads are targeted only when either fb flag is stored. Gender then maps "male" to 1 and
		// "female" to 2, which are the AdRequest gender values, and uses 0 for any other or
		// missing value.
		if(Prefs.getBoolean("s_store_data_info_fb_has_connected_once")||Prefs.getBoolean("s_store_data_info_fb_is_connected"))
		{
			int gender = 0;
			if(Prefs.getString("s_store_data_info_fb_gender")!=null)
			{
				if(Prefs.getString("s_store_data_info_fb_gender").equals("male"))
				{
					gender = 1;
				}
				else if(Prefs.getString("s_store_data_info_fb_gender").equals("female"))
				{
					gender = 2;
				}

			}

			// Default birthday, used unless a stored value of exactly 10 characters is present.
			int year = 1995;
			int month = 5;
			int day = 17;

			// Expects MM/dd/yyyy: "07/14/2000" gives month 7, day 14, year 2000.
			if(Prefs.getString("s_store_data_info_fb_birthday")!=null && Prefs.getString("s_store_data_info_fb_birthday").length() == 10)//@"MM/dd/yyyy"
			{

				month = parseMonth(Prefs.getString("s_store_data_info_fb_birthday"));

				day = parseDay(Prefs.getString("s_store_data_info_fb_birthday"));

				year = parseYear(Prefs.getString("s_store_data_info_fb_birthday"));
			}

			// GregorianCalendar counts months from 0, so month 7 is passed as 6, which is July.
			adRequest = new AdRequest.Builder()
			.setGender(gender)
			.setBirthday(new GregorianCalendar(year, month - 1, day).getTime())
			.build();
		}
		else
		{
			adRequest = new AdRequest.Builder()
			.build();
		}

		bannerAd.loadAd(adRequest);
		// The interstitial is requested now so that one may be ready when the solve path reaches
		// an even level id.
		loadInterstitialAd();

		//Adcolony
		AdColony.configure(this, null, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");

		//Unity
		UnityAds.changeActivity(this);

		//Video
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoListener(this));
		// Forced first request, so a rewarded video is asked for at screen start whatever the
		// roll.
		maybeLoadRewardedAd(true);

		
		// Binds the in-app billing service of the Play Store package; BIND_AUTO_CREATE starts the
		// service if needed.
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
		
		//secureRandom
		secureRandom = new SecureRandom();

		//Initializing components and getting info

		hintText = (TextView)findViewById(R.id.ViewPcpGame_txt_field);

		//Sounds
		this.setVolumeControlStream(STREAM_RIDDLE);
		audioManager = (AudioManager)this.getSystemService(Context.AUDIO_SERVICE);
		// Allows up to 10 sounds at once on the music stream. The load listener is attached before
		// the preload thread starts, so it is in place for every load that thread begins.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(new SoundPoolLoadListener(this));
		(new Thread(new SoundPreloadTask(this))).start();
		vibrator	= (Vibrator)	getSystemService(VIBRATOR_SERVICE);

		vibrator	= null;

		// No hint or solution is shown yet for this level.
		hint1Active = false;
		hint2Active = false;
		solutionActive = false;

		//Animations
		buttonPressAnimation = new ScaleAnimation(1.f,0.89f,1.f,0.89f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
		// Duration 0 with fill-after makes a button snap to 89% of its size about its centre and
		// stay there until the animation is cleared or replaced. The light variant below shrinks
		// to 95% the same way.
		buttonPressAnimation.setDuration(0);
		buttonPressAnimation.setFillAfter(true);

		lightPressAnimation = new ScaleAnimation(1.f,0.95f,1.f,0.95f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
		lightPressAnimation.setDuration(0);
		lightPressAnimation.setFillAfter(true);

		lockVanishAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_lock_vanish);
		lockAppearAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_lock_appear);

		// LockVanishAnimationListener receives the events of the vanish run that applyHint starts
		// on the lock count label.
		lockVanishAnimation.setAnimationListener(new LockVanishAnimationListener(this));

		//Loading layout

		loadingLayout = (RelativeLayout)findViewById(R.id.view_pcp_loading);
		ImageView revolutionImageWaiting = (ImageView) findViewById(R.id.menu_revolution_icone_waiting);
		// The waiting icon is a square 59% of the display width: 1080 pixels gives 637 by 637.
		int widthImageRevolution = (int) Math.round((getWindowManager().getDefaultDisplay().getWidth())*(0.59));
		revolutionImageWaiting.setLayoutParams(new LinearLayout.LayoutParams(widthImageRevolution, widthImageRevolution));

		//Buttons (pad)
		padCodeButton = (Button)findViewById(R.id.btPadCode);
		digitZeroButton		= (Button)findViewById(R.id.btCodeNumber0);
		digitOneButton		= (Button)findViewById(R.id.btCodeNumber1);
		digitTwoButton		= (Button)findViewById(R.id.btCodeNumber2);
		digitThreeButton	= (Button)findViewById(R.id.btCodeNumber3);
		digitFourButton		= (Button)findViewById(R.id.btCodeNumber4);
		digitFiveButton		= (Button)findViewById(R.id.btCodeNumber5);
		digitSixButton		= (Button)findViewById(R.id.btCodeNumber6);
		digitSevenButton	= (Button)findViewById(R.id.btCodeNumber7);
		digitEightButton	= (Button)findViewById(R.id.btCodeNumber8);
		digitNineButton		= (Button)findViewById(R.id.btCodeNumber9);
		clearButton			= (Button)findViewById(R.id.btCodeNumberClear);
		refreshButton		= (Button)findViewById(R.id.btCodeNumberRefresh);
		checkButton			= (Button)findViewById(R.id.btCodeCheck);

		//Buttons (header)
		hint1Button			= (Button) findViewById(R.id.ViewPcpGame_bt_indice_1);
		hint2Button			= (Button) findViewById(R.id.ViewPcpGame_bt_indice_2);
		solutionButton		= (Button) findViewById(R.id.ViewPcpGame_bt_solution);
		homeButton			= (Button) findViewById(R.id.layoutPrincipal_banner_bt_home);

		//Buttons (banner)
		levelIndicationButton	= (Button) findViewById(R.id.layoutPrincipal_banner_bt_level_indication);
		lockerButton			= (Button) findViewById(R.id.layoutPrincipal_banner_bt_locker);
		lockCountText		= (TextView) findViewById(R.id.layoutPrincipal_banner_txt_locker_indication);
		padGuideIndicationLayout = (LinearLayout)findViewById(R.id.layoutPrincipalPadGuideViewIndication);

		//Animation creation
		slowPulseInAnimation = new ScaleAnimation(1.f,0.91f,1.f,0.91f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
		// The slow pulse shrinks to 91% over 750 ms and its out animation grows back over the same
		// time. The regular pulse does the same down to 79% over 950 ms.
		slowPulseInAnimation.setDuration(750);
		slowPulseOutAnimation = new ScaleAnimation(0.91f,1.f,0.91f,1.f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
		slowPulseOutAnimation.setDuration(750);

		pulseInAnimation = new ScaleAnimation(1.f,0.79f,1.f,0.79f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
		pulseInAnimation.setDuration(950);
		pulseOutAnimation = new ScaleAnimation(0.79f,1.f,0.79f,1.f,ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
		pulseOutAnimation.setDuration(950);

		//AnimationListener creation
		slowPulseInAnimation.setAnimationListener(new SlowPulseInListener(this));
		slowPulseOutAnimation.setAnimationListener(new SlowPulseOutListener(this));

		// Each in and out animation gets its own listener class, which receives its start, end and
		// repeat events.
		pulseInAnimation.setAnimationListener(new PulseInListener(this));
		pulseOutAnimation.setAnimationListener(new PulseOutListener(this));

		//Lock count setup
		lockCount 		= Prefs.getInt("s_store_data_nbr_lock");
		// A negative stored count is reset to 0 and written back. The label always shows at least
		// two digits: 7 shows "07", 12 shows "12" and 150 shows "150".
		if(lockCount<0){
			lockCount = 0;
			Prefs.setInt("s_store_data_nbr_lock", 0);
			lockCountText.setText("00");
		}
		else if(lockCount < 10){
			lockCountText.setText("0"+lockCount);

		}
		else{
			lockCountText.setText(""+lockCount);
		}

		//TextViews
		codeDisplay			= (TextView)findViewById(R.id.ImCodePrincipalViewScreen);
		// Fonts come from bundled assets and must be set before the text views below read them
		// through the getters.
		setTextTypeface(Typeface.createFromAsset(getAssets(), "kero_text.ttf"));
		setMenuTypeface(Typeface.createFromAsset(getAssets(), "kero_menu.ttf"));


		hintText.setTypeface(getTextTypeface(),Typeface.NORMAL);
		codeDisplay			.setTypeface(getMenuTypeface(),Typeface.NORMAL);
		levelIndicationButton.setTypeface(getMenuTypeface(),Typeface.NORMAL);
		lockCountText		.setTypeface(getMenuTypeface(),Typeface.NORMAL);

		//Layouts creation
		enigmaLayout		= (LinearLayout) findViewById(R.id.layoutEnigme);
		riddleLayout		= (RelativeLayout) findViewById(R.id.layoutRiddle);
		padCodeLayout		= (LinearLayout) findViewById(R.id.layoutPrincipalPadCodeView);
		padGuideLayout		= (LinearLayout) findViewById(R.id.layoutPrincipalPadGuideView);

		//Other variables
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		// Layout weights are stored as strings and parsed to floats. All sections use height 0, so
		// only the weights size them.
		riddleLightParams	= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,new Float(getResources().getString(R.string.s_principalView_view_riddle_light_weight)).floatValue());
		riddleCompleteParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,new Float(getResources().getString(R.string.s_principalView_view_riddle_complet_weight)).floatValue());
		padParams			= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,new Float(getResources().getString(R.string.s_principalView_view_pad_weight)).floatValue());
		hiddenParams		= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.F);

		// Starts the pad button's first pulse.
		padCodeButton.startAnimation(pulseInAnimation);

		padGuideVisible = false;

		// Division type from Prefs. 0 shows only the riddle at full weight, and 1 shows the riddle
		// with the code pad. 2 shows the riddle with the guide pad, sets padGuideVisible and
		// starts the slow pulse on the guide indicator. Any other value leaves every section at
		// its layout-file size.
		switch(Prefs.getScreenDivisionType()){
		case 0:{
			enigmaLayout.setLayoutParams(riddleCompleteParams);
			padCodeLayout.setLayoutParams(hiddenParams);
			padGuideLayout.setLayoutParams(hiddenParams);
			padCodeButton.setBackgroundResource(R.drawable.menu_bt_change_view_1);
			break;
		}
		case 1:{
			enigmaLayout.setLayoutParams(riddleLightParams);
			padCodeLayout.setLayoutParams(padParams);
			padGuideLayout.setLayoutParams(hiddenParams);
			padCodeButton.setBackgroundResource(R.drawable.menu_bt_change_view_2);
			break;
		}
		case 2:{
			enigmaLayout.setLayoutParams(riddleLightParams);
			padGuideLayout.setLayoutParams(padParams);
			padCodeLayout.setLayoutParams(hiddenParams);
			padCodeButton.setBackgroundResource(R.drawable.menu_bt_change_view_3);
			padGuideVisible = true;
			padGuideIndicationLayout.startAnimation(slowPulseInAnimation);
			break;
		}
		}

		// Requests the level from the starting intent before the hub below is created.
		handleIntent(getIntent());


		messageHub = new GameMessageHub(this);
		messageHub.register(this);

		// Codes 800 to 809 are the digits, 810 and 811 are the right and wrong check, 820 is
		// delete and 821 is reset. 830 and 831 are the switches to and from the carousel, as
		// handled in onMessage.
		messageHub.subscribe(this, 800);
		messageHub.subscribe(this, 801);
		messageHub.subscribe(this, 802);
		messageHub.subscribe(this, 803);
		messageHub.subscribe(this, 804);
		messageHub.subscribe(this, 805);
		messageHub.subscribe(this, 806);
		messageHub.subscribe(this, 807);
		messageHub.subscribe(this, 808);
		messageHub.subscribe(this, 809);
		messageHub.subscribe(this, 810);
		messageHub.subscribe(this, 811);
		messageHub.subscribe(this, 820);
		messageHub.subscribe(this, 830);
		messageHub.subscribe(this, 831);
		messageHub.subscribe(this, 821);


		// The lock count label opens the same store listener as the locker button.
		lockerButton.setOnClickListener(new LockerButtonListener(this));
		lockCountText.setOnClickListener(new LockerButtonListener(this));
		padCodeButton.setOnClickListener(new ViewModeClickListener(this));

		// Every pad key gets its own click listener class here and, below, its own touch listener
		// class.
		digitZeroButton		.setOnClickListener(new DigitZeroClickListener(this));
		digitOneButton.setOnClickListener(new DigitOneClickListener(this));
		digitTwoButton		.setOnClickListener(new DigitTwoClickListener(this));
		digitThreeButton	.setOnClickListener(new DigitThreeClickListener(this));
		digitFourButton		.setOnClickListener(new DigitFourClickListener(this));
		digitFiveButton		.setOnClickListener(new DigitFiveClickListener(this));
		digitSixButton		.setOnClickListener(new DigitSixClickListener(this));
		digitSevenButton	.setOnClickListener(new DigitSevenClickListener(this));
		digitEightButton	.setOnClickListener(new DigitEightClickListener(this));
		digitNineButton		.setOnClickListener(new DigitNineClickListener(this));
		clearButton			.setOnClickListener(new ClearClickListener(this));
		refreshButton		.setOnClickListener(new RefreshClickListener(this));
		checkButton			.setOnClickListener(new CheckClickListener(this));

		digitZeroButton		.setOnTouchListener(new DigitZeroTouchListener(this));
		digitOneButton.setOnTouchListener(new DigitOneTouchListener(this));
		digitTwoButton		.setOnTouchListener(new DigitTwoTouchListener(this));
		digitThreeButton	.setOnTouchListener(new DigitThreeTouchListener(this));
		digitFourButton		.setOnTouchListener(new DigitFourTouchListener(this));
		digitFiveButton		.setOnTouchListener(new DigitFiveTouchListener(this));
		digitSixButton		.setOnTouchListener(new DigitSixTouchListener(this));
		digitSevenButton	.setOnTouchListener(new DigitSevenTouchListener(this));
		digitEightButton	.setOnTouchListener(new DigitEightTouchListener(this));
		digitNineButton		.setOnTouchListener(new DigitNineTouchListener(this));
		clearButton			.setOnTouchListener(new ClearTouchListener(this));
		refreshButton		.setOnTouchListener(new RefreshTouchListener(this));
		checkButton			.setOnTouchListener(new CheckTouchListener(this));

		hint1Button			.setOnClickListener(new Hint1ClickListener(this));			
		hint2Button			.setOnClickListener(new Hint2ClickListener(this));
		solutionButton		.setOnClickListener(new SolutionClickListener(this));

		hint1Button			.setOnTouchListener(new Hint1TouchListener(this));			
		hint2Button			.setOnTouchListener(new Hint2TouchListener(this));			
		solutionButton		.setOnTouchListener(new SolutionTouchListener(this));
		
		hint1Button.setTypeface(getTextTypeface(),Typeface.BOLD);
		hint2Button.setTypeface(getTextTypeface(),Typeface.BOLD);
		solutionButton.setTypeface(getTextTypeface(),Typeface.BOLD);


		homeButton.setOnClickListener(new HomeClickListener(this));
		homeButton.setOnTouchListener(new HomeTouchListener(this));
	}

	/**
	 * Creates a new InterstitialAd on each call and keeps its request in interstitialRequest,
	 * which the solve path reuses to reload when no ad is ready. Targeting follows the same fb
	 * rules as the banner in onCreate, but with 1991 as the default year instead of 1995.
	 */
	private void loadInterstitialAd(){
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialRequest = null;

		if(Prefs.getBoolean("s_store_data_info_fb_has_connected_once")||Prefs.getBoolean("s_store_data_info_fb_is_connected"))
		{
			int gender = 0;
			if(Prefs.getString("s_store_data_info_fb_gender")!=null)
			{
				if(Prefs.getString("s_store_data_info_fb_gender").equals("male"))
				{
					gender = 1;
				}
				else if(Prefs.getString("s_store_data_info_fb_gender").equals("female"))
				{
					gender = 2;
				}

			}

			int year = 1991;
			int month = 5;
			int day = 17;

			if(Prefs.getString("s_store_data_info_fb_birthday")!=null && Prefs.getString("s_store_data_info_fb_birthday").length() == 10)//@"MM/dd/yyyy"
			{

				month = parseMonth(Prefs.getString("s_store_data_info_fb_birthday"));

				day = parseDay(Prefs.getString("s_store_data_info_fb_birthday"));

				year = parseYear(Prefs.getString("s_store_data_info_fb_birthday"));
			}

			interstitialRequest = new AdRequest.Builder()
			.setGender(gender)
			.setBirthday(new GregorianCalendar(year, month - 1, day).getTime())
			.build();
		}
		else
		{
			interstitialRequest = new AdRequest.Builder()
			.build();
		}
		interstitialAd.loadAd(interstitialRequest);
	}




	/**
	 * Returns true only when an ad was loaded and shown; the solve path requests a reload on
	 * false.
	 */
	public boolean showInterstitialAd(){
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
			return true;
		}
		return false;

	}

	public GameLevel getCurrentLevel(){
		return currentLevel;
	}

	/**
	 * A null intent closes the screen. Otherwise the level-id extra is loaded, using 0 when the
	 * extra is absent.
	 */
	public void handleIntent(Intent intent){
		if(intent!=null){
			loadLevel(intent.getIntExtra(CodesMainActivityRevolution.levelToPlayKey,0));
		}
		else{
			this.finish();
		}
	}

	private int screenWidth;
	private int screenHeight;

	/**
	 * Height left for the riddle: display height minus the ad size number, times the riddle weight
	 * for the current split. With height 1280, ad size 50 and a weight of 0.7, that is (1280 - 50)
	 * * 0.7 = 861.
	 */
	public int getScreenHeight(){
		int adSize = Integer.valueOf(getResources().getString(R.string.s_principalView_view_ad_size_string));
		int height = screenHeight - adSize;
		if(Prefs.getScreenDivisionType() == 0){//only riddle
			return Math.round(height*Float.valueOf(getResources().getString(R.string.s_principalView_view_riddle_complet_weight)).floatValue());
		}
		else{//with 2 parts
			return Math.round(height*Float.valueOf(getResources().getString(R.string.s_principalView_view_riddle_light_weight)).floatValue());
		}
	}

	public int getScreenWidth(){
		return screenWidth;
	}


	/*
	 *  ###GAME MESSAGE HUB LISTENER### 
	 */


	@Override
	public void onMessage(GameLevel level, int code, int value) {
		// Each code maps to one action. Only code 830 reads value, and the level argument is not
		// read.
		switch(code){
		// Codes 800 to 809 append the digit equal to the code minus 800.
		case 800:{
			appendDigit(0);
			break;
		}
		case 801:{
			appendDigit(1);
			break;
		}
		case 802:{
			appendDigit(2);
			break;
		}
		case 803:{
			appendDigit(3);
			break;
		}
		case 804:{
			appendDigit(4);
			break;
		}
		case 805:{
			appendDigit(5);
			break;
		}
		case 806:{
			appendDigit(6);
			break;
		}
		case 807:{
			appendDigit(7);
			break;
		}
		case 808:{
			appendDigit(8);
			break;
		}
		case 809:{
			appendDigit(9);
			break;
		}
		case 810:{
			//check button.
			loadingLayout.setVisibility(LinearLayout.VISIBLE);
			// Solve path: show the loading layer, play the solved sound in place of any tracked
			// one, and darken the level view before moving on.
			playSoundStopping(solvedSound);
			currentLevelView.setBackgroundColor(Color.parseColor("#111111"));


			// Advances stored progress only when the solved level is the furthest reached. Solving
			// 5 with 5 stored saves 6, while solving 3 with 5 stored saves nothing.
			if(currentLevel.getId()==Prefs.getInt("s_store_data_current_level")){
				Prefs.setInt("s_store_data_current_level", currentLevel.getId()+1);
				if(Prefs.getBoolean("s_store_data_info_fb_is_connected")){
				}
			}

			// This is now the next level's id, used by the choices below and sent with code 330.
			currentLevelId++;

			clearCodeInput();
			currentLevel.onResume();

			// Clears only the first active flag, in the order hint 1, hint 2, solution, and blanks
			// the hint text.
			if(hint1Active){
				hint1Active = false;
				hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);
				clearHintText();
			}
			else if(hint2Active){
				hint2Active = false;
				hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);
				clearHintText();
			}
			else if(solutionActive){
				solutionActive = false;
				solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge);
				clearHintText();
			}

			// These four ids open the rating dialog, and for them no 330 message is sent here.
			if(currentLevelId == 90021 || currentLevelId == 90041 || currentLevelId == 90061 || currentLevelId == 90081){
				showRatingDialog();
			}
			else{
				// On even ids an interstitial is shown if one is loaded; otherwise another load is
				// requested with the saved request. Id 12 may show one, while id 13 never does.
				if(currentLevelId%2==0){
					if(!showInterstitialAd()){
						interstitialAd.loadAd(interstitialRequest);
					}
				}
				// Announces the new level id on code 330.
				messageHub.sendMessage(330, currentLevelId);

			}
			break;
		}
		case 811:{
			playSound(wrongSound);
			clearCodeInput();
			break;
		}
		case 820:{
			playSound(deleteSound);
			// Drops the last digit: "123" becomes "12".
			codeInput = codeInput.substring(0, codeInput.length()-1);
			codeDisplay.setText(codeInput);
			break;
		}
		case 821:{
			//Stop solution display and delete the code.
			currentLevel.onStop();

			// Clears the first active hint flag, as in 810, before the level is stopped again and
			// its count and state are reset.
			if(hint1Active){
				hint1Active = false;
				hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);
				clearHintText();
			}
			else if(hint2Active){
				hint2Active = false;
				hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);
				clearHintText();
			}
			else if(solutionActive){
				solutionActive = false;
				solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge);
				clearHintText();

			}

			playSoundStopping(refreshSound);
			currentLevel.onStop();

			// Count and state are reset on the level itself, and then the typed code is emptied.
			getCurrentLevel().resetCount();
			getCurrentLevel().resetState();

			clearCodeInput();
			break;
		}
		case 830:{
			//From carousel to riddle
			loadLevel(value);
			// loadLevel runs on its own thread, so this shows the current input at once rather
			// than anything from the new level.
			codeDisplay.setText(codeInput);
			break;
		}
		case 831:{
			//From riddle to carousel
			loadingLayout.setVisibility(LinearLayout.VISIBLE);
			// Exit path: the level gets onResume if present, the sound pool is released and the
			// activity finishes.
			if(currentLevel!=null){
				currentLevel.onResume();
			}
			soundPool.release();
			this.finish();
			break;
		}
		}
	}



	/*
	 *  ###ANDROID BACK BUTTON### 
	 */

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back event, not auto-repeats, sends 331 to the hub. The method returns
		// false for every key, so it never marks one as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			messageHub.sendMessage(331, null);

		}

		return false;
	}


	/*
	 *  ###CODE MANAGEMENT### 
	 */

	public void appendDigit(int digit){
		// Digits are appended as text, so leading zeros stay: 0 then 7 gives "07".
		playSound(keySound);
		codeInput = codeInput + digit;
		codeDisplay.setText(codeInput);
	}

	public void clearCodeInput(){
		codeInput = "";
		codeDisplay.setText(codeInput);
	}

	public void refresh(){
		// Sends 321 through the hub with no value.
		messageHub.sendMessage(321, null);
	}

	/*
	 *  ###LEVEL LOADING### 
	 */



	public void loadLevel(int levelId){

		// The load runs on a new thread through LevelLoadTask, so this returns before the level is
		// ready.
		Thread thread = new Thread (new LevelLoadTask(this, levelId));
		thread.start();
	}

	//Header of a new level: no hint or solution shown.
	public void refreshLevelHeader(){
		// Unlike the solve and reset paths, this clears all three flags and all three buttons.
		hint1Active = false;
		hint2Active = false;
		solutionActive = false;
		hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);
		hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);
		solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge);
		clearHintText();
	}

	//Redraws the level view after a level changed it.
	public void refreshDisplay(){
		// invalidate asks Android to redraw currentLevelView on a later frame; the view must
		// already be set.
		currentLevelView.invalidate();
	}

	public void refreshBoard(){
		refreshDisplay();
	}

	//Starts the level again from an empty code.
	public void resetLevel(GameLevel level){
		level.resetCount();
		clearCodeInput();
	}

	/*
	 *  ###TEXT MANAGEMENT### 
	 */

	final void clearHintText(){
		hintText.setText("");
	}

	private void showRatingDialog(){
		// Two-button question shown for the four ids listed in the solve path. Each button gets
		// its own click listener, which receives the dialog, and its own touch listener.
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_popup_2bt);

		TextView text = (TextView) dialog.findViewById(R.id.custom_dialog_popup_text);
		text.setTypeface(textTypeface,Typeface.NORMAL);
		text.setText(getString(R.string.s_evalution_popup));

		Button yesButton = (Button) dialog.findViewById(R.id.custom_dialog_popup_button2);
		yesButton.setText(getString(R.string.s_yes));
		yesButton.setTypeface(textTypeface,Typeface.BOLD);
		yesButton.setOnClickListener(new RatingYesClickListener(this, dialog));
		yesButton.setOnTouchListener(new RatingYesTouchListener(this));


		Button noButton = (Button) dialog.findViewById(R.id.custom_dialog_popup_button1);
		noButton.setText(getString(R.string.s_no));
		noButton.setTypeface(textTypeface,Typeface.BOLD);
		noButton.setOnClickListener(new RatingNoClickListener(this, dialog));
		noButton.setOnTouchListener(new RatingNoTouchListener(this));

		dialog.show();
	}

	/*
	 *  ###SOUND### 
	 */


	public void stopSound(){
		// Stops the last stream started by playSoundStopping, unless sound is muted.
		if(!Prefs.getSoundMute())
		{
			soundPool.stop(streamId);
		}
	}

	/**
	 * Stops the tracked stream first so this sound replaces it. It then plays at the music
	 * stream's current level, with priority 1, no loop and normal rate, and tracks the new stream.
	 */
	public void playSoundStopping(int sound){
		if(!Prefs.getSoundMute())
		{
			soundPool.stop(streamId);
			volume = audioManager.getStreamVolume(STREAM_RIDDLE);
			if(playSounds){
				streamId = soundPool.play(sound, volume, volume, 1, 0, 1f);
			}

		}
	}

	/**
	 * Plays without stopping or tracking anything, so it may overlap other sounds. Nothing plays
	 * while sound is muted or playSounds is false.
	 */
	public void playSound(int sound){
		if(!Prefs.getSoundMute())
		{
			volume = audioManager.getStreamVolume(STREAM_RIDDLE);
			if(playSounds){
				soundPool.play(sound, volume, volume, 1, 0, 1f);
			}

		}
	}

	/*
	 *  ###INFO DIALOG### 
	 */

	public void showInfoDialog(){
		// The window animation and transparent background are set before show, so they apply from
		// the first display.
		InfoDialog dialog = new InfoDialog(this);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.show();
	}

	/*
	 *  ###HINT 1, HINT 2 AND SOLUTION### 
	 */

	final void showHint1(){
		// Each show method writes one text of the current level into the hint field, and does
		// nothing when there is no level.
		if(currentLevel!=null){
			hintText.setText(currentLevel.getHint1());
		}
	}

	final void showHint2(){
		if(currentLevel!=null){
			hintText.setText(currentLevel.getHint2());
		}
	}

	final void showSolution(){
		if(currentLevel!=null){
			hintText.setText(currentLevel.getSolution());
		}
	}

	/**
	 * Spends locks and reveals text: 1 costs one lock for hint 1, 2 costs two for hint 2, and 3
	 * costs three for the solution. With 5 locks, option 3 leaves 2, which is stored at once along
	 * with a per-level flag keyed by the level id. Any other value changes nothing but still runs
	 * the vanish animation.
	 */
	final void applyHint(int indice){
		switch(indice){
		case 1:{
			lockCount--;
			Prefs.setBooleanForLevel(currentLevel.getId(),"s_store_data_is_tip_1_level_",true);
			Prefs.setInt("s_store_data_nbr_lock", lockCount);
			hint1Active = true;
			hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
			showHint1();
			break;
		}
		case 2:{
			lockCount = lockCount -2;
			Prefs.setBooleanForLevel(currentLevel.getId(),"s_store_data_is_tip_2_level_",true);
			Prefs.setInt("s_store_data_nbr_lock", lockCount);
			hint2Active = true;
			hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
			showHint2();
			break;
		}
		case 3:{
			lockCount = lockCount -3;
			Prefs.setBooleanForLevel(currentLevel.getId(),"s_store_data_is_solved_level_",true);
			Prefs.setInt("s_store_data_nbr_lock", lockCount);
			solutionActive = true;
			solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
			showSolution();
			break;
		}
		}
		// The vanish animation's listener receives its events; the label text is not changed here.
		lockCountText.startAnimation(lockVanishAnimation);
	}

	//Asks before spending 1, 2 or 3 locks on hint 1, hint 2 or the solution.
	final void showUnlockDialog(int indice){
		// The number is formatted into the question string. Yes gets UnlockYesClickListener with
		// the same number, and No closes the dialog as set up by yesNoDialog.
		Dialog dialog = yesNoDialog(getString(R.string.s_unlock_popup, indice));
		dialog.findViewById(R.id.custom_dialog_popup_button2).setOnClickListener(new UnlockYesClickListener(this, dialog, indice));
		dialog.show();
	}

	//Too few locks: offers the store.
	final void showUnlockPrompt(){
		Dialog dialog = yesNoDialog(getString(R.string.s_not_enough_locks_popup));
		// Yes opens the store listener, which is given the dialog; No only closes it.
		dialog.findViewById(R.id.custom_dialog_popup_button2).setOnClickListener(new LockerButtonListener(this, dialog));
		dialog.show();
	}

	//A question with Yes (its click set by the caller) and No, which only closes it.
	private Dialog yesNoDialog(String question){
		// Returns the dialog unshown, so the caller can set the Yes click before showing it; both
		// buttons share DialogButtonTouchListener.
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_popup_2bt);

		TextView text = (TextView) dialog.findViewById(R.id.custom_dialog_popup_text);
		text.setTypeface(textTypeface,Typeface.NORMAL);
		text.setText(question);

		Button yesButton = (Button) dialog.findViewById(R.id.custom_dialog_popup_button2);
		yesButton.setText(getString(R.string.s_yes));
		yesButton.setTypeface(textTypeface,Typeface.BOLD);
		yesButton.setOnTouchListener(new DialogButtonTouchListener(this));

		Button noButton = (Button) dialog.findViewById(R.id.custom_dialog_popup_button1);
		noButton.setText(getString(R.string.s_no));
		noButton.setTypeface(textTypeface,Typeface.BOLD);
		noButton.setOnClickListener(new DialogCloseClickListener(this, dialog));
		noButton.setOnTouchListener(new DialogButtonTouchListener(this));
		return dialog;
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Chartboost is told of each lifecycle step here: start, resume, pause, stop and destroy.
		Chartboost.onStart(this);
	}


	@Override
	public void onResume(){
		super.onResume();

		// Reads the stored lock count again on each return, including after a purchase raised it,
		// with the same clamp and two-digit label as onCreate.
		lockCount 		= Prefs.getInt("s_store_data_nbr_lock");
		if(lockCount<0){
			lockCount = 0;
			Prefs.setInt("s_store_data_nbr_lock", 0);
			lockCountText.setText("00");
		}
		else if(lockCount < 10){
			lockCountText.setText("0"+lockCount);

		}
		else{
			lockCountText.setText(""+lockCount);
		}

		// Ad SDKs are resumed here and paused in onPause. A rewarded video is requested on a
		// 4-in-10 roll if none is loaded.
		bannerAd.resume();
		Chartboost.onResume(this);
		AdColony.resume(this);
		rewardedVideoAd.resume(this);
		maybeLoadRewardedAd(false);

	}


	@Override 
	protected void onStop(){
		super.onStop();
		Chartboost.onStop(this);

	}

	@Override
	public void onDestroy(){
		// Ads and billing are torn down first, then animations and sounds, and super.onDestroy
		// runs last.
		bannerAd.destroy();
		Chartboost.onDestroy(this);

		rewardedVideoAd.destroy(this);
		if (billingService != null) {
			unbindService(mServiceConnection);
		}

		padCodeButton.clearAnimation();
		padGuideIndicationLayout.clearAnimation();
		// Leaving by back or any other way than the carousel command frees the sounds too.
		soundPool.release();

		System.gc();


		super.onDestroy();
	}

	@Override
	public void onPause(){
		// The banner is paused before super.onPause, and the other ad SDKs after it.
		bannerAd.pause();
		super.onPause();
		Chartboost.onPause(this);
		AdColony.pause();
		rewardedVideoAd.pause(this);

	}

	public Typeface getMenuTypeface() {
		return menuTypeface;
	}

	public void setMenuTypeface(Typeface menuTypeface) {
		this.menuTypeface = menuTypeface;
	}

	public Typeface getTextTypeface() {
		return textTypeface;
	}

	/**
	 * Returns the same typeface as getTextTypeface.
	 */
	public Typeface getTypeface() {
		return textTypeface;
	}

	public void setTextTypeface(Typeface textTypeface) {
		this.textTypeface = textTypeface;
	}

	/**
	 * The connection passed to bindService in onCreate and to unbindService in onDestroy.
	 */
	ServiceConnection mServiceConnection = new BillingServiceConnection2(this);

	/**
	 * launchPurchase replaces this before each purchase; onActivityResult treats only this code as
	 * a purchase result.
	 */
	private int purchaseRequestCode = 716708242;
	/**
	 * launchPurchase replaces this before each purchase; onActivityResult grants locks only when
	 * the returned payload equals it.
	 */
	private String developerPayload = "flas34as5TTzSdcFRH32F4NF34CVERq+K3SDKfcvirz15Gzojcvr38rK";

	/**
	 * Product ids for the five lock packages, which grant 10, 25, 50, 100 and 300 locks in
	 * onActivityResult.
	 */
	private final String lockPackage1Id = "com.dranezo.codes100revolution.lockpackage1";
	private final String lockPackage2Id = "com.dranezo.codes100revolution.lockpackage2";
	private final String lockPackage3Id = "com.dranezo.codes100revolution.lockpackage3";
	private final String lockPackage4Id = "com.dranezo.codes100revolution.lockpackage4";
	private final String lockPackage5Id = "com.dranezo.codes100revolution.lockpackage5";
	private String currentLockPackage = lockPackage1Id;

	/**
	 * Maps 1 to 5 to the matching product id and any other number to package 1, then starts the
	 * purchase. 3 buys lockpackage3, while 9 buys lockpackage1.
	 */
	public void selectLockPackage(int packageNumber){

		switch(packageNumber){
		case 1:{
			//lockPackage 1
			currentLockPackage = lockPackage1Id;
			break;
		}
		case 2:{
			//lockPackage 2.
			currentLockPackage = lockPackage2Id;
			break;
		}
		case 3:{
			//lockPackage 3
			currentLockPackage = lockPackage3Id;
			break;
		}
		case 4:{
			//lockPackage 4
			currentLockPackage = lockPackage4Id;
			break;
		}
		case 5:{
			//lockPackage 5
			currentLockPackage = lockPackage5Id;
			break;
		}
		default:{
			currentLockPackage = lockPackage1Id;
			break;
		}
		}

		launchPurchase(currentLockPackage);
	}

	/**
	 * One-button notice: 0 gives the free thanks text, 1 to 5 give the matching package text, and
	 * any other number keeps the layout's own text.
	 */
	final void showPackageBoughtDialog(int packageNumber){
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_popup_1bt);

		TextView text = (TextView) dialog.findViewById(R.id.custom_dialog_popup_1bt_text);
		text.setTypeface(textTypeface,Typeface.NORMAL);
		switch(packageNumber){
		case 0:{
			//Thanks
			text.setText(getString(R.string.s_package_bought_free));
			break;
		}
		case 1:{
			//Package 1
			text.setText(getString(R.string.s_package_bought_1));
			break;
		}
		case 2:{
			//Package 2
			text.setText(getString(R.string.s_package_bought_2));
			break;
		}
		case 3:{
			//Package 3
			text.setText(getString(R.string.s_package_bought_3));
			break;
		}
		case 4:{
			//Package 4
			text.setText(getString(R.string.s_package_bought_4));
			break;
		}
		case 5:{
			//Package 5
			text.setText(getString(R.string.s_package_bought_5));
			break;
		}
		}

		Button returnButton = (Button) dialog.findViewById(R.id.custom_dialog_popup_button);
		returnButton.setTypeface(textTypeface,Typeface.BOLD);
		returnButton.setOnClickListener(new DialogCloseClickListener(this, dialog));
		returnButton.setOnTouchListener(new DialogButtonTouchListener(this));
		dialog.show();
	}

	//Utility methods for birthday parsing.
	private int parseMonth(String dateString){
		// Reads the month from the first two characters of the stored birthday: "07/14/2000" gives
		// 7.
		return Integer.valueOf(Prefs.getString("s_store_data_info_fb_birthday").substring(0, 2));
	}

	private int parseDay(String dateString){
		// Reads the day from characters 3 and 4: "07/14/2000" gives 14.
		return Integer.valueOf(Prefs.getString("s_store_data_info_fb_birthday").substring(3, 5));
	}

	private int parseYear(String dateString){
		// Reads the year from characters 6 to 9: "07/14/2000" gives 2000.
		return Integer.valueOf(Prefs.getString("s_store_data_info_fb_birthday").substring(6, 10));
	}

	private void launchPurchase(String lockPackageId){
		try {
			// Each purchase gets a new request code from 3195 to 4194 and a new payload containing
			// two random numbers from 0 to 9999. onActivityResult checks the result against both.
			purchaseRequestCode = (secureRandom.nextInt(1000)+3195);
			developerPayload = "IRdsiez423dcFVLSD_5Ax"+secureRandom.nextInt(10000)+"C12Z523dqwsepKHcrv537FcdsEcd_Cnqv7rF0SD"+secureRandom.nextInt(10000)+"IZCshez54_f";

			if(billingService!=null){
				// Asks for a version 3 buy intent for a one-time "inapp" product that carries the
				// payload.
				Bundle buyIntentBundle = billingService.getBuyIntent(3, getPackageName(), lockPackageId, "inapp", developerPayload);
				// Response 0 starts the purchase screen with the request code, and 1 (user
				// canceled) shows nothing. 7 (already owned) starts a consume and shows an error,
				// and any other code shows an error.
				switch(buyIntentBundle.getInt("RESPONSE_CODE")){
				case 0:{
					//OK
					PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
					// The result comes back to onActivityResult; the three zeros are the fill-in
					// flag mask, the flag values and the extra flags.
					startIntentSenderForResult(pendingIntent.getIntentSender(), purchaseRequestCode, new Intent(), Integer.valueOf(0).intValue(), Integer.valueOf(0).intValue(), Integer.valueOf(0).intValue());
					break;
				}
				case 1:{
					//User canceled
					break;
				}
				case 7:{
					//Item already owned
					consumePurchaseAsync(lockPackageId);
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(getString(R.string.s_error));
					builder.setMessage(getString(R.string.s_problem_during_processing));
					builder.setPositiveButton(getString(R.string.s_ok), new PurchaseErrorOkListener(this));
					AlertDialog alert = builder.create();
					alert.show();
					break;
				}
				default:{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(getString(R.string.s_error));
					builder.setMessage(getString(R.string.s_problem_during_processing));
					builder.setPositiveButton(getString(R.string.s_ok), new PurchaseFailureOkListener(this));
					AlertDialog alert = builder.create();
					alert.show();
					break;
				}
				}
			}
			else{
				// With no service set, the same error message is shown with its own OK listener.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.s_error));
				builder.setMessage(getString(R.string.s_problem_during_processing));
				builder.setPositiveButton(getString(R.string.s_ok), new PurchaseNoServiceOkListener(this));
				AlertDialog alert = builder.create();
				alert.show();
			}
		} catch (RemoteException e) {
			// Remote and send failures are only logged, and no dialog is shown for them.
			e.printStackTrace();
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}

	void consumePurchaseAsync(String purchaseToken){
		// Consumption runs on a new thread through PurchaseConsumeTask, so this returns at once.
		Thread thread = new Thread (new PurchaseConsumeTask(this, purchaseToken));
		thread.start();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){ 
		// Any other request code is passed to the superclass.
		if (requestCode == purchaseRequestCode) {
			int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

			// Only RESULT_OK is handled. The purchase JSON gives the product id, token and
			// payload, and a parse failure is only logged.
			if (resultCode == Activity.RESULT_OK) {
				try {
					JSONObject purchaseDataJson = new JSONObject(purchaseData);
					String sku = purchaseDataJson.getString("productId");
					String purchaseToken = purchaseDataJson.getString("purchaseToken");
					String developerPayloadJson = purchaseDataJson.getString("developerPayload");

					// Locks are granted only for a known product whose payload matches the one
					// made in launchPurchase: package 2 with 30 locks stored gives 55. Only the
					// stored count changes here; onResume, which Android runs after this, reloads
					// the field and the label.
					if(sku.equals(lockPackage1Id)&&developerPayload.equals(developerPayloadJson)){
						showPackageBoughtDialog(1);
						Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock")+10);
						// Consuming the token lets the same package be bought again.
						consumePurchaseAsync(purchaseToken);
					}
					else if(sku.equals(lockPackage2Id)&&developerPayload.equals(developerPayloadJson)){
						showPackageBoughtDialog(2);
						Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock")+25);
						consumePurchaseAsync(purchaseToken);
					}
					else if(sku.equals(lockPackage3Id)&&developerPayload.equals(developerPayloadJson)){
						showPackageBoughtDialog(3);
						Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock")+50);
						consumePurchaseAsync(purchaseToken);
					}
					else if(sku.equals(lockPackage4Id)&&developerPayload.equals(developerPayloadJson)){
						showPackageBoughtDialog(4);
						Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock")+100);
						consumePurchaseAsync(purchaseToken);
					}
					else if(sku.equals(lockPackage5Id)&&developerPayload.equals(developerPayloadJson)){
						showPackageBoughtDialog(5);
						Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock")+300);
						consumePurchaseAsync(purchaseToken);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}  
}
