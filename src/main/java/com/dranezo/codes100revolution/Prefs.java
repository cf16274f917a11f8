/*
 * Keeps the game's saved settings and per-level progress in one private SharedPreferences file,
 * reached through static getters and setters after a single initialize call. The private
 * constructor runs only on the first initialize and writes a default for each key that is still
 * absent, so values already saved survive later launches. Level data lives under keys built from a
 * prefix plus a level number, and each level's code id is drawn at random once and then kept. Each
 * setter opens its own editor and commits at once, so every write reaches storage before the
 * setter returns.
 */
package com.dranezo.codes100revolution;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Random;

/**
 * All state sits in static fields; the single instance is kept only so that initialize can tell
 * whether setup has already run.
 */
public class Prefs {

    /**
     * Assigned through this inside the constructor but static, so it holds the application context
     * of the first initialize() call, not its Activity, for the life of the process.
     */
    private static Context context;
    /**
     * Stays null until the first initialize; once it is set, later initialize calls do nothing,
     * even when they pass a different Activity.
     */
    private static Prefs instance = null;
    /**
     * Shared by every static accessor; calling any of them before initialize dereferences null and
     * throws NullPointerException.
     */
    private static SharedPreferences prefs;

    /**
     * Fills in defaults key by key, each one guarded by contains, so a stored value is kept, apart
     * from the lock-request date described below.
     */
    private Prefs(Activity activity) {
        this.context = activity.getApplicationContext();
        // This must be assigned before the level loop, because initLevelCode reads this static
        // field to open its own editor.
        prefs = activity.getSharedPreferences("globalPrefs", Context.MODE_PRIVATE);

        // Init  values
        SharedPreferences.Editor editor = prefs.edit();
        // Init historic values
        if (!prefs.contains("s_store_data_nbr_launch_app_100codes")) editor.putInt("s_store_data_nbr_launch_app_100codes", 0);
        // Defaults are queued in this one editor and reach storage only at the commit at the end
        // of the constructor.
        if (!prefs.contains("s_store_data_first_launch_app_100codes")) editor.putBoolean("s_store_data_first_launch_app_100codes", true);
        if (!prefs.contains("s_store_data_screen_division_type")) editor.putInt("s_store_data_screen_division_type", 1);
        if (!prefs.contains("s_store_data_sound_mute")) editor.putBoolean("s_store_data_sound_mute", false);
        // Play starts at level 1; getInt would also return 1 if this key were ever missing.
        if (!prefs.contains("s_store_data_current_level")) editor.putInt("s_store_data_current_level", 1);
        if (!prefs.contains("level_exit_solved")) editor.putBoolean("level_exit_solved", false);
        if (!prefs.contains("s_store_data_level_destination")) editor.putInt("s_store_data_level_destination", 0);
        if (!prefs.contains("s_store_data_level_baby")) editor.putInt("s_store_data_level_baby", 0);
        // Seeds the lock counter at 10 on a fresh install.
        if (!prefs.contains("s_store_data_nbr_lock")) editor.putInt("s_store_data_nbr_lock", 10);
        // Both date keys are written only when the solved-level date is absent, so on this path
        // the lock-request date is overwritten even if it already existed.
        if (!prefs.contains("s_store_last_day_solved_level")) {
           // Construction of a string in the following form : "01012012" = first january 2012
           Calendar calendar = Calendar.getInstance();
           int year = calendar.get(Calendar.YEAR);
           // Calendar.MONTH counts from 0, which is why one is added below before formatting.
           int month = calendar.get(Calendar.MONTH);
           int day = calendar.get(Calendar.DAY_OF_MONTH);
           String dateToStore = "";
           month = month + 1;
           // Day and month are padded to two digits so the string keeps a fixed layout: day 5
           // gives "05", month index 2 becomes 3 and then "03", and the year's digits follow.
           if (day < 10) dateToStore = "0" + day; else dateToStore = day + "";
           if (month < 10) dateToStore = dateToStore + "0" + month; else dateToStore = dateToStore + month;
           dateToStore = dateToStore + year;
           // Both keys receive the same string, so the two dates start out equal.
           editor.putString("s_store_last_day_solved_level", dateToStore);
           editor.putString("s_store_last_day_request_lock", dateToStore);
        }
        if (!prefs.contains("s_store_nbr_request_by_last_day")) editor.putInt("s_store_nbr_request_by_last_day", 0);

        // Walks levels 1 through 101 inclusive; for 101 initLevelCode matches no case, so that
        // code id key stays absent and is tried again on every later construction.
        for (int i = 1; i <= 101; i++) {
            // initLevelCode commits through its own editor straight away, separately from the
            // editor batched here.
            if (!prefs.contains("s_store_data_level_code_id_"+i)) initLevelCode(i);
            if (!prefs.contains("s_store_data_is_solved_level_"+i)) editor.putBoolean("s_store_data_is_solved_level_"+i, false);
            if (!prefs.contains("s_store_data_is_tip_1_level_"+i)) editor.putBoolean("s_store_data_is_tip_1_level_"+i, false);
            if (!prefs.contains("s_store_data_is_tip_2_level_"+i)) editor.putBoolean("s_store_data_is_tip_2_level_"+i, false);
        }
        // The tip and solution counters start at zero; if they were absent, getInt would return 1
        // instead of 0.
        if (!prefs.contains("s_store_data_nbr_tip_1_used")) editor.putInt("s_store_data_nbr_tip_1_used", 0);
        if (!prefs.contains("s_store_data_nbr_tip_2_used")) editor.putInt("s_store_data_nbr_tip_2_used", 0);
        if (!prefs.contains("s_store_data_nbr_solution_used")) editor.putInt("s_store_data_nbr_solution_used", 0);

        // Init Facebook values

        if (!prefs.contains("s_store_data_info_fb_has_connected_once")) editor.putBoolean("s_store_data_info_fb_has_connected_once", false);
        // Profile fields default to empty strings, the same value getString returns for a missing
        // key.
        if (!prefs.contains("s_store_data_info_fb_is_connected")) editor.putBoolean("s_store_data_info_fb_is_connected", false);
        if (!prefs.contains("s_store_data_info_fb_id")) editor.putString("s_store_data_info_fb_id", "");
        if (!prefs.contains("s_store_data_info_fb_first_name")) editor.putString("s_store_data_info_fb_first_name", "");
        if (!prefs.contains("s_store_data_info_fb_name")) editor.putString("s_store_data_info_fb_name", "");
        if (!prefs.contains("s_store_data_info_fb_birthday")) editor.putString("s_store_data_info_fb_birthday", "");
        if (!prefs.contains("s_store_data_info_fb_gender")) editor.putString("s_store_data_info_fb_gender", "");
        if (!prefs.contains("s_store_data_info_fb_location")) editor.putString("s_store_data_info_fb_location", "");
        if (!prefs.contains("s_store_data_info_fb_mail")) editor.putString("s_store_data_info_fb_mail", "");

        // commit writes synchronously, so all the queued defaults are stored before initialize
        // returns.
        editor.commit();
    }


    /**
     * Must be called before any getter or setter; the Activity is used only for its application
     * context and its preferences file.
     */
    public static void initialize(Activity activity) {
        if (instance == null)
            instance = new Prefs(activity);
    }


    public static String getString(String key) {
        return prefs.getString(key, "");    // return empty string when key is not found
    }

    public static int getInt(String key) {
        return prefs.getInt(key, 1);        // return 1 when key is not found
    }

    /**
     * Missing keys read as false, which matches the defaults the constructor writes for flags.
     */
    public static boolean getBoolean(String key) { return prefs.getBoolean(key, false); }

    /**
     * Opens a fresh editor on each call and commits at once, so every setInt call costs one
     * synchronous write.
     */
    public static void setInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * The contains branch queues false, but the later put on the same key in the same editor
     * replaces it, so the committed value is always solved; a null argument throws when it is
     * unboxed for putBoolean.
     */
    public static void setLevelExitSolved(Boolean solved) {
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("level_exit_solved")) editor.putBoolean("level_exit_solved", false);
        editor.putBoolean("level_exit_solved", solved);
        editor.commit();
    }

    /**
     * Reads with a default of false, so a missing key reports the exit level as unsolved.
     */
    public static Boolean getLevelExitSolved() {
        return prefs.getBoolean("level_exit_solved", false);
    }

    /**
     * Works like setLevelExitSolved: the final put decides the stored value, and a null soundMute
     * throws when it is unboxed.
     */
    public static void setSoundMute(Boolean soundMute) {
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("s_store_data_sound_mute")) editor.putBoolean("s_store_data_sound_mute", false);
        editor.putBoolean("s_store_data_sound_mute", soundMute);
        editor.commit();
    }

    /**
     * Defaults to 0 for a missing key, unlike getInt's 1; a fresh install still reads 1 because
     * the constructor seeds the key with that value.
     */
    public static int getScreenDivisionType() {
        return prefs.getInt("s_store_data_screen_division_type", 0);
    }

    /**
     * Stores any int as given; this method enforces no range.
     */
    public static void setScreenDivisionType(int screenDivisionType) {
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("s_store_data_screen_division_type")) editor.putInt("s_store_data_screen_division_type", 0);
        editor.putInt("s_store_data_screen_division_type", screenDivisionType);
        editor.commit();
    }
    
    public static Boolean getSoundMute() {
        return prefs.getBoolean("s_store_data_sound_mute", false);
    }
    
    /**
     * Builds the key by joining the prefix and the number: prefix "s_store_data_is_solved_level_"
     * with level 7 reads "s_store_data_is_solved_level_7"; an absent key reads false.
     */
    public static Boolean getBooleanForLevel(int numLevel, String keyPrefix) {
        return prefs.getBoolean(keyPrefix+numLevel, false);
    }

    /**
     * Writes under the same prefix-plus-number key that getBooleanForLevel reads; a null
     * valueLevel throws when it is unboxed.
     */
    public static void setBooleanForLevel(int numLevel, String keyPrefix, Boolean valueLevel) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(keyPrefix+numLevel, valueLevel);
        editor.commit();
    }
    
    /**
     * Behaves the same as getInt and returns 1 for a missing key.
     */
    public static int getIntWithDefault(String key) {
        return prefs.getInt(key, 1);
    }

    /**
     * Stores a random code id for one level through its own editor and commit; the constructor
     * calls it only when the key is absent, so each level is drawn once and then keeps its value.
     */
    private void initLevelCode(int level) {
        // A new Random is created on each call, so the constructor loop makes one per level.
        Random r = new Random();
        String key = "s_store_data_level_code_id_" + level;
        int codeId = 0;

        SharedPreferences.Editor editor = prefs.edit();

        // Every case from 1 to 100 draws the same way; any other level, such as 101, matches no
        // case and queues nothing.
        switch (level) {
            case 1 :
                // nextInt(2) yields 0 or 1, so codeId is 1 or 2.
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 2 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 3 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 4 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 5 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 6 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 7 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 8 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 9 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 10 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 11 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 12 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 13 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 14 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 15 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 16 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 17 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 18 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 19 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 20 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 21 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 22 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 23 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 24 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 25 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 26 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 27 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 28 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 29 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 30 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 31 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 32 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 33 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 34 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 35 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 36 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 37 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 38 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 39 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 40 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 41 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 42 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 43 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 44 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 45 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 46 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 47 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 48 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 49 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 50 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 51 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 52 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 53 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 54 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 55 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 56 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 57 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 58 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 59 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 60 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 61 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 62 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 63 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 64 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 65 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 66 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 67 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 68 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 69 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 70 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 71 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 72 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 73 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 74 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 75 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 76 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 77 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 78 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 79 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 80 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 81 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 82 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 83 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 84 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 85 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 86 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 87 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 88 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 89 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 90 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 91 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 92 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 93 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 94 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 95 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 96 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 97 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 98 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 99 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
            case 100 :
                codeId = 1+r.nextInt(2);
                editor.putInt(key, codeId);
                break;
        }

        // Commits even when no case matched, and in that case nothing is changed.
        editor.commit();
    }
}
