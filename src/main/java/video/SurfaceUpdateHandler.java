/*
 * Holds the VirtualDisplay that a new output Surface is set on.
 */
package video;

import android.hardware.display.VirtualDisplay;

public class SurfaceUpdateHandler
{
	public final VirtualDisplay target;

	public SurfaceUpdateHandler(VirtualDisplay target)
	{
		this.target = target;
	}
}
