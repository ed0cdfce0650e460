package observables;

import androidx.lifecycle.B_2;

public class LiveObservable
{
	public final B_2 liveData = new B_2();
}
