/*
 * Inflates R.layout.activity_main and binds its RelativeLayout root along with a LinearLayout of
 * buttons, three Buttons and an EditText. Both inflate overloads end in bind. bind looks up the
 * five ids one after another and builds the binding only once all of them resolve. The first
 * absent id aborts construction with a NullPointerException that carries its resource name.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The LinearLayout with id buttons_LL. bind resolves it like the other children, without
     * assuming it holds the three buttons.
     */
    @NonNull
    public final LinearLayout buttonsLL;

    @NonNull
    public final Button captureBtn;

    @NonNull
    public final Button copyBtn;

    /**
     * dataTv is an EditText, not a TextView, so its text is editable.
     */
    @NonNull
    public final EditText dataTv;

    @NonNull
    public final Button translateBtn;

    /**
     * Private, and called only from bind after every lookup has returned a view.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonsLL,
            @NonNull Button captureBtn, @NonNull Button copyBtn, @NonNull EditText dataTv,
            @NonNull Button translateBtn) {
        this.rootView = rootView;
        this.buttonsLL = buttonsLL;
        this.captureBtn = captureBtn;
        this.copyBtn = copyBtn;
        this.dataTv = dataTv;
        this.translateBtn = translateBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, which leaves the root without parent-derived
     * LayoutParams.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so this call always returns the layout root. The optional
        // attach happens in the next step.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Checks run buttons_LL, capture_btn, copy_btn, data_tv, translate_btn. For example, if
        // copy_btn and data_tv were both missing, only copy_btn would be reported.
        missingId: {
            id = R.id.buttons_LL;
            LinearLayout buttonsLL = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLL == null) {
                break missingId;
            }

            id = R.id.capture_btn;
            Button captureBtn = ViewBindings.findChildViewById(rootView, id);
            if (captureBtn == null) {
                break missingId;
            }

            id = R.id.copy_btn;
            Button copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.data_tv;
            EditText dataTv = ViewBindings.findChildViewById(rootView, id);
            if (dataTv == null) {
                break missingId;
            }

            id = R.id.translate_btn;
            Button translateBtn = ViewBindings.findChildViewById(rootView, id);
            if (translateBtn == null) {
                break missingId;
            }

            // Casting to RelativeLayout requires that to be the layout's root element type, or a
            // ClassCastException follows.
            return new ActivityMainBinding((RelativeLayout) rootView, buttonsLL, captureBtn,
                    copyBtn, dataTv, translateBtn);
        }
        // id holds the failed lookup's value, which getResourceName expands to a name such as
        // package:id/copy_btn for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
