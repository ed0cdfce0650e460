/*
 * CompletableFuture that also keeps its result in value. Only a successful first complete sets it,
 * so an exceptional completion leaves value null.
 */
package futures;

import java.util.concurrent.CompletableFuture;

public class CompleterFuture extends CompletableFuture<Object>
{
	public Object value;

	@Override
	public boolean complete(Object result)
	{
		if(!super.complete(result))
			return false;
		value = result;
		return true;
	}
}
