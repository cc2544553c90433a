/*
 * Narrows TextWatcher to a single callback: beforeTextChanged and afterTextChanged do nothing, so
 * a subclass implements only the abstract onTextChanged.
 */
package com.ellalor.imagetotext;

import android.text.Editable;
import android.text.TextWatcher;

@SuppressWarnings("unused")
abstract public class TextChangeListener implements TextWatcher {

    public TextChangeListener() {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public abstract void onTextChanged(CharSequence charSequence, int i, int i1, int i2);

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
