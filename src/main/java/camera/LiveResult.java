/*
 * Immutable wrapper around one value delivered through LiveData.
 */
package camera;

public class LiveResult
{
	public final Object value;

	public LiveResult(Object value)
	{
		this.value = value;
	}
}
