package com.google.android.gms.tasks;

/** Stand-in: Play services' OnSuccessListener (the Task type Firebase hands out). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
