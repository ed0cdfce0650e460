/*
 * Keeps the captures still outstanding in a mutable list.
 */
package capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureManager
{
	public final List<PendingCapture> pendingRequests = new ArrayList<>();
}
