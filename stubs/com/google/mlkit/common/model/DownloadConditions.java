/*
 * Stand-in for ML Kit's model download conditions. The apertium pairs that stand in for the
 * models are installed packages, so no condition changes what a download does.
 */
package com.google.mlkit.common.model;

public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public Builder requireWifi() {
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
