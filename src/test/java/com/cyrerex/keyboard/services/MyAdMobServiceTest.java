/*
 * Checks that the service, once created by Robolectric, builds its input and candidate views and
 * keeps them where its getters return them.
 */
package com.cyrerex.keyboard.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.cyrerex.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAdMobServiceTest {
    @Test
    public void createsKeyboardAndCandidateViews() {
        MyAdMobService service = Robolectric.buildService(MyAdMobService.class).create().get();
        // The input view must be the parent view the service stores, and it must hold the keyboard
        // view under R.id.keyboard.
        View input = service.onCreateInputView();
        assertSame(service.getParentView(), input);
        assertNotNull(service.getKeyboardView());
        assertSame(service.getKeyboardView(), input.findViewById(R.id.keyboard));
        // The candidates view must likewise be the same object that getCandidateView returns.
        View candidates = service.onCreateCandidatesView();
        assertNotNull(candidates);
        assertSame(candidates, service.getCandidateView());
    }
}
