/*
 * Checks under Robolectric that starting the activity loads the expected site URL into its
 * WebView.
 */
package dornevia.abpnaa.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheWebsite() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // This literal must equal the website_url string resource that the activity loads.
        assertEquals("https://example.com/", ((WebView) activity.findViewById(R.id.WV)).getUrl());
    }
}
