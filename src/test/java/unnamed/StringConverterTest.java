/*
 * Checks that Chinese characters become pinyin with no spaces between them, while spaces, Latin
 * letters and digits are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringConverterTest {
    @Test
    public void chineseTitleGivesItsPinyinAndKeepsOtherCharacters() {
        assertEquals("woxihuan Love 2", StringConverter.convert("我喜欢 Love 2"));
    }
}
