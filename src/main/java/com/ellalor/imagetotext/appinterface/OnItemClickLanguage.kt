/*
 * Callback reporting a tapped language row by its position only.
 */
package com.ellalor.imagetotext.appinterface

interface OnItemClickLanguage {
    fun OnItemClick(position: Int)
}
