/*
 * Stand-in for the document engine's open-finish listener (the engine is a renderer, not served).
 */
package com.wxiwei.office.macro;

public interface OpenFileFinishListener {
    void openFileFinish();
}
