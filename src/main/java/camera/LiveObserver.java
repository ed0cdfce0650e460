package camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class LiveObserver
{
	public final DataObserver observer;
	public final AtomicBoolean active = new AtomicBoolean(true);

	public LiveObserver(DataObserver observer)
	{
		this.observer = observer;
	}
}
