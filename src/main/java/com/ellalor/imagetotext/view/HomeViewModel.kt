package com.ellalor.imagetotext.view

import androidx.lifecycle.ViewModel

/**
 * The ViewModel of the document screen, which keeps no state of its own.
 */
class HomeViewModel : ViewModel()
