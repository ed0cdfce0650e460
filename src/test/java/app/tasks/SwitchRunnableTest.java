/*
 * Robolectric tests that run SwitchRunnable with each kind number and a pair of arguments, then
 * check the visible effects. Those effects are the seen list, counters, flags, maps and Android
 * objects. The helper builds and runs each SwitchRunnable at once, so every effect is synchronous
 * and lands in seen in call order. JUnit makes a new instance per test, so seen, config and output
 * start fresh each time.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import camera.*;
import capture.*;
import dual.*;
import executors.TaskExecutor;
import futures.*;
import messaging.Codec;
import observables.LiveObservable;
import processing.*;
import registrars.ApiRegistrar;
import targets.FileTarget;
import video.*;
import webview.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest
{
	private final List<Object> seen = new ArrayList<>();
	private final SurfaceConfig config = new SurfaceConfig(new Size(4, 3), true);
	private final OutputSurface output = new OutputSurface(new Surface(new SurfaceTexture(0)));

	private static void run(int kind, Object first, Object second)
	{
		new SwitchRunnable(kind, first, second).run();
	}

	@Test
	public void resultsReachTheListenerAndReleasablesAreReleased()
	{
		ResultHolder holder = new ResultHolder();
		ResultHolder2 holder2 = new ResultHolder2();
		// Kinds 0 and 2 hand the holder object itself to the listener.
		run(0, holder, (ResultListener)seen::add);
		run(2, holder2, (ResultListener)seen::add);
		// Kind 1 releases the first argument and then the second when present; a null second is
		// skipped without error.
		run(1, (Releasable)() -> seen.add("alone"), null);
		run(1, (Releasable)() -> seen.add("first"), (Releasable)() -> seen.add("second"));
		assertEquals(List.of(holder, holder2, "alone", "first", "second"), seen);
	}

	@Test
	public void surfacesAreDispatchedAndOnlyACleanTerminationIsCounted()
	{
		run(3, (Dispatcher)seen::add, config);
		assertEquals(List.of(config), seen);
		ManagedSurface surface = new ManagedSurface();
		ManagedSurface failed = new ManagedSurface();
		// Read after both constructors ran, because each raises the shared static counter.
		int active = ManagedSurface.activeCount.get();
		surface.terminationFuture.complete(null);
		run(12, surface, null);
		failed.terminationFuture.completeExceptionally(new RuntimeException());
		// A failed termination makes kind 12 throw and leaves the count alone, so the net change
		// is one: active minus 1.
		assertThrows(IllegalArgumentException.class, () -> run(12, failed, null));
		assertEquals(active - 1, ManagedSurface.activeCount.get());
		assertEquals(Log.WARN, ShadowLog.getLogsForTag("DeferrableSurface").get(1).type);
	}

	@Test
	public void capturesPostTheirImagesToTheTargetOrCloseThemWhenAborted()
	{
		File file = new File("picture.jpg");
		// Runnable::run executes inline and seen::add is the reply callback, so every reply
		// appears in seen immediately.
		PendingCapture capture = new PendingCapture(new PictureRequest(Runnable::run, new FileTarget(file, seen::add)));
		CaptureListener listener = new CaptureListener(capture);
		ImageHandle image = () -> seen.add("closed");
		// Before captureState is settled, kind 4 throws IllegalStateException and replies with
		// nothing.
		assertThrows(IllegalStateException.class, () -> run(4, listener, image));
		capture.captureState.set(null);
		// Once settled, kinds 4 to 7 reply with the image, the bitmap, the file's absolute path
		// and the record, and the capture ends up complete.
		run(4, listener, image);
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		run(6, listener, bitmap);
		run(5, listener, new ImageResult());
		ImageRecord record = new ImageRecord();
		run(7, listener, record);
		assertTrue(capture.complete);
		// With aborted set, only kind 4 does anything visible: it closes the image, so seen gains
		// just "closed".
		capture.aborted = true;
		for(int kind = 4; kind < 8; kind++)
			run(kind, listener, kind == 4 ? image : null);
		assertEquals(List.of(image, bitmap, file.getAbsolutePath(), record, "closed"), seen);
		CaptureManager manager = new CaptureManager();
		manager.pendingRequests.add(capture);
		// Kind 8 takes the capture out of the manager's pending list.
		run(8, manager, capture);
		assertTrue(manager.pendingRequests.isEmpty());
	}

	@Test
	public void aRecordNeedsATargetToReplyTo()
	{
		assertThrows(IllegalStateException.class, () -> run(9, new PictureRequest(null, null), null));
	}

	@Test
	public void observablesHandOnTheirValues()
	{
		// Kind 11 delivers the source's already completed value to the observer.
		run(11, new FixedValueSource("fixed"), (DataObserver)seen::add);
		LiveObserver observer = new LiveObserver(seen::add);
		run(15, observer, new LiveResult("live"));
		observer.active.set(false);
		// With active false, kind 15 delivers nothing, even for a null result.
		run(15, observer, null);
		assertEquals(List.of("fixed", "live"), seen);
		LiveObservable observable = new LiveObservable();
		observable.liveData.observeForever(observer);
		run(13, observable, observer);
		assertFalse(observable.liveData.hasObservers());
		FutureCompleter completer = new FutureCompleter();
		// With no value set yet, kind 14 completes the future exceptionally.
		run(14, observable, completer);
		assertTrue(completer.future.isCompletedExceptionally());
		observable.liveData.setValue(new LiveResult("latest"));
		// Once a value is set, kind 14 completes with the LiveResult's inner value, not with the
		// wrapper.
		run(14, observable, completer = new FutureCompleter());
		assertEquals("latest", completer.future.value);
		CompleterFuture future = new CompleterFuture();
		// Kind 17 settles the completer and cancels the given future.
		run(17, completer = new FutureCompleter(), future);
		assertTrue(completer.future.isDone() && future.isCancelled());
	}

	@Test
	public void glProcessorMakesInputsOnTheGlThreadAndTracksOutputs()
	{
		GlRenderer renderer = new GlRenderer();
		// The handler is null, so none of the kinds tried here may post through glExecutor.
		GlSurfaceProcessor processor = new GlSurfaceProcessor(renderer, null);
		renderer.glThread = Thread.currentThread();
		// Kind 20 needs an initialized renderer and the current thread as the GL thread; lacking
		// either throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> run(20, processor, config));
		renderer.initialized.set(true);
		renderer.glThread = new Thread();
		assertThrows(IllegalStateException.class, () -> run(20, processor, config));
		renderer.glThread = Thread.currentThread();
		run(20, processor, config);
		assertEquals(3, processor.inputSurfaceCount);
		// The count stands at 3 after kind 20; the surface listener and the cancel listener each
		// take one off, leaving 1.
		config.surfaceListener.accept(null);
		config.cancelListener.run();
		assertFalse(config.surface.isValid());
		assertEquals(1, processor.inputSurfaceCount);
		run(18, processor, null);
		assertEquals(1, processor.pendingSnapshots.size());
		run(19, processor, output);
		assertTrue(renderer.outputs.contains(processor.outputSurfaces.get(output)));
		// Kind 21 fires the close listener stored at registration, which empties the renderer's
		// set and the processor's map.
		run(21, output, output.listener);
		assertTrue(renderer.outputs.isEmpty() && processor.outputSurfaces.isEmpty());
		VirtualDisplay display = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).createVirtualDisplay("gl", 4, 3, 160, null, 0);
		renderer.surfaceHandler = new SurfaceUpdateHandler(display);
		// Kind 29 sets output's Surface on the display through the renderer's surface handler.
		run(29, renderer, output.surface);
		assertSame(output.surface, display.getSurface());
	}

	@Test
	public void dualProcessorFeedsBothTexturesAndTracksOutputs()
	{
		DualGlRenderer renderer = new DualGlRenderer();
		renderer.initialized.set(true);
		renderer.glThread = Thread.currentThread();
		DualProcessor processor = new DualProcessor(renderer, null);
		// A primary and a non-primary config are both needed before both textures exist.
		run(22, processor, config);
		run(22, processor, new SurfaceConfig(new Size(4, 3), false));
		assertTrue(processor.primaryTexture != null && processor.secondaryTexture != null);
		run(23, processor, output);
		assertTrue(renderer.outputs.contains(processor.outputSurfaces.get(output)));
		output.listener.get().accept(null);
		assertTrue(renderer.outputs.isEmpty());
	}

	@Test
	public void scriptMessagesAreSentOnTheChannelAndErrorsLogged()
	{
		// Answers with all that it has encoded: a list of two, so an error.
		Codec codec = new Codec()
		{
			@Override
			public ByteBuffer encodeMessage(Object message)
			{
				seen.add(message);
				return null;
			}

			@Override
			public Object decodeMessage(ByteBuffer message)
			{
				return seen;
			}
		};
		// The messenger replies at once by encoding the channel name. seen therefore gets the name
		// after the message, and decode hands seen back as a two-item list.
		ScriptChannel channel = new ScriptChannel(new ChannelApi(new ApiRegistrar((name, message, reply) -> reply.accept(codec.encodeMessage(name)), codec)));
		// A null message throws NullPointerException before anything is encoded.
		assertThrows(NullPointerException.class, () -> run(16, channel, null));
		run(16, channel, "hello");
		assertEquals(List.of(List.of(channel, "hello"), "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage"), seen);
		// The two-item answer counts as an error for the postMessage reply, so exactly one error
		// is logged.
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ScriptChannel").get(0).type);
	}

	@Test
	public void jobsFinishWithoutReschedulingAndTasksRun()
	{
		JobInfoSchedulerService service = new JobInfoSchedulerService();
		run(24, service, null);
		assertTrue(shadowOf(service).getIsJobFinished());
		assertFalse(shadowOf(service).getIsRescheduleNeeded());
		run(25, (TaskExecutor)Runnable::run, (Runnable)() -> seen.add("ran"));
		assertEquals(List.of("ran"), seen);
	}

	@Test
	public void videoEventsPassAndSurfacesAreLetGo()
	{
		RecordEvent event = new RecordEvent();
		run(26, new RecordingSession(seen::add), event);
		assertEquals(List.of(event), seen);
		VideoRecorder recorder = new VideoRecorder();
		ProcessingSurface active = recorder.activeSurface = new ProcessingSurface();
		// Kind 27 clears activeSurface only when the closed surface is the active one.
		run(27, recorder, new ProcessingSurface());
		assertSame(active, recorder.activeSurface);
		run(27, recorder, active);
		assertNull(recorder.activeSurface);
		VideoSurfaceUser user = new VideoSurfaceUser();
		ConfigBuilder builder = new ConfigBuilder();
		builder.sessionCallbacks.add(user);
		builder.captureConfig.cameraCallbacks.add(user);
		// Kind 28 removes the user from both the session and camera callback lists.
		run(28, user, builder);
		assertTrue(builder.sessionCallbacks.isEmpty() && builder.captureConfig.cameraCallbacks.isEmpty());
	}
}
