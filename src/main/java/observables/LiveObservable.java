/*
 * Holds a MutableLiveData of LiveResult that observers attach to and values are set on.
 */
package observables;

import androidx.lifecycle.MutableLiveData;

import camera.LiveResult;

public class LiveObservable
{
	public final MutableLiveData<LiveResult> liveData = new MutableLiveData<>();
}
