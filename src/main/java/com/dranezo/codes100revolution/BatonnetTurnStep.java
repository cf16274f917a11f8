/*
 * Plays the CPU's move on the UI thread: chooseCpuPick gives a size, selectPickedBatons marks that
 * many top batons, each gets deleteCpuAnim, and batonsLeft drops by the pick. The selection is
 * made before the count is reduced because selectPickedBatons reads batonsLeft. Reaching one baton
 * plays levelLose3Sound; for example, with 4 left the CPU takes 3.
 */
package com.dranezo.codes100revolution;

class BatonnetTurnStep implements Runnable {

	final BatonnetTurnThread turnThread;
	
	BatonnetTurnStep(BatonnetTurnThread batonnetTurnThread) {
		this.turnThread = batonnetTurnThread;
	}
	
	@Override
	public void run() {
		turnThread.level.game.playSound(turnThread.level.game.puzzleSound);
		
    	int pick = turnThread.level.chooseCpuPick();
		
		turnThread.level.selectPickedBatons(pick);
		
		switch (pick) {
		case 1:
			turnThread.level.pickedBaton1.startAnimation(turnThread.level.deleteCpuAnim);
			break;
		case 2:
			turnThread.level.pickedBaton1.startAnimation(turnThread.level.deleteCpuAnim);
			turnThread.level.pickedBaton2.startAnimation(turnThread.level.deleteCpuAnim);
        	break;
		case 3:
			turnThread.level.pickedBaton1.startAnimation(turnThread.level.deleteCpuAnim);
			turnThread.level.pickedBaton2.startAnimation(turnThread.level.deleteCpuAnim);
			turnThread.level.pickedBaton3.startAnimation(turnThread.level.deleteCpuAnim);
        	break;
        default: break;
        }
        
        turnThread.level.batonsLeft = turnThread.level.batonsLeft - pick;
        
        if (turnThread.level.batonsLeft == 1) {
        	turnThread.level.game.playSound(turnThread.level.game.levelLose3Sound);
        }
    	
	}

}
