// Stand-in for the transport library's job service, not served here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService
{
	// The job runs on until jobFinished.
	@Override
	public boolean onStartJob(JobParameters params)
	{
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters params)
	{
		return false;
	}
}
