package com.dranezo.codes100revolution;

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
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.chartboost.sdk.Chartboost;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdapter;
import com.unity3d.ads.android.UnityAds;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class CodesMainActivityRevolution extends Activity {
	// Clé du niveau à jouer
	public static String levelToPlayKey = "s_level_to_play";

	LinearLayout splashScreen;
	private ImageView splashIcon;

	private Typeface typeface;

	ScaleAnimation shrinkAnimation, growAnimation;

	private Animation translateAnimation;

	private Button iconButton;
	private ImageView waitingIcon;
	private ImageView waitingBackgroundLight;
	private Button continueButton;
	private Button levelButton;
	private Button enigmatumButton;
	private Button guideButton;
	Button facebookButton;
	Button muteButton;
	private View[] boutons;
	TextView loadingText;
	private TextView versionText;
	Activity activity;
	boolean canShowExitDialog;
	private Thread loadingThread;
	Animation pressedScaleAnimation;

	RewardedVideoAd rewardedVideoAd;

	// Déclaration des variables pour gérer les achats d'applications
	IInAppBillingService billingService;
	private final String lockPackage1 = "com.dranezo.codes100revolution.lockpackage1";
	private final String lockPackage2 = "com.dranezo.codes100revolution.lockpackage2";
	private final String lockPackage3 = "com.dranezo.codes100revolution.lockpackage3";
	private final String lockPackage4 = "com.dranezo.codes100revolution.lockpackage4";
	private final String lockPackage5 = "com.dranezo.codes100revolution.lockpackage5";
	private String currentLockPackage = lockPackage1;
	private int purchaseRequestCode = 716708242;
	private String developerPayload = "jeuefufeb_34VK3SDKfcvirz1534gGEveRGRg123";
	private RelativeLayout contentContainer;
	RelativeLayout waitingLayout;
	private SecureRandom secureRandom;

	private boolean maybeLoadRewardedAd(boolean requestAnyway) {
		final int dice = new Random().nextInt(10);

		Bundle extras;

		// dice is 0..9. Unless forced, a request is made only on 6..9, about 40% of calls, and
		// never while an ad is already loaded. Returns true only when a request was sent.
		if ((!requestAnyway && dice <= 5) || rewardedVideoAd.isLoaded()) {
			return false;
		}

		extras = new Bundle();
		// The same extras bundle is attached for both the AdColony and the AdMob adapter.
		extras.putBoolean("_noRefresh", true);

		final AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, extras)
				.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
		rewardedVideoAd.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID", request);

		return true;
	}

	/**
	 * Cette méthode est appelée lors de la création de l'activité
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Applique une transition spécifique à la fermeture de cette activité
		// et du lancement de la suivante.
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);

		setContentView(R.layout.menu_revolution);

		// Stockage de l'activité courante
		activity = this;

		// Attribue un caractère non cliquable à la boite de dialogue de
		// confirmation de sortie du jeu
		canShowExitDialog = false;

		// Initialise l'objet gérant les préférences
		Prefs.initialize(this);

		// Précise que l'on gère les sons de l'activité par média
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Création de l'objet permettant de gérer les achats
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		// The Play Store package is set explicitly so the bind targets only its billing service.
		bindService(serviceIntent, billingConnection, Context.BIND_AUTO_CREATE);

		float splashSpareHeight;
		int spaceBetweenBigMainButton;

		secureRandom = new SecureRandom();

		Typeface policeBolinha = Typeface.createFromAsset(this.getAssets(), "kero_text.ttf");
		// Stores the font for later use by the dialogs built in this activity.
		applyTypeface(policeBolinha);

		/**
		 * Récupération des objets de la vue correspondant aux différents
		 * éléments de la vue
		 */
		contentContainer = (RelativeLayout) findViewById(R.id.menu_revolution_relativeLayout_contener);

		waitingLayout = (RelativeLayout) findViewById(R.id.menu_revolution_linearLayout_waiting);

		loadingText = (TextView) findViewById(R.id.menu_revolution_text_loading);
		versionText = (TextView) findViewById(R.id.menu_revolution_version);

		iconButton = (Button) findViewById(R.id.menu_revolution_icone);
		waitingIcon = (ImageView) findViewById(R.id.menu_revolution_icone_waiting);
		continueButton = (Button) findViewById(R.id.btMenuContinue);
		levelButton = (Button) findViewById(R.id.btMenuLevel);
		enigmatumButton = (Button) findViewById(R.id.btMenuEnigmatum);
		guideButton = (Button) findViewById(R.id.btMenuGuide);
		facebookButton = (Button) findViewById(R.id.btMenuFacebook);
		muteButton = (Button) findViewById(R.id.btMenuMute);

		// Création de l'objet analysant l'action correspondant au fait de
		// serrer le bouton du menu
		shrinkAnimation = new ScaleAnimation(1.0f, 0.79f, 1.0f, 0.79f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		shrinkAnimation.setDuration(950);

		// Création de l'objet analysant l'action correspondant au fait de
		// desserer le bouton du menu
		growAnimation = new ScaleAnimation(0.79f, 1.0f, 0.79f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		growAnimation.setDuration(950);

		// Création de l'objet analysant les effet du clic sur le bouton du menu
		shrinkAnimation.setAnimationListener(new ShrinkAnimationListener(this));
		growAnimation.setAnimationListener(new GrowAnimationListener(this));

		loadingText.setTypeface(policeBolinha, Typeface.NORMAL);
		versionText.setTypeface(policeBolinha, Typeface.NORMAL);

		// Récupére l'objet gérant l'affichage du logo du jeu
		splashScreen = (LinearLayout) findViewById(R.id.menu_revolution_linearLayout_splashScreen);
		splashIcon = (ImageView) findViewById(R.id.Splashscreen_icone);

		// Récupération de la hauteur du l'affichage
		splashSpareHeight = (float) ((getWindowManager().getDefaultDisplay().getHeight() * 0.5f)
				- getWindowManager().getDefaultDisplay().getWidth() * 0.8);

		// The cast applies before the division, so this is an integer halving that truncates
		// toward zero. For example, 96 gives 48 and -64 gives -32.
		spaceBetweenBigMainButton = (int) splashSpareHeight / 2;

		// Création de l'objet permettant de paramétrer la position de
		// l'élément logo du jeu
		LinearLayout.LayoutParams splashIconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

		// Gestion de l'affichage du logo du jeu
		if (splashSpareHeight > 0f) {
			splashIconParams.setMargins(0, spaceBetweenBigMainButton, 0, spaceBetweenBigMainButton);
			splashIcon.setLayoutParams(splashIconParams);
		} else if (splashSpareHeight < 0f) {
			// When the spare height is negative, the negated value becomes a positive side margin.
			// For example, 1080x1600 gives 800 - 864 = -64, so there are 32 px margins left and
			// right. Exactly 0 leaves the layout params unchanged.
			splashIconParams.setMargins(-spaceBetweenBigMainButton, 0, -spaceBetweenBigMainButton, 0);
			splashIcon.setLayoutParams(splashIconParams);
		}

		translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
		translateAnimation.setDuration(1500);

		waitingBackgroundLight = (ImageView) findViewById(R.id.menu_revolution_linearLayout_waiting_background_light);
		// The background light is a square as wide as the screen.
		LinearLayout.LayoutParams lightParams = new LinearLayout.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(),
				getWindowManager().getDefaultDisplay().getWidth());
		waitingBackgroundLight.setLayoutParams(lightParams);

		pressedScaleAnimation = new ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		// Zero duration plus fillAfter makes the button jump to 85% and stay there until the
		// animation is cleared.
		pressedScaleAnimation.setDuration(0);
		pressedScaleAnimation.setFillAfter(true);

		boutons = new View[6];

		// The waiting icon is 59% of the screen width. For example, 1080 gives 637.2, which rounds
		// to 637.
		int waitingIconSize = (int) Math.round(getWindowManager().getDefaultDisplay().getWidth() * 0.59);

		LinearLayout.LayoutParams waitingIconParams = new LinearLayout.LayoutParams(waitingIconSize, waitingIconSize);
		waitingIcon.setLayoutParams(waitingIconParams);

		iconButton.setOnClickListener(new IconClickListener(this));
		iconButton.setOnTouchListener(new MainMenuPressTouchListener(this));

		continueButton.setOnClickListener(new StartCurrentLevelListener(this));
		continueButton.setOnTouchListener(new MainMenuPressTouchListener2(this));
		enigmatumButton.setOnClickListener(new InfoClickListener(this));
		enigmatumButton.setOnTouchListener(new MainMenuPressTouchListener3(this));
		guideButton.setOnClickListener(new ShareClickListener(this));
		guideButton.setOnTouchListener(new ButtonTouchListener(this));

		facebookButton.setOnClickListener(new FreeVideoClickListener(this));

		// The mute button image follows the stored mute preference at creation.
		if (Prefs.getSoundMute()) {
			muteButton.setBackgroundResource(R.drawable.menu_bt_sound_no);
		} else {
			muteButton.setBackgroundResource(R.drawable.menu_bt_sound_yes);
		}
		muteButton.setOnClickListener(new SoundToggleClickListener(this));
		muteButton.setOnTouchListener(new ButtonPressEffectListener(this));

		levelButton.setOnClickListener(new LevelPageOpenListener(this));
		levelButton.setOnTouchListener(new ButtonAnimationTouchListener(this));

		// Indices 0..5 hold continue, enigmatum, guide, facebook, mute and level, in that order.
		boutons[0] = continueButton;
		boutons[1] = enigmatumButton;
		boutons[2] = guideButton;
		boutons[3] = facebookButton;
		boutons[4] = muteButton;
		boutons[5] = levelButton;


		// The startup task runs off the UI thread, and onStop interrupts it.
		loadingThread = new Thread(new StartupDelayTask(this));
		loadingThread.start();
	}

	@Override
	protected void onPause() {
		super.onPause();

		Chartboost.onPause(this);
		AdColony.pause();

		rewardedVideoAd.pause(this);
	}

	/**
	 * Cette méthode est appelée au démarrage de l'activité
	 * 
	 */
	@Override
	protected void onStart() {
		super.onStart();

		AdColony.configure(this, null, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");

		UnityAds.changeActivity(this);

		// The rewarded ad object is created in onStart, so onResume, onPause and
		// maybeLoadRewardedAd depend on onStart having run. isRewardedAdReady checks for null
		// because it can be called earlier.
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));

		maybeLoadRewardedAd(false);

		Chartboost.onStart(this);

		// Music starts only when sound is not muted, and onStop stops it under the same condition.
		if (!Prefs.getSoundMute()) {
			// Remise en route de la musique de niveau si le son est demande
			((CodesApplication) getApplication()).startMusic();
		}

		// This is the same as current level <= 1. For example, level 1 gives 90001 and shows the
		// play graphic, while level 2 gives 90002 and keeps the existing background.
		if (90000 + Prefs.getInt("s_store_data_current_level") <= 90001) {
			continueButton.setBackgroundResource(R.drawable.menu_bt_play);
		}
	}

	/**
	 * Cette méthode est appelée au moment de l'arrêt de l'activité
	 * 
	 */
	@Override
	protected void onStop() {
		super.onStop();

		Chartboost.onStop(this);

		if (loadingThread != null) {
			loadingThread.interrupt();
		}

		if (!Prefs.getSoundMute()) {
			// Pour couper la musique lorsque l'on quitte l'activité
			((CodesApplication) getApplication()).stopMusic();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		Chartboost.onResume(this);
		AdColony.resume(this);

		rewardedVideoAd.resume(this);

		maybeLoadRewardedAd(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		facebookButton.clearAnimation();

		Chartboost.onDestroy(this);

		rewardedVideoAd.destroy(this);

		// Unbinding happens only once the service field has been set.
		if (billingService != null) {
			unbindService(billingConnection);
		}

		// This ends the whole process, so every cleanup call above must stay before it.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Cette méthode permet d'afficher une boite de dialogue si on clique sur le
	 * bouton retour de menu de l'application
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Retour en arrière si l'écran d'interstitiel n'est pas activé
			if ((event.getRepeatCount() == 0)) {
				if (!Chartboost.onBackPressed()) {
					if (canShowExitDialog) {
						showExitDialog();
					}
				}
			}
			break;

		default:
			break;
		}
		// The event is never reported as consumed.
		return false;
	}

	/**
	 * Cette méthode génère une boite de dialogue de confirmation lors du fait
	 * que l'on décide de quitter le jeu
	 * 
	 */
	private void showExitDialog() {
		// Chargement de l'objet permettant de générer une boite de dialogue
		// vierge
		Dialog dialog = new Dialog(this);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_popup_2bt);

		// Récupération de l'objet correspondant à la zone de texte de cette
		// boite de dialogue de confirmation
		TextView tv = (TextView) dialog.findViewById(R.id.custom_dialog_popup_text);
		tv.setTypeface(typeface, Typeface.NORMAL);
		tv.setText(activity.getResources().getString(R.string.s_popup_exit_text));

		// Récupération de l'objet correspondant au premier bouton de cette
		// boite de dialogue de confirmation (en l'occurence le bouton
		// confirmant la sortie du jeu)
		Button bt = (Button) dialog.findViewById(R.id.custom_dialog_popup_button1);
		bt.setTypeface(typeface, Typeface.BOLD);
		bt.setOnClickListener(new ExitDialogConfirmClickListener(this, dialog));
		bt.setOnTouchListener(new ButtonPressTouchListener(this));

		// Récupération de l'objet correspondant au second bouton de cette
		// boite de dialogue de confirmation (en l'occurence le bouton
		// permettant d'annuler la sortie du jeu et de rester sur le menu de
		// l'application)
		Button bt2 = (Button) dialog.findViewById(R.id.custom_dialog_popup_button2);
		bt2.setTypeface(typeface, Typeface.BOLD);
		bt2.setOnClickListener(new DialogDismissListener2(this, dialog));
		bt2.setOnTouchListener(new ActivityPressAnimListener(this));

		// Affichage de la boite de dialogue sur l'écran
		dialog.show();
	}

	public boolean isRewardedAdReady() {
		if (rewardedVideoAd == null)
			return false;

		return rewardedVideoAd.isLoaded();
	}

	public void showRewardedAd() {
		if (rewardedVideoAd.isLoaded()) {
			// The button animation is cleared and the music is stopped only when an ad is actually
			// shown.
			rewardedVideoAd.show();

			facebookButton.clearAnimation();
			if (!Prefs.getSoundMute()) {
				((CodesApplication) activity.getApplication()).stopMusic();
			}
		}
	}

	public void showInfoDialog() {
		// Chargement de l'objet permettant de générer une boite de dialogue
		// vierge
		InfoDialog infoDialog = new InfoDialog(this);

		// Ajout d'une animation sur le chargement et sur cette boite de
		// dialogue
		infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		infoDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		infoDialog.show();
	}

	public void shareGame() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.s_share_message_subject));
		sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.s_share_message_text));
		startActivity(Intent.createChooser(sendIntent, getString(R.string.s_share_popup)));
	}

	public void applyTypeface(Typeface tf) {
		typeface = tf;
	}

	/**
	 * Any number outside 2..5, including 0 or negative values, falls back to pack 1.
	 */
	public void selectLockPackage(int packageNbr) {
		switch (packageNbr) {
		case 2:
			currentLockPackage = lockPackage2;
			break;
		case 3:
			currentLockPackage = lockPackage3;
			break;
		case 4:
			currentLockPackage = lockPackage4;
			break;
		case 5:
			currentLockPackage = lockPackage5;
			break;
		default:
			currentLockPackage = lockPackage1;
			break;
		}

		launchPurchase(currentLockPackage);
	}

	void showPackageBoughtDialog(int packageNumber) {
		// Chargement de l'objet permettant de générer une boite de dialogue
		// vierge
		Dialog dialog = new Dialog(this);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_popup_1bt);

		// Récupération de l'objet correspondant à la zone de texte de cette
		// boite de dialogue
		TextView tv = (TextView) dialog.findViewById(R.id.custom_dialog_popup_1bt_text);
		tv.setTypeface(typeface, Typeface.NORMAL);

		// Selection du texte a afficher selon le pack débloqué
		switch (packageNumber) {
		case 1:
			tv.setText(getString(R.string.s_package_bought_1));
			break;
		case 2:
			tv.setText(getString(R.string.s_package_bought_2));
			break;
		case 3:
			tv.setText(getString(R.string.s_package_bought_3));
			break;
		case 4:
			tv.setText(getString(R.string.s_package_bought_4));
			break;
		case 5:
			tv.setText(getString(R.string.s_package_bought_5));
			break;
		default:
			tv.setText(getString(R.string.s_package_bought_free));
			break;
		}

		// Récupération de l'objet correspondant au bouton de cette boite de
		// dialogue d'information
		Button bt = (Button) dialog.findViewById(R.id.custom_dialog_popup_button);
		bt.setTypeface(typeface, Typeface.BOLD);
		bt.setOnClickListener(new DialogDismissListener3(this, dialog));
		bt.setOnTouchListener(new MenuPressTouchListener(this));

		// Affichage de la boite de dialogue sur l'écran
		dialog.show();
	}

	private void launchPurchase(String purchaseID) {
		try {
			// The code falls in 7195..8194 (nextInt(1000) gives 0..999), so each launch is likely
			// to differ from the last one.
			purchaseRequestCode = secureRandom.nextInt(1000) + 7195;
			// The payload is rebuilt for each purchase from two random numbers in 0..9999.
			// onActivityResult credits locks only when the returned developerPayload equals this
			// field, so a result from an earlier flow is not credited.
			developerPayload = "GErty3R8__F4321fbue" + "Fcufe44" + secureRandom.nextInt(10000)
					+ "nkeig2386CH9FpmAQ12DEdevfuvgr" + secureRandom.nextInt(10000) + "_cdGYH3V7E0k";

			// billingService stays null until the binding from onCreate is connected. Until then,
			// purchases only show the error dialog.
			if (billingService != null) {
				// API version 3, with "inapp" for one-time managed products.
				Bundle buy_intent_bundle = billingService.getBuyIntent(3, getPackageName(), purchaseID, "inapp",
						developerPayload);

				// Billing v3 response codes: 0 means a buy intent was returned, 1 means the user
				// cancelled, 7 means the item is already owned. All other codes show the generic
				// error.
				switch (buy_intent_bundle.getInt("RESPONSE_CODE")) {
				case 0:
					// On a trouve la page d'achat chez google
					PendingIntent pendingIntent = buy_intent_bundle.getParcelable("BUY_INTENT");
					// The three trailing zeros are the fill-in flag mask, flag values and extra
					// flags for the IntentSender.
					startIntentSenderForResult(pendingIntent.getIntentSender(), purchaseRequestCode, new Intent(),
							Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					break;

				case 1:// User Canceled
					break;

				case 7:// Item already bought
					// An already-owned item is consumed so a later purchase of the same pack can
					// go through, and the user still sees an error for this attempt.
					consumePurchaseAsync(purchaseID);

					// Dialogue message erreur
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
					alertDialog.setTitle(getString(R.string.s_error));
					alertDialog.setMessage(getString(R.string.s_problem_during_processing));

					alertDialog.setPositiveButton(getString(R.string.s_ok), new DismissDialogListener(this));
					AlertDialog alert = alertDialog.create();
					alert.show();
					break;

				default:// Problem item not found
						// Dialogue message erreur
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
					alertDialog2.setTitle(getString(R.string.s_error));
					alertDialog2.setMessage(getString(R.string.s_problem_during_processing));

					alertDialog2.setPositiveButton(getString(R.string.s_ok), new DialogDismissListener(this));
					AlertDialog alert2 = alertDialog2.create();
					alert2.show();
					break;
				}
			} else {
				// Dialogue message erreur
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
				alertDialog.setTitle(getString(R.string.s_error));
				alertDialog.setMessage(getString(R.string.s_problem_during_processing));

				alertDialog.setPositiveButton(getString(R.string.s_ok), new DialogCloseListener(this));
				AlertDialog alert = alertDialog.create();
				alert.show();
			}

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the billing request on a new thread so the UI thread does not wait on the service call.
	 */
	void consumePurchaseAsync(String tokenID) {
		new Thread(new BillingRequestTask(this, tokenID)).start();
	}

	ServiceConnection billingConnection = new BillingServiceConnection(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is re-drawn on every purchase launch, so only the result of the latest
		// purchase flow is handled here. Any other code goes to the superclass.
		if (requestCode == purchaseRequestCode) {
			int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

			// A cancelled or failed flow returns without crediting.
			if (resultCode != RESULT_OK) {
				return;
			}

			// 0 = OK
			try {
				JSONObject jo = new JSONObject(purchaseData);
				String prodId = jo.getString("productId");
				String tokenID = jo.getString("purchaseToken");
				String devPayload = jo.getString("developerPayload");

				// Lock credits per pack: 1 gives +10, 2 gives +25, 3 gives +50, 4 gives +100, 5
				// gives +300. An unknown product id or a payload mismatch credits nothing, shows
				// nothing and consumes nothing.
				if (prodId.equals(lockPackage1) && developerPayload.equals(devPayload)) {
					showPackageBoughtDialog(1);
					// Locks are added before the consume request is sent, and the consume runs on
					// its own thread.
					Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 10);
					consumePurchaseAsync(tokenID);
				} else if (prodId.equals(lockPackage2) && developerPayload.equals(devPayload)) {
					showPackageBoughtDialog(2);
					Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 25);
					consumePurchaseAsync(tokenID);
				} else if (prodId.equals(lockPackage3) && developerPayload.equals(devPayload)) {
					showPackageBoughtDialog(3);
					Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 50);
					consumePurchaseAsync(tokenID);
				} else if (prodId.equals(lockPackage4) && developerPayload.equals(devPayload)) {
					showPackageBoughtDialog(4);
					Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 100);
					consumePurchaseAsync(tokenID);
				} else if (prodId.equals(lockPackage5) && developerPayload.equals(devPayload)) {
					showPackageBoughtDialog(5);
					Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 300);
					consumePurchaseAsync(tokenID);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
