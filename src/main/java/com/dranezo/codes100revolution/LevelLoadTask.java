/*
 * Builds the puzzle object for one level id, stores it with that id on the shared game, and for
 * some ids first loads extra sound effects into the game's sound pool, keeping each returned sound
 * id in a game field. Once those fields are written, run hands a LevelViewRefreshTask to the UI
 * thread. That task reaches the game back through this task, inflates the new level's layout and
 * starts it. The order matters because the refresh task dereferences currentLevel, so it is posted
 * only after the switch has assigned it. An id outside the handled cases falls back to the first
 * level.
 */
package com.dranezo.codes100revolution;

class LevelLoadTask implements Runnable {

	/**
	 * Shared game state: run reads its activity, vibrator and sound pool, and writes
	 * currentLevelId, currentLevel and the sound id fields. LevelViewRefreshTask reads the same
	 * object back through this field.
	 */
	final CodesViewPrincipalGame game;
	/**
	 * Level id in the 90000-based numbering the switch matches, for example 90020 selects
	 * Level20Rocket; any value no case matches goes to the default branch.
	 */
	final int levelId;

	/**
	 * game supplies the activity, sound pool and level fields written by run; levelId selects which
	 * level to build.
	 */
	LevelLoadTask(CodesViewPrincipalGame game, int levelId) {
		this.game = game;
		this.levelId = levelId;
	}

	@Override
	public void run() {
		// A 100 millisecond vibration marks the start of the load; the null check skips it when
		// the game holds no vibrator.
		if (game.vibrator != null) {
			game.vibrator.vibrate(100L);
		}
		// Each handled case stores the same number it matched in currentLevelId and constructs one
		// level class with the activity. The cases run from 90001 to 90101, and subtracting 90000
		// gives the level number that LevelViewRefreshTask compares with saved progress.
		switch (levelId) {
			// 90001 is also what the default branch builds, so this case and any unrecognised id
			// end in the same state.
			case 90001:
				game.currentLevelId = 90001;
				game.currentLevel = new VintageLevel(game.activity);
				break;
			case 90002:
				game.currentLevelId = 90002;
				game.currentLevel = new ClickLevel(game.activity);
				break;
			case 90003:
				game.currentLevelId = 90003;
				game.currentLevel = new LacLevel(game.activity);
				break;
			case 90004:
				game.currentLevelId = 90004;
				game.currentLevel = new CoffreLevel(game.activity);
				break;
			case 90005:
				game.currentLevelId = 90005;
				game.currentLevel = new AdditionLevel(game.activity);
				break;
			case 90006:
				game.currentLevelId = 90006;
				game.currentLevel = new FlowerLevel(game.activity);
				break;
			// Cases that need extra effects load them before building the level, so each sound
			// field already holds its new pool id when the level's constructor runs.
			// SoundPool.load returns the id at once while decoding continues in the background, so
			// a play request made immediately afterwards may find the sample not ready yet.
			case 90007:
				game.click6Sound = game.soundPool.load(game.activity, R.raw.click_6, 1);
				game.currentLevelId = 90007;
				game.currentLevel = new DigicodeLevel(game.activity);
				break;
			// 90008 loads only the consecutive-button OK sound; 90097 loads it again together with
			// the KO sound, and each call stores a fresh pool id over the previous one.
			case 90008:
				game.consecutiveButtonOkSound = game.soundPool.load(game.activity, R.raw.consecutivebutton_ok, 1);
				game.currentLevelId = 90008;
				game.currentLevel = new DestinationLevel(game.activity);
				break;
			case 90009:
				game.bookSound = game.soundPool.load(game.activity, R.raw.book, 1);
				game.currentLevelId = 90009;
				game.currentLevel = new TresorMapLevel(game.activity);
				break;
			case 90010:
				game.currentLevelId = 90010;
				game.currentLevel = new MazeLevel(game.activity);
				break;
			case 90011:
				game.currentLevelId = 90011;
				game.currentLevel = new FourPicturesLevel(game.activity);
				break;
			case 90012:
				// levelWin5Sound is also reassigned by 90036, 90064, 90073 and 90097, so after a
				// load it holds the id from whichever of these cases ran most recently.
				game.levelWin5Sound = game.soundPool.load(game.activity, R.raw.level_win_5, 1);
				game.currentLevelId = 90012;
				game.currentLevel = new StoreLevel(game.activity);
				break;
			case 90013:
				game.currentLevelId = 90013;
				game.currentLevel = new GrecLevel(game.activity);
				break;
			case 90014:
				game.currentLevelId = 90014;
				game.currentLevel = new TrackLevel(game.activity);
				break;
			case 90015:
				game.currentLevelId = 90015;
				game.currentLevel = new CupidonLevel(game.activity);
				break;
			case 90016:
				game.currentLevelId = 90016;
				game.currentLevel = new CardEasyLevel(game.activity);
				break;
			case 90017:
				game.currentLevelId = 90017;
				game.currentLevel = new SafeLevel(game.activity);
				break;
			case 90018:
				game.currentLevelId = 90018;
				game.currentLevel = new Level18Grid(game.activity);
				break;
			case 90019:
				game.currentLevelId = 90019;
				game.currentLevel = new Level19Danger(game.activity);
				break;
			case 90020:
				// For levelId 90020, run vibrates, stores ids for the rocket launch effect and the
				// seventh click, records 90020 and builds Level20Rocket; the refresh task then
				// treats it as level 20.
				game.rocketLaunchSound = game.soundPool.load(game.activity, R.raw.rocket_launch, 1);
				game.click7Sound = game.soundPool.load(game.activity, R.raw.click_7, 1);
				game.currentLevelId = 90020;
				game.currentLevel = new Level20Rocket(game.activity);
				break;
			case 90021:
				game.levelWin1Sound = game.soundPool.load(game.activity, R.raw.level_win_1, 1);
				game.click5Sound = game.soundPool.load(game.activity, R.raw.click_5, 1);
				game.currentLevelId = 90021;
				game.currentLevel = new Level21Country(game.activity);
				break;
			case 90022:
				game.currentLevelId = 90022;
				game.currentLevel = new Level22Math(game.activity);
				break;
			case 90023:
				game.currentLevelId = 90023;
				game.currentLevel = new UpDownLevel(game.activity);
				break;
			case 90024:
				game.currentLevelId = 90024;
				game.currentLevel = new BabyDateLevel(game.activity);
				break;
			case 90025:
				game.currentLevelId = 90025;
				game.currentLevel = new ExitLevel(game.activity);
				break;
			case 90026:
				// click_6 is loaded for 90007, 90026 and 90049, and switching between those levels
				// loads the resource again rather than reusing the earlier id.
				game.click6Sound = game.soundPool.load(game.activity, R.raw.click_6, 1);
				game.currentLevelId = 90026;
				game.currentLevel = new DirectionLevel(game.activity);
				break;
			case 90027:
				// 90027 loads the second losing sound and the puzzle sound. levelLose2Sound is
				// written again by 90059, and puzzleSound by 90029, 90036, 90064 and 90084.
				game.levelLose2Sound = game.soundPool.load(game.activity, R.raw.level_lose_2, 1);
				game.puzzleSound = game.soundPool.load(game.activity, R.raw.puzzle, 1);
				game.currentLevelId = 90027;
				game.currentLevel = new PrisonLevel(game.activity);
				break;
			case 90028:
				game.currentLevelId = 90028;
				game.currentLevel = new GraffitiLevel(game.activity);
				break;
			case 90029:
				game.puzzleSound = game.soundPool.load(game.activity, R.raw.puzzle, 1);
				game.currentLevelId = 90029;
				game.currentLevel = new CarouselLevel29(game.activity);
				break;
			case 90030:
				game.currentLevelId = 90030;
				game.currentLevel = new GenericLevel30(game.activity);
				break;
			case 90031:
				game.currentLevelId = 90031;
				game.currentLevel = new PuzzleLevel31(game.activity);
				break;
			case 90032:
				game.currentLevelId = 90032;
				game.currentLevel = new MessageLevel32(game.activity);
				break;
			case 90033:
				game.currentLevelId = 90033;
				game.currentLevel = new MovieLevel33(game.activity);
				break;
			case 90034:
				game.currentLevelId = 90034;
				game.currentLevel = new GoogolLevel34(game.activity);
				break;
			case 90035:
				game.currentLevelId = 90035;
				game.currentLevel = new SoundLevel35(game.activity);
				break;
			case 90036:
				// Along with 90047, this is the largest set of loads in one case: four effects are
				// requested before BatonnetLevel is constructed.
				game.click3Sound = game.soundPool.load(game.activity, R.raw.click_3, 1);
				game.puzzleSound = game.soundPool.load(game.activity, R.raw.puzzle, 1);
				game.levelWin5Sound = game.soundPool.load(game.activity, R.raw.level_win_5, 1);
				game.levelLose3Sound = game.soundPool.load(game.activity, R.raw.level_lose_3, 1);
				game.currentLevelId = 90036;
				game.currentLevel = new BatonnetLevel(game.activity);
				break;
			case 90037:
				game.currentLevelId = 90037;
				game.currentLevel = new LevelScreen37(game.activity);
				break;
			case 90038:
				game.currentLevelId = 90038;
				game.currentLevel = new Level38Controller(game.activity);
				break;
			case 90039:
				game.currentLevelId = 90039;
				game.currentLevel = new Level39Controller(game.activity);
				break;
			case 90040:
				game.currentLevelId = 90040;
				game.currentLevel = new Level40Controller(game.activity);
				break;
			case 90041:
				game.currentLevelId = 90041;
				game.currentLevel = new Level41Controller(game.activity);
				break;
			case 90042:
				game.currentLevelId = 90042;
				game.currentLevel = new Level42Controller(game.activity);
				break;
			case 90043:
				game.currentLevelId = 90043;
				game.currentLevel = new LevelTransportGame(game.activity);
				break;
			case 90044:
				game.currentLevelId = 90044;
				game.currentLevel = new LevelFlagColorGame(game.activity);
				break;
			case 90045:
				game.currentLevelId = 90045;
				game.currentLevel = new LevelGraphGame(game.activity);
				break;
			case 90046:
				game.currentLevelId = 90046;
				game.currentLevel = new LevelMusicGame(game.activity);
				break;
			case 90047:
				// Four effects are queued for this level, including electic_buzz, the resource
				// that 90062, 90072 and 90075 also load into electricBuzzSound.
				game.click3Sound = game.soundPool.load(game.activity, R.raw.click_3, 1);
				game.levelWin4Sound = game.soundPool.load(game.activity, R.raw.level_win_4, 1);
				game.levelWin6Sound = game.soundPool.load(game.activity, R.raw.level_win_6, 1);
				game.electricBuzzSound = game.soundPool.load(game.activity, R.raw.electic_buzz, 1);
				game.currentLevelId = 90047;
				game.currentLevel = new LevelMemoryGame(game.activity);
				break;
			case 90048:
				game.currentLevelId = 90048;
				game.currentLevel = new MatchstickLevel48(game.activity);
				break;
			case 90049:
				game.click6Sound = game.soundPool.load(game.activity, R.raw.click_6, 1);
				game.levelWin3Sound = game.soundPool.load(game.activity, R.raw.level_win_3, 1);
				game.currentLevelId = 90049;
				game.currentLevel = new TagLevel49(game.activity);
				break;
			case 90050:
				game.screamSound = game.soundPool.load(game.activity, R.raw.scream, 1);
				game.currentLevelId = 90050;
				game.currentLevel = new DontTouchLevel(game.activity);
				break;
			case 90051:
				game.currentLevelId = 90051;
				game.currentLevel = new AngleLevel(game.activity);
				break;
			case 90052:
				game.currentLevelId = 90052;
				game.currentLevel = new BallonLevel(game.activity);
				break;
			case 90053:
				game.currentLevelId = 90053;
				game.currentLevel = new AdditionTimeLevel(game.activity);
				break;
			case 90054:
				game.currentLevelId = 90054;
				game.currentLevel = new QuickCodeLevel(game.activity);
				break;
			case 90055:
				game.currentLevelId = 90055;
				game.currentLevel = new ButterflyLevel(game.activity);
				break;
			case 90056:
				game.currentLevelId = 90056;
				game.currentLevel = new EasySuitLevel(game.activity);
				break;
			case 90057:
				game.currentLevelId = 90057;
				game.currentLevel = new InfinityLevel(game.activity);
				break;
			case 90058:
				// click_2 and the fourth win sound are requested for 90058; 90073 also loads
				// click_2, pairing it with the fifth win sound instead.
				game.click2Sound = game.soundPool.load(game.activity, R.raw.click_2, 1);
				game.levelWin4Sound = game.soundPool.load(game.activity, R.raw.level_win_4, 1);
				game.currentLevelId = 90058;
				game.currentLevel = new FlaskLevel(game.activity);
				break;
			case 90059:
				game.levelLose2Sound = game.soundPool.load(game.activity, R.raw.level_lose_2, 1);
				game.currentLevelId = 90059;
				game.currentLevel = new LibraryLevel(game.activity);
				break;
			case 90060:
				game.currentLevelId = 90060;
				game.currentLevel = new PaintingLevel(game.activity);
				break;
			case 90061:
				game.click3Sound = game.soundPool.load(game.activity, R.raw.click_3, 1);
				game.currentLevelId = 90061;
				game.currentLevel = new Level61ButtonsScreen(game.activity);
				break;
			case 90062:
				game.click7Sound = game.soundPool.load(game.activity, R.raw.click_7, 1);
				game.levelWin4Sound = game.soundPool.load(game.activity, R.raw.level_win_4, 1);
				game.electricBuzzSound = game.soundPool.load(game.activity, R.raw.electic_buzz, 1);
				game.currentLevelId = 90062;
				game.currentLevel = new RevSlideLevel(game.activity);
				break;
			case 90063:
				game.currentLevelId = 90063;
				game.currentLevel = new RevWorldmapLevel(game.activity);
				break;
			case 90064:
				game.puzzleSound = game.soundPool.load(game.activity, R.raw.puzzle, 1);
				game.levelWin5Sound = game.soundPool.load(game.activity, R.raw.level_win_5, 1);
				game.currentLevelId = 90064;
				game.currentLevel = new PuzzleSquareLevel(game.activity);
				break;
			case 90065:
				game.currentLevelId = 90065;
				game.currentLevel = new GenericPercentageLevel(game.activity);
				break;
			case 90066:
				game.currentLevelId = 90066;
				game.currentLevel = new GenericIndicatifLevel(game.activity);
				break;
			case 90067:
				game.currentLevelId = 90067;
				game.currentLevel = new SquareLevel(game.activity);
				break;
			case 90068:
				game.currentLevelId = 90068;
				game.currentLevel = new TemperatureLevel(game.activity);
				break;
			case 90069:
				game.currentLevelId = 90069;
				game.currentLevel = new DominoLevel(game.activity);
				break;
			case 90070:
				game.currentLevelId = 90070;
				game.currentLevel = new CalendarLevel(game.activity);
				break;
			case 90071:
				game.currentLevelId = 90071;
				game.currentLevel = new BuildingsLevel(game.activity);
				break;
			case 90072:
				game.electricBuzzSound = game.soundPool.load(game.activity, R.raw.electic_buzz, 1);
				game.click3Sound = game.soundPool.load(game.activity, R.raw.click_3, 1);
				game.levelWin6Sound = game.soundPool.load(game.activity, R.raw.level_win_6, 1);
				game.currentLevelId = 90072;
				game.currentLevel = new TraderLevel(game.activity);
				break;
			case 90073:
				game.click2Sound = game.soundPool.load(game.activity, R.raw.click_2, 1);
				game.levelWin5Sound = game.soundPool.load(game.activity, R.raw.level_win_5, 1);
				game.currentLevelId = 90073;
				game.currentLevel = new LevelScreen73(game.activity);
				break;
			case 90074:
				game.currentLevelId = 90074;
				game.currentLevel = new AnimalLegsLevelGeneric(game.activity);
				break;
			case 90075:
				// 90075 repeats the three loads of 90062 (click 7, win 4 and the buzz), while
				// 90074 just before it loads nothing.
				game.click7Sound = game.soundPool.load(game.activity, R.raw.click_7, 1);
				game.levelWin4Sound = game.soundPool.load(game.activity, R.raw.level_win_4, 1);
				game.electricBuzzSound = game.soundPool.load(game.activity, R.raw.electic_buzz, 1);
				game.currentLevelId = 90075;
				game.currentLevel = new AnimalLegsLevel(game.activity);
				break;
			case 90076:
				game.currentLevelId = 90076;
				game.currentLevel = new TimeLevel(game.activity);
				break;
			case 90077:
				game.levelWin2Sound = game.soundPool.load(game.activity, R.raw.level_win_2, 1);
				game.currentLevelId = 90077;
				game.currentLevel = new RecycleLevel(game.activity);
				break;
			case 90078:
				game.currentLevelId = 90078;
				game.currentLevel = new LogoLevel78(game.activity);
				break;
			case 90079:
				game.currentLevelId = 90079;
				game.currentLevel = new MosaicLevel79(game.activity);
				break;
			case 90080:
				game.click5Sound = game.soundPool.load(game.activity, R.raw.click_5, 1);
				game.levelWin3Sound = game.soundPool.load(game.activity, R.raw.level_win_3, 1);
				game.currentLevelId = 90080;
				game.currentLevel = new ChessLevel80(game.activity);
				break;
			case 90081:
				game.currentLevelId = 90081;
				game.currentLevel = new HistoryLevel(game.activity);
				break;
			case 90082:
				game.currentLevelId = 90082;
				game.currentLevel = new RomeLevel(game.activity);
				break;
			case 90083:
				game.currentLevelId = 90083;
				game.currentLevel = new CodeAndCodeLevel(game.activity);
				break;
			case 90084:
				game.levelWin1Sound = game.soundPool.load(game.activity, R.raw.level_win_1, 1);
				game.puzzleSound = game.soundPool.load(game.activity, R.raw.puzzle, 1);
				game.currentLevelId = 90084;
				game.currentLevel = new PuzzleTurnLevel(game.activity);
				break;
			case 90085:
				game.currentLevelId = 90085;
				game.currentLevel = new LevelScreen85(game.activity);
				break;
			case 90086:
				game.currentLevelId = 90086;
				game.currentLevel = new LevelScreen86(game.activity);
				break;
			case 90087:
				game.currentLevelId = 90087;
				game.currentLevel = new LevelScreen87(game.activity);
				break;
			case 90088:
				game.currentLevelId = 90088;
				game.currentLevel = new LevelScreen88(game.activity);
				break;
			case 90089:
				game.currentLevelId = 90089;
				game.currentLevel = new LevelScreen89(game.activity);
				break;
			case 90090:
				// Within 90085 to 90095, 90090 is the only case that loads a sound.
				game.click7Sound = game.soundPool.load(game.activity, R.raw.click_7, 1);
				game.currentLevelId = 90090;
				game.currentLevel = new LevelScreen90(game.activity);
				break;
			case 90091:
				game.currentLevelId = 90091;
				game.currentLevel = new LevelScreen91(game.activity);
				break;
			case 90092:
				game.currentLevelId = 90092;
				game.currentLevel = new LevelScreen92(game.activity);
				break;
			case 90093:
				game.currentLevelId = 90093;
				game.currentLevel = new LevelScreen93(game.activity);
				break;
			case 90094:
				game.currentLevelId = 90094;
				game.currentLevel = new LevelScreen94(game.activity);
				break;
			case 90095:
				game.currentLevelId = 90095;
				game.currentLevel = new LevelScreen95(game.activity);
				break;
			case 90096:
				game.click4Sound = game.soundPool.load(game.activity, R.raw.click_4, 1);
				game.levelWin6Sound = game.soundPool.load(game.activity, R.raw.level_win_6, 1);
				game.currentLevelId = 90096;
				game.currentLevel = new GoldRevLevel(game.activity);
				break;
			case 90097:
				// Both consecutive-button results are loaded here, the OK one going into the same
				// field that 90008 writes.
				game.consecutiveButtonOkSound = game.soundPool.load(game.activity, R.raw.consecutivebutton_ok, 1);
				game.consecutiveButtonKoSound = game.soundPool.load(game.activity, R.raw.consecutivebutton_ko, 1);
				game.levelWin5Sound = game.soundPool.load(game.activity, R.raw.level_win_5, 1);
				game.currentLevelId = 90097;
				game.currentLevel = new MahjongLevel(game.activity);
				break;
			case 90098:
				game.currentLevelId = 90098;
				game.currentLevel = new PatternLevel(game.activity);
				break;
			case 90099:
				game.currentLevelId = 90099;
				game.currentLevel = new PiLevel(game.activity);
				break;
			case 90100:
				game.currentLevelId = 90100;
				game.currentLevel = new OnTouchLevel(game.activity);
				break;
			case 90101:
				game.currentLevelId = 90101;
				game.currentLevel = new RevGenericLevel(game.activity);
				break;
			// Any id not matched above, such as 90000, 90102 or a plain 5, builds VintageLevel and
			// records 90001. currentLevelId then differs from the requested levelId, and the
			// refresh task treats the load as level 1.
			default:
				game.currentLevelId = 90001;
				game.currentLevel = new VintageLevel(game.activity);
		}

		// runOnUiThread queues the refresh on the activity's UI thread, or runs it at once if run
		// is already on that thread. The refresh changes the view hierarchy, which Android allows
		// only on that thread.
		game.activity.runOnUiThread(new LevelViewRefreshTask(this));
	}
}
