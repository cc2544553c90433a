package com.ellalor.imagetotext.pdfviewer.util

/**
 * Where a downloaded PDF goes; the app always asks.
 */
enum class saveTo {
    ASK_EVERYTIME
}
