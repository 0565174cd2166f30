/*
 * A runnable that hands an AnimatedView to its listeners, calling the primary listener first and
 * then the secondary one.
 */
package app.resources;

class CallbackRunner implements Runnable {
	final  AnimatedView task;
	CallbackRunner(AnimatedView task) {
		this.task = task;
	}
	@Override
	public void run() {
		// If neither listener is set, the task reschedules itself with 2000 instead of notifying
		// anyone.
		if(task.primaryListener!=null)
			task.primaryListener.visit(task);
		else if(task.secondaryListener==null)
			task.schedule(2000);
		// The secondary listener runs after the primary one.
		if(task.secondaryListener!=null)
			task.secondaryListener.visit(task);
		}

}
