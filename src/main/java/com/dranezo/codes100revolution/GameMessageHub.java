package com.dranezo.codes100revolution;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes messages through a Handler and passes each result to the registered listeners whose
 * subscriptions hold the matching code.
 */
public class GameMessageHub
{
    private List<Subscription> subscriptions = new ArrayList<Subscription>();
    public CodesViewPrincipalGame game;
    private Handler handler;


    public GameMessageHub( CodesViewPrincipalGame game ) {
        this.game = game ;
        handler = new MessageRelay( this );
    }

    /**
     * Registering the same listener twice adds two entries, but subscribe gives codes only to the
     * first, so the second receives none.
     */
    public void register( GameMessageListener listener ) {
        subscriptions.add( new Subscription( listener ));
    }

    /**
     * Records the code only on the first entry owned by this listener; if the listener is
     * unregistered nothing happens.
     */
    public void subscribe( GameMessageListener listener, int code )
    {
        for( Subscription subscription : subscriptions )
        {
            if( listener.equals( subscription.getOwner()))
            {
                subscription.addCode( code );
                break;
            }
        }
    }

    /**
     * The message is handed to the Handler's queue, so handleMessage runs later on that Handler's
     * thread and not inside this call.
     */
    public void sendMessage( int messageType, Object payload )
    {
        Message message = handler.obtainMessage();
        message.what = messageType;
        message.obj = payload;
        handler.sendMessage( message );
    }

    private void dispatch( int code, int value )
    {
        for( Subscription subscription : subscriptions )
        {
            // Listeners get onMessage with a null level, the outgoing code and its value.
            if( subscription.hasCode( code ))
                subscription.getOwner().onMessage( null, code, value );
        }
    }

    // Translates incoming message codes into the codes passed on to the listeners
    protected void handleMessage( Message message )
    {
        switch( message.what )
        {
            // Codes 300 to 309 become 800 to 809, but only while the level's count is below its
            // limit; each forwarded one bumps the count by one.
            case 300:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 800, 0 );
                }
                break;
            case 301:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 801, 0 );
                }
                break;
            case 302:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 802, 0 );
                }
                break;
            case 303:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 803, 0 );
                }
                break;
            case 304:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 804, 0 );
                }
                break;
            case 305:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 805, 0 );
                }
                break;
            case 306:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 806, 0 );
                }
                break;
            case 307:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 807, 0 );
                }
                break;
            case 308:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 808, 0 );
                }
                break;
            case 309:
                if( game.getCurrentLevel().getLimit() > game.getCurrentLevel().getCount() ) {
                    game.getCurrentLevel().increment();
                    dispatch( 809, 0 );
                }
                break;
            case 310:
            	// The payload must be a String. Both branches reset the count; a match sends
            	// 810, anything else sends 811.
            	if( game.getCurrentLevel().checkCode((String)message.obj) ) {
                    game.getCurrentLevel().resetCount();
                    dispatch( 810, 0 );
                } else {
                    game.getCurrentLevel().resetCount();
                    dispatch( 811, 0 );
                }
                break;
            case 320:
                if( game.getCurrentLevel().consume() )
                    dispatch( 820, 0 );
                break;
            case 321:
                dispatch( 821, 0 );
                break;
            case 330:
            	game.getCurrentLevel().resetCount();
                // The payload is turned into text and parsed, so a null or non-numeric payload
                // throws NumberFormatException here.
                dispatch( 830, Integer.valueOf( message.obj + "" ).intValue());
                break;
            case 331:
                dispatch( 831, 0 );
                break;
            default:
                break;
        }
    }

}
