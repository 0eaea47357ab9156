// Stand-in for the async-operation helper library (com.github.mguidi.asyncop), which no
// registry serves: a screen's handle on its requests. It starts registered operations through
// AsyncOpManager, and hands each result to its callback on the main thread while resumed;
// results that come while paused wait for onResume. The ids of the requests still open survive
// a recreation through onSaveInstanceState.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AsyncOpHelper {

    private static final String STATE_REQUESTS = "com.github.mguidi.asyncop.REQUESTS";
    private static final String STATE_ACTIONS = "com.github.mguidi.asyncop.ACTIONS";

    private final AsyncOpManager manager;
    private final AsyncOpCallback callback;
    private final Map<Integer, String> open = new LinkedHashMap<>();
    private final Map<Integer, String> lost = new LinkedHashMap<>();
    private boolean paused;

    public AsyncOpHelper(Context context, Bundle savedInstanceState, AsyncOpCallback callback) {
        this.manager = AsyncOpManager.getInstance(context);
        this.callback = callback;
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_REQUESTS)) {
            int[] ids = savedInstanceState.getIntArray(STATE_REQUESTS);
            String[] actions = savedInstanceState.getStringArray(STATE_ACTIONS);
            for (int i = 0; i < ids.length; i++) {
                (manager.adopt(ids[i], this) != null ? open : lost).put(ids[i], actions[i]);
            }
        }
    }

    /** Starts the operation registered for action and returns the id of the request. */
    public int execute(String action, Bundle args) {
        int id = manager.start(action, args, this);
        open.put(id, action);
        return id;
    }

    public boolean isPending(int idRequest) {
        AsyncOpManager.Request request = manager.get(idRequest);
        return open.containsKey(idRequest) && request != null && !request.done;
    }

    /** Forgets the request: its result is never delivered. */
    public void cancel(int idRequest) {
        open.remove(idRequest);
        AsyncOpManager.Request request = manager.get(idRequest);
        if (request != null && request.owner == this) {
            manager.remove(idRequest);
        }
    }

    public void onResume() {
        paused = false;
        for (int id : new ArrayList<>(lost.keySet())) {
            callback.onAsyncOpFail(id, lost.remove(id));
        }
        for (int id : new ArrayList<>(open.keySet())) {
            AsyncOpManager.Request request = manager.get(id);
            if (request == null) {
                open.remove(id);
            } else if (request.done) {
                deliver(request);
            }
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        int[] ids = new int[open.size()];
        int i = 0;
        for (int id : open.keySet()) {
            ids[i++] = id;
        }
        outState.putIntArray(STATE_REQUESTS, ids);
        outState.putStringArray(STATE_ACTIONS, open.values().toArray(new String[0]));
    }

    void deliver(AsyncOpManager.Request request) {
        if (paused || !open.containsKey(request.id)) {
            return;
        }
        open.remove(request.id);
        manager.remove(request.id);
        if (request.failed) {
            callback.onAsyncOpFail(request.id, request.action);
        } else {
            callback.onAsyncOpFinish(request.id, request.action, request.args, request.result);
        }
    }
}
