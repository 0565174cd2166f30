/*
 * Gives each thread its own PointWindow, created on that thread's first get().
 */
package app.resources;

final class ScratchThreadLocal extends ThreadLocal<CatmullRomSpline.PointWindow>
{
	@Override
	protected CatmullRomSpline.PointWindow initialValue()
	{
		return new CatmullRomSpline.PointWindow();
	}
}
