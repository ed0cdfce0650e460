// Stand-in for the lifecycle library's live data, served as no jar here.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class B_2
{
	public final Set<Object> observers = new HashSet<>();
	public Object value;

	public void i(Object observer)
	{
		observers.remove(observer);
	}

	public Object d()
	{
		return value;
	}
}
