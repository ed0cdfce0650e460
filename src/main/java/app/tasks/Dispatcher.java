/*
 * Callback that receives a SurfaceConfig; the test collects each config dispatched.
 */
package app.tasks;

public interface Dispatcher
{
	void dispatch(SurfaceConfig config);
}
