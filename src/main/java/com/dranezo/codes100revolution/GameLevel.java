package com.dranezo.codes100revolution;

/**
 * Base level with default behaviour: it accepts no code, has empty texts, and has id 0
 * and layout 0. Subclasses override these.
 */
public class GameLevel {
    // Atributos
    protected CodesViewPrincipalGame game;
    /**
     * The counter is never checked against this limit here; only getLimit exposes it.
     */
    protected int limit = 8;
    protected int count = 0;
    // Construtor
    public GameLevel(CodesViewPrincipalGame game) {
        this.game = game;
    }
    public int getLimit() {
        return limit;
    }
    public int getCount() {
        return count;
    }
    /**
     * The default rejects every code, including null.
     */
    public boolean checkCode(String code) {
        // Implementação padrão
        return false;
    }

    public String getHint1() {
        return "";
    }
    public String getHint2() {
        return "";
    }
    public String getSolution() {
        return "";
    }
    public void increment() {
        count++;
    }
    /**
     * Never lets the count go below zero. It returns false, and changes nothing, when the count is
     * already zero.
     */
    public boolean consume() {
        if (count > 0) {
            count--;
            return true;
        } else {
            return false;
        }
    }
    public void resetCount() {
        this.count = 0;
    }
    public int getId() {
        return 0; // Implementação padrão
    }
    public int getLayoutId() {
        return 0; // Implementação padrão
    }
    public void resetProgress() {
        count = 0; // Implementação padrão
    }
    public void onStart() {
    }
    public void onResume() {
    }
    public void onPause() {
    }
    public void onStop() {
    }
    /**
     * Called when the view mode changes the riddle's height; levels that size views from
     * getScreenHeight override it.
     */
    public void updateLayout() {
    }
    /**
     * This does the same as resetCount and resetProgress, so a subclass that overrides one may
     * need to override the others too.
     */
    public void resetState() {
        count = 0; // Implementação padrão
    }
}
