/*
 * Pairs one GameMessageListener with the integer codes added for it. addCode appends without
 * checking, so duplicates stay in the list; hasCode scans from the front, stops at the first equal
 * value and gives false for an empty list.
 */
package com.dranezo.codes100revolution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A listener registered on the GameMessageHub and the outgoing codes it takes, in insertion order.
 */
public class Subscription {

	List<Integer> codes = new ArrayList<Integer>();
	
	GameMessageListener owner;
	
	public Subscription(GameMessageListener listener){
		
		owner = listener;
		
	}
	
	public void addCode(int code){
		
		codes.add(new Integer(code));
		
	}
	
	public boolean hasCode(int code){
		boolean found = false;
		
		if(codes.size()==0) {found = false;} else {
		
			Iterator<Integer> iterator = codes.iterator();
	    
			while(iterator.hasNext()) {
				if(iterator.next().intValue() == code){found = true; break;}
			}
		
		}
		
		return found;
	}
	
	public GameMessageListener getOwner(){return owner;}
	
}
