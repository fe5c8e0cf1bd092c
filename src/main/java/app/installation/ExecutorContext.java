/*
 * Pairs an Android Context with an executor so both travel together; the executor field holds the
 * given ExecutorService, exposed only through the narrower Executor type.
 */
package app.installation;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.task.ConfigFetchTaskHolder;

public final class ExecutorContext {
    public final Executor executor;
    public final Context context;

    public ExecutorContext(Context context, ExecutorService executorService, ConfigFetchTaskHolder configFetchTaskHolder, ConfigFetchTaskHolder configFetchTaskHolder2, ConfigFetchTaskHolder configFetchTaskHolder3) {
        this.context = context;
        this.executor = executorService;
    }
}
