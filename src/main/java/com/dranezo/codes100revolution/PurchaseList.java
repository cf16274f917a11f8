package com.dranezo.codes100revolution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Records purchased ids in insertion order.
 */
public class PurchaseList {

	List<Integer> purchases = new ArrayList<Integer>();
	
	CellActionCallback owner;
	
	public PurchaseList(CellActionCallback c){
		
		owner = c;
		
	}
	
	/**
	 * Duplicates are kept, because nothing checks for an existing entry.
	 */
	public void addPurchase(int i){
		
		purchases.add(new Integer(i));
		
	}
	
	/**
	 * Linear scan that returns true on the first match. An empty list gives false.
	 */
	public boolean hasPurchase(int i){
		boolean bo = false;
		
		if(purchases.size()==0) {bo = false;} else {
		
			Iterator<Integer> iterator = purchases.iterator();
	    
			while(iterator.hasNext()) {
				if(iterator.next().intValue() == i){bo = true; break;}
			}
		
		}
		
		return bo;
	}
	
	public CellActionCallback getOwner(){return owner;}
	
}
