package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's output: ids that the code names by number, and the app's layouts under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void pinnedIdKeepsItsNumberAndLayoutInflates() {
        // MineFragment's @OnClick list names this view by number only
        assertEquals(2131231469, R.id.mine_userinfo_linearlayout);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("mine_userinfo_linearlayout", app.getResources().getResourceEntryName(2131231469));
        View root = LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        assertNotNull(root);
    }
}
