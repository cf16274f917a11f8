package com.dranezo.codes100revolution;

/**
 * Pré-chargement dans la SoundPool des sons requis par cette activité.
 */
class SoundPreloadTask implements Runnable {

    final CodesViewPrincipalGame game;

    SoundPreloadTask(CodesViewPrincipalGame game) {
        this.game = game;
    }

    /**
     * Keeps the SoundPool IDs in the activity so the listeners can play sounds through playSound.
     */
    @Override
    public void run() {
        // Each load returns the ID that playSound needs; a sound triggered before its load has
        // finished may be silent.
        game.codeKoSoundId = game.soundPool.load(game.context, R.raw.code_ko, 1);
        game.clickCodeSoundId = game.soundPool.load(game.context, R.raw.click_code, 1);
        game.clickEraseSoundId = game.soundPool.load(game.context, R.raw.click_erase, 1);
        game.clickRefreshSoundId = game.soundPool.load(game.context, R.raw.click_refresh, 1);
        game.codeOkSoundId = game.soundPool.load(game.context, R.raw.code_ok, 1);
        game.tipSoundId = game.soundPool.load(game.context, R.raw.tip_clicked, 1);
        game.solutionSoundId = game.soundPool.load(game.context, R.raw.solution_clicked, 1);
        game.click3SoundId = game.soundPool.load(game.context, R.raw.click_3, 1);
    }
}
