/*
 * Checks two helpers in isolation. One is a buffered extractor input whose peek position runs
 * ahead of its read position. The other is a string preference wrapper, whose cleared value must
 * stay cleared for a new wrapper over the same preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The ads SDK fragments' own logic: the extractor input's peek position and the preference string
 * that caches what it stores.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkFragmentsTest {

    @Test
    public void peekPositionIsTheReadPositionPlusThePeekedBytes() throws Exception {
        // The input reads 100 zero bytes, starting at position 0 with length 100.
        BufferedExtractorInput input = new BufferedExtractorInput(new ByteSource(new ByteArrayInputStream(new byte[100])), 0, 100);
        input.readFully(new byte[10], 0, 10);
        input.peekFully(new byte[5], 0, 5);
        assertEquals(10, input.getPosition());
        // Peeking 5 bytes after reading 10 moves only the peek position, to 10 + 5 = 15.
        assertEquals(15, input.getPeekPosition());
    }

    @Test
    public void clearingAStoredStringBeforeReadingItRemovesIt() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("sdk", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is stored before the wrapper is created.
        preferences.edit().putString("id", "stored").commit();
        // setValue(null) is called on a wrapper that never read the value; a second wrapper then
        // reads the preference afresh and must find nothing.
        new SharedPrefString(new PreferenceStore(preferences), "id", null).setValue(null);
        assertNull(new SharedPrefString(new PreferenceStore(preferences), "id", null).getValue());
    }
}
