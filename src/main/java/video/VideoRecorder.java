/*
 * onActiveSurfaceClosed clears activeSurface without checking which surface closed.
 */
package video;

import processing.ProcessingSurface;

public class VideoRecorder
{
	public ProcessingSurface activeSurface;

	public void onActiveSurfaceClosed()
	{
		activeSurface = null;
	}
}
