/*
 * Holds a list of session callbacks and, inside CaptureConfig, a list of camera callbacks; callers
 * add to and remove from both directly.
 */
package camera;

import java.util.ArrayList;
import java.util.List;

public class ConfigBuilder
{
	public final List<Object> sessionCallbacks = new ArrayList<>();
	public final CaptureConfig captureConfig = new CaptureConfig();

	public static class CaptureConfig
	{
		public final List<Object> cameraCallbacks = new ArrayList<>();
	}
}
