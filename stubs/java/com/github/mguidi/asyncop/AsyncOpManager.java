// Stand-in for the async-operation helper library (com.github.mguidi.asyncop), which no
// registry serves: the process-wide table of actions and the requests that run them.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncOpManager {

    private static AsyncOpManager instance;

    private final Context context;
    private final Map<String, Class<? extends AsyncOp>> operations = new HashMap<>();
    private final Map<Integer, Request> requests = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "AsyncOp");
        thread.setDaemon(true);
        return thread;
    });
    private int nextId = 1;

    private AsyncOpManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** One manager per application: a new Application (as each Robolectric test boots) gets its own, with the actions kept. */
    public static synchronized AsyncOpManager getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            AsyncOpManager fresh = new AsyncOpManager(application);
            if (instance != null) {
                fresh.operations.putAll(instance.operations);
            }
            instance = fresh;
        }
        return instance;
    }

    public synchronized void register(String action, Class<? extends AsyncOp> operation) {
        operations.put(action, operation);
    }

    static final class Request {
        final int id;
        final String action;
        final Bundle args;
        volatile AsyncOpHelper owner;
        volatile boolean done;
        volatile boolean failed;
        volatile Bundle result;

        Request(int id, String action, Bundle args) {
            this.id = id;
            this.action = action;
            this.args = args;
        }
    }

    synchronized int start(String action, Bundle args, AsyncOpHelper owner) {
        final Request request = new Request(nextId++, action, args != null ? args : new Bundle());
        request.owner = owner;
        requests.put(request.id, request);
        final Class<? extends AsyncOp> operation = operations.get(action);
        executor.execute(() -> {
            Bundle result = null;
            boolean failed = true;
            try {
                if (operation != null) {
                    result = operation.getDeclaredConstructor().newInstance().execute(context, request.args);
                    failed = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish(request, failed, result);
        });
        return request.id;
    }

    private void finish(final Request request, boolean failed, Bundle result) {
        synchronized (this) {
            request.done = true;
            request.failed = failed;
            request.result = result != null ? result : new Bundle();
        }
        mainHandler.post(() -> {
            AsyncOpHelper owner;
            synchronized (AsyncOpManager.this) {
                owner = request.owner;
            }
            if (owner != null) {
                owner.deliver(request);
            }
        });
    }

    synchronized Request get(int id) {
        return requests.get(id);
    }

    synchronized Request adopt(int id, AsyncOpHelper owner) {
        Request request = requests.get(id);
        if (request != null) {
            request.owner = owner;
        }
        return request;
    }

    synchronized void remove(int id) {
        requests.remove(id);
    }
}
