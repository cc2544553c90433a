/*
 * Callback for a fetch that ends with a string result or a failure.
 */
package com.ellalor.imagetotext.appinterface

interface OnFetch {
    fun OnSuccess(data: String)
    fun OnFail()
}
