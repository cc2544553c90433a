/*
 * Holds a language code and title with a picked flag that defaults to false.
 */
package com.ellalor.imagetotext.data

class ModelLanguage(
    var languageCode: String,
    var languageTitle: String,
    var isPicked: Boolean = false
)
