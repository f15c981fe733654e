package com.cyrerex.keyboard.customkeyboardview;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard view that keyboard_view_default holds under the id keyboard. The key codes in
 * Constants.keyCodes are the codes of this view's keys.
 */
public class MyKeyboardView extends KeyboardView {
    /**
     * Layout inflation calls this two-argument constructor, so the view can be declared in XML.
     */
    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
