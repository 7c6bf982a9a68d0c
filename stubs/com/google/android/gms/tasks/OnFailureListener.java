package com.google.android.gms.tasks;

/** Stand-in: Play services' OnFailureListener. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
