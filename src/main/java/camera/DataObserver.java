/*
 * Receives each new value an observable hands on, one call per value.
 */
package camera;

public interface DataObserver
{
	void onNewData(Object value);
}
