/*
 * Forwards each message this Handler receives to its GameMessageHub, on the looper thread the
 * relay was created on.
 */
package com.dranezo.codes100revolution;

import android.os.Handler;

class MessageRelay extends Handler {
    final GameMessageHub owner;

    MessageRelay(GameMessageHub owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(android.os.Message message) {
        owner.handleMessage(message);
    }
}
