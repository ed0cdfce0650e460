/*
 * Settles its own CompleterFuture with a value or an exception; only the first call takes effect.
 */
package futures;

public class FutureCompleter
{
	public final CompleterFuture future = new CompleterFuture();

	public void set(Object value)
	{
		future.complete(value);
	}

	public void setException(Throwable exc)
	{
		future.completeExceptionally(exc);
	}
}
