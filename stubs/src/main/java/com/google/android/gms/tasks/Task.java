// Stand-in for Play services' com.google.android.gms.tasks.Task: the outcome of an operation.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();
}
