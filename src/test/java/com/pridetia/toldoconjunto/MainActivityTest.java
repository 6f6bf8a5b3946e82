/*
 * Launches the activity under Robolectric, then checks that its bridge's web view opens the local
 * origin and that the file provider gives a photo in external Pictures a content URI.
 */
package com.pridetia.toldoconjunto;

import static org.junit.Assert.assertEquals;

import androidx.core.content.FileProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheAppAndSharesPhotos() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // The files segment is the name the provider's path configuration gives this directory.
        assertEquals("content://com.pridetia.toldoconjunto.fileprovider/files/Pictures/p.jpg", FileProvider.getUriForFile(activity,
            "com.pridetia.toldoconjunto.fileprovider", new File(activity.getExternalFilesDir("Pictures"), "p.jpg")).toString());
    }
}
