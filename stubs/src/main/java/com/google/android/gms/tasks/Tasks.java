// Stand-in for Play services' com.google.android.gms.tasks.Tasks: forResult gives a task already
// completed with the result.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }
        };
    }
}
