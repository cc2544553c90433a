/*
 * Single-method callback that takes an integer progress value.
 */
package com.ellalor.imagetotext.adapter;

public interface CvsTask {

    void onProgress(int progress);
}
