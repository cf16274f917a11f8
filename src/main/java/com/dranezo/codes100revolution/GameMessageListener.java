package com.dranezo.codes100revolution;

/**
 * Listener registered on the GameMessageHub: it receives each outgoing code (800 and up) with
 * its value.
 */
public interface GameMessageListener {
    /**
     * Every code arrives through this one method; code tells them apart and value carries the
     * data.
     */
    void onMessage(GameLevel level, int code, int value);
}
