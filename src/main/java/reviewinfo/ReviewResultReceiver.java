/*
 * Completes the holder's task with a null result, whatever the result code and data. The
 * ResultReceiver's handler decides the thread. A second answer would throw IllegalStateException
 * from setResult.
 */
package reviewinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultHolder;

/**
 * Completes the review task when the review screen answers.
 */
public final class ReviewResultReceiver extends ResultReceiver {
    public final ResultHolder resultHolder;

    public ReviewResultReceiver(Handler handler, ResultHolder resultHolder) {
        super(handler);
        this.resultHolder = resultHolder;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        resultHolder.setResult(null);
    }
}
