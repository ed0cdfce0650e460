/*
 * Wraps a value in a future that is already complete once construction ends.
 */
package camera;

import futures.CompleterFuture;

public class FixedValueSource
{
	public final CompleterFuture valueFuture = new CompleterFuture();

	public FixedValueSource(Object value)
	{
		valueFuture.complete(value);
	}
}
