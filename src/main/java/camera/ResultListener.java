/*
 * Callback that takes one result object of any type.
 */
package camera;

public interface ResultListener
{
	void onResult(Object result);
}
