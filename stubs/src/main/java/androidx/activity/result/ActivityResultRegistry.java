// Stand-in for androidx.activity.result.ActivityResultRegistry: keeps the callbacks registered by
// key, gives each key a request code, starts requests through onLaunch (the activity's, which calls
// startActivityForResult or requestPermissions) and hands each result back to the callback of the
// request code it came with. A result that arrives while its key has no callback is kept until one
// registers.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final Random random = new Random();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<String, Registration<?>> keyToCallback = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, PendingResult> pendingResults = new HashMap<>();

    /** Starts the request for a launched key. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        registerKey(key);
        keyToCallback.put(key, new Registration<>(contract, callback));
        if (parsedPendingResults.containsKey(key)) {
            @SuppressWarnings("unchecked")
            O parsed = (O) parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        PendingResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Integer requestCode = keyToRequestCode.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        // Results kept for the key stay kept in this stub. The library's unregister drops any
        // pending raw or parsed result for the key, with a log warning.
        keyToCallback.remove(key);
    }

    /** Hands a raw result (as from onActivityResult) to its key; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = keyToCallback.get(key);
        if (registration != null && launchedKeys.remove(key)) {
            registration.deliver(resultCode, data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    /** Hands an already parsed result (a synchronous one) to its key; false when the code is not ours. */
    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = keyToCallback.get(key);
        if (registration == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else {
            // This stub hands the callback the result even when the key was never launched. The
            // library's registry passes it on only when it actually takes the key out of the
            // launched set.
            launchedKeys.remove(key);
            ((ActivityResultCallback<O>) registration.callback).onActivityResult(result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE) + INITIAL_REQUEST_CODE_VALUE;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE) + INITIAL_REQUEST_CODE_VALUE;
        }
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    private static final class PendingResult {
        final int resultCode;
        final Intent data;

        PendingResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
