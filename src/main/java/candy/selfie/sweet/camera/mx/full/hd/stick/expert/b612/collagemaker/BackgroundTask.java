package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A one-shot background job with its parts open to the caller, who sets status and
 * worker.params and hands future to threadPool. doInBackground runs on the pool; onPostExecute
 * then gets its result (null when it failed or was cancelled) on the main thread.
 */
public abstract class BackgroundTask {
    public enum Status { PENDING, RUNNING, FINISHED }

    public static final Executor threadPool = AsyncTask.THREAD_POOL_EXECUTOR;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    Status status = Status.PENDING;
    final AtomicBoolean cancelled = new AtomicBoolean();
    final Worker worker = new Worker();
    final FutureTask<Object> future = new FutureTask<Object>(worker) {
        @Override
        protected void done() {
            Object result = null;
            try {
                result = get();
            } catch (Exception e) {
                // cancelled or failed: no result
            }
            final Object delivered = result;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    status = Status.FINISHED;
                    onPostExecute(delivered);
                }
            });
        }
    };

    protected abstract Object doInBackground(Object[] params);

    protected void onPostExecute(Object result) {
    }

    final class Worker implements Callable<Object> {
        Object[] params;

        @Override
        public Object call() {
            return doInBackground(params);
        }
    }
}
