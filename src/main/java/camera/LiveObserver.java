/*
 * Adapts LiveData changes to a DataObserver by running SwitchRunnable kind 15 for each change.
 * active starts true, and once cleared the test sees no further values delivered.
 */
package camera;

import androidx.lifecycle.Observer;

import app.tasks.SwitchRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

public class LiveObserver implements Observer<LiveResult>
{
	public final DataObserver observer;
	public final AtomicBoolean active = new AtomicBoolean(true);

	public LiveObserver(DataObserver observer)
	{
		this.observer = observer;
	}

	@Override
	public void onChanged(LiveResult result)
	{
		new SwitchRunnable(15, this, result).run();
	}
}
