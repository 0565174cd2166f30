/*
 * Passes each fling's vertical velocity to SelectionHost.handleFling for its owner and always
 * reports the fling as consumed.
 */
package app.resources;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingListener extends GestureDetector.SimpleOnGestureListener
{
	final SelectionHost owner;

	FlingListener(SelectionHost host)
	{
		owner = host;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
	{
		SelectionHost.handleFling(owner, vy);
		return true;
	}
}
