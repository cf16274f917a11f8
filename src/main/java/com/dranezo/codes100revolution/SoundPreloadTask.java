/*
 * Loads the activity's raw sound resources into the shared SoundPool. Each returned sound id is
 * stored in a field on the game, and the listeners later pass these ids to playSound.
 */
package com.dranezo.codes100revolution;

/**
 * Pré-chargement dans la SoundPool des sons requis par cette activité.
 */
class SoundPreloadTask implements Runnable {

    final CodesViewPrincipalGame game;

    SoundPreloadTask(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        // SoundPool.load returns an id at once while decoding continues in the background, so a
        // sound may not be playable right after this runs.
        game.wrongSound = game.soundPool.load(game.activity, R.raw.code_ko, 1);
        game.keySound = game.soundPool.load(game.activity, R.raw.click_code, 1);
        game.deleteSound = game.soundPool.load(game.activity, R.raw.click_erase, 1);
        game.refreshSound = game.soundPool.load(game.activity, R.raw.click_refresh, 1);
        game.solvedSound = game.soundPool.load(game.activity, R.raw.code_ok, 1);
        game.tipSound = game.soundPool.load(game.activity, R.raw.tip_clicked, 1);
        game.solutionSound = game.soundPool.load(game.activity, R.raw.solution_clicked, 1);
        game.click3Sound = game.soundPool.load(game.activity, R.raw.click_3, 1);
    }
}
